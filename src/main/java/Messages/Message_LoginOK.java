/*
 * Carries one RemoteUserDescription as a login reply. writeExternal puts a version int on the
 * stream and then the description's own fields. readExternal reads them back in the same order
 * into a fresh description.
 */
package Messages;

import Messages.Message_Permission.RemoteUserDescription;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_LoginOK implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;
    private RemoteUserDescription m_RemoteUserDescription;

    public Message_LoginOK()
    {

    }
    
    public Message_LoginOK(RemoteUserDescription p_RemoteUserDescription)
    {
        m_RemoteUserDescription = p_RemoteUserDescription;
    }
    
    public RemoteUserDescription getRemoteUserDescription()
    {
        return m_RemoteUserDescription;
    }

    
    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        m_RemoteUserDescription.writeExternal(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        // A new description is built before reading, so the fields read from the stream never land
        // in an object held from an earlier message.
        m_RemoteUserDescription = new Message_Permission.RemoteUserDescription();
        m_RemoteUserDescription.readExternal(in);
    }
}
