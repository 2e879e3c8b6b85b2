/*
 * Asks for the jingle group with the given ID to stop. The wire form is the version int followed
 * by the group ID as a UTF string.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_JinglesGroupPlay_Stop implements Externalizable
{
	public final static int SOFTWAREVERSION = 1;
	private String m_JingleGroupID;

	public Message_JinglesGroupPlay_Stop()
	{
	}

	public Message_JinglesGroupPlay_Stop(String p_JingleGroupID)
	{
		m_JingleGroupID = p_JingleGroupID;
	}

	public String getJingleGroupID() { return m_JingleGroupID; }

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		out.writeUTF(m_JingleGroupID);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int i_Version = in.readInt();
		switch (i_Version)
		{
			// Every version is read with this single-field layout.
			case 1: // no break
			default:
			{
				m_JingleGroupID = in.readUTF();
				// The text "null" read back is mapped to a null ID.
				if ("null".equals(m_JingleGroupID)) {m_JingleGroupID = null;}
			}
		}
	}
}
