/*
 * Asks for a rewind of one jingle, named by VIP type and jingle ID. It is serialized as the
 * version int, the VIP type int and the ID string, in that order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_JinglePlay_Rewind implements Externalizable
{
	public final static int SOFTWAREVERSION = 1;

	private int m_VIPType;
	private String m_JingleID;

	public Message_JinglePlay_Rewind()
	{
	}

	public Message_JinglePlay_Rewind(int p_VIPType, String p_JingleID)
	{
		m_VIPType = p_VIPType;
		m_JingleID = p_JingleID;
	}

	public int getVIPType() {return m_VIPType;}

	public String getJingleID() { return m_JingleID; }

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		out.writeInt(m_VIPType);
		out.writeUTF(m_JingleID);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int i_Version = in.readInt();
		switch (i_Version)
		{
			// Versions other than 1 fall through here too and are read with the same layout.
			case 1: // no break
			default:
			{
				m_VIPType = in.readInt();
				m_JingleID = in.readUTF();
				// A jingle ID that arrives as the text "null" is converted back to null.
				if ("null".equals(m_JingleID)) {m_JingleID = null;}
			}
		}
	}
}
