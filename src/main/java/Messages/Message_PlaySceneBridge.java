/*
 * Carries an int type code and a scene bridge ID string. writeExternal writes a version int, then
 * the type, then the ID with writeUTF, and readExternal reads them back in that order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_PlaySceneBridge implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;
    
    private int m_VIPType;
    private String m_SceneBridgeID;   
    
    public Message_PlaySceneBridge()
    {
        
    }
    
    public Message_PlaySceneBridge(int p_VIPType, String p_SceneBridgeID)
    {
        m_VIPType = p_VIPType;
        m_SceneBridgeID = p_SceneBridgeID;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        out.writeInt(m_VIPType);
        // writeUTF writes a two-byte length and then modified UTF-8 bytes, which readUTF at the
        // matching position reads back.
        out.writeUTF(m_SceneBridgeID);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        m_VIPType = in.readInt();
        m_SceneBridgeID = in.readUTF();
    }
    
    public int getVIPType()
    {
        return m_VIPType;
    }
    
    public String getSceneBridgeID()
    {
        return m_SceneBridgeID;
    }
    
    
}
