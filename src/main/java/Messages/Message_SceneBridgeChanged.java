/*
 * Carries one BridgeDescription, or none, between peers. writeExternal writes a version int and
 * then the description through the description's own writeExternal, and readExternal rebuilds it
 * from the stream.
 */
package Messages;

import Messages.Message_Status_SceneBridgeCursor.BridgeDescription;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_SceneBridgeChanged implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;

    private BridgeDescription m_BridgeDescription;

    public Message_SceneBridgeChanged()
    {
        
    }
    
    public Message_SceneBridgeChanged(BridgeDescription p_BridgeDescription)
    {
        m_BridgeDescription = p_BridgeDescription;
    }

    public BridgeDescription getBridgeDescription()
    {
        return m_BridgeDescription;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        // With no description, a placeholder of TYPE_UNKNOWN with null IDs is written, so the
        // stream still holds a full description body for the reader to consume. The field keeps
        // the placeholder, so getBridgeDescription on the sender returns it afterwards instead of
        // null.
        if(m_BridgeDescription == null)
        {
            m_BridgeDescription = new BridgeDescription(MessageConstants.TYPE_UNKNOWN, null, null, false, 0L, 0L, false, false, false, null, null);
        }
        m_BridgeDescription.writeExternal(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        m_BridgeDescription = new BridgeDescription();
        m_BridgeDescription.readExternal(in);
        // A description whose scene bridge ID reads back as null (the placeholder's "null" text) is
        // turned back into null. getBridgeDescription can therefore return null after a read.
        if(m_BridgeDescription.getSceneBridgeID() == null)
        {
            m_BridgeDescription = null;
        }
    }
}
