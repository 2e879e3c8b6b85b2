/*
 * Reports the play-control status of one jingle group, named by its ID. The stream holds the
 * version, the group ID text, and then the nested status written by
 * Message_Status_JingleGroup.PlayControlStatus itself. readExternal reads them back in that same
 * order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_JinglesGroupPlayControlStatus implements Externalizable
{
	public final static int SOFTWAREVERSION = 1;

	private String m_JingleGroupID;
	private Message_Status_JingleGroup.PlayControlStatus m_PlayControlStatus;

	public Message_JinglesGroupPlayControlStatus()
	{
	}

	public Message_JinglesGroupPlayControlStatus(String p_JingleGroupID, Message_Status_JingleGroup.PlayControlStatus p_PlayControlStatus)
	{
		m_JingleGroupID = p_JingleGroupID;
		m_PlayControlStatus = p_PlayControlStatus;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		out.writeUTF(m_JingleGroupID);
		// There is no placeholder substitution here, unlike the group-added message, so the status
		// must be set before writing.
		m_PlayControlStatus.writeExternal(out);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int i_Version = in.readInt();
		switch (i_Version)
		{
			case 1: // no break
			default:
			{
				m_JingleGroupID = in.readUTF();
				// A group ID received as the text "null" is mapped to a null reference.
				if ("null".equals(m_JingleGroupID)) {m_JingleGroupID = null;}
				m_PlayControlStatus = new Message_Status_JingleGroup.PlayControlStatus();
				m_PlayControlStatus.readExternal(in);
			}
		}
	}

	public String getJingleGroupID() { return m_JingleGroupID; }

	public Message_Status_JingleGroup.PlayControlStatus getPlayControlStatus() { return m_PlayControlStatus; }

}
