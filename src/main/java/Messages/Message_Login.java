/*
 * Carries a user name and password as one Externalizable login message. writeExternal sends the
 * version, the name and the password. readExternal reads the same three values in the same order,
 * and any version number is parsed with this layout.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_Login implements Externalizable
{
	/******************************************************************************************************************
	 *	Static members
	 ******************************************************************************************************************/
	public final static int SOFTWAREVERSION = 1;

	/******************************************************************************************************************
	 *	Data members
	 ******************************************************************************************************************/
	String m_UserName;
	/**
	 * Both fields have package access, so other classes in Messages can read or set them without
	 * going through the getters.
	 */
	String m_UserPassword;

	public Message_Login()
	{
	}

	public Message_Login(String p_UserName, String p_UserPassword)
	{
		m_UserName = p_UserName;
		m_UserPassword = p_UserPassword;
	}

	public String getUserName() {return m_UserName;}

	public String getUserPassword() {return m_UserPassword;}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		out.writeUTF(m_UserName);
		// writeUTF stores each string as modified UTF-8 with a two-byte length, so each value is
		// limited to 65535 encoded bytes.
		out.writeUTF(m_UserPassword);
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
				// Unlike the jingle messages, no "null" text is mapped back to null here, so both
				// strings are kept exactly as received.
				m_UserName = in.readUTF();
				m_UserPassword = in.readUTF();
			}
		}
	}
}
