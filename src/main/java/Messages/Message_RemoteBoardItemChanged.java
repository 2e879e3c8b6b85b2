/*
 * Carries one Message_Status_RemoteBoard.ItemDescription. After a version int, it writes and reads
 * the description by delegating to the description's own writeExternal and readExternal.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_RemoteBoardItemChanged implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;

    private Message_Status_RemoteBoard.ItemDescription m_ItemDescription;

    public Message_RemoteBoardItemChanged()
    {
        
    }
    
    public Message_RemoteBoardItemChanged(Message_Status_RemoteBoard.ItemDescription p_ItemDescription)
    {
        m_ItemDescription = p_ItemDescription;
    }

    public Message_Status_RemoteBoard.ItemDescription getItemDescription()
    {
        return m_ItemDescription;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        // A missing description is replaced by a placeholder before writing, so the stream always
        // contains a description body for readExternal to consume. The field keeps the placeholder
        // afterwards, so getItemDescription on the sender then returns it instead of null.
        if(m_ItemDescription == null)
        {
            m_ItemDescription = new Message_Status_RemoteBoard.ItemDescription(0, 0, false, true, 0, 0, 0, "", Message_Status_RemoteBoard.ItemDescription.DISPLAY_TEXT_ANCHOR_CENTER, 0, 0, 0, false, 0, 0, null);
        }
        m_ItemDescription.writeExternal(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        m_ItemDescription = new Message_Status_RemoteBoard.ItemDescription();
        m_ItemDescription.readExternal(in);
    }
    
    
}
