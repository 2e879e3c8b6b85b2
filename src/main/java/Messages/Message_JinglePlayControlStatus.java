/*
 * Carries one jingle's play-control flags together with a VIP type number and jingle ID as a
 * single Externalizable message. The boolean constructor packs the seven flags into a
 * Message_Status_Jingle.PlayControlStatus. writeExternal emits the version, VIP type and ID, then
 * has the status object write its own fields. readExternal must consume the same values in the
 * same order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_JinglePlayControlStatus implements Externalizable
{
	public final static int SOFTWAREVERSION = 1;

	private int m_VIPType;
	private String m_JingleID;
	private Message_Status_Jingle.PlayControlStatus m_PlayStatus;

	/**
	 * Public no-argument constructor needed by Externalizable: deserialization creates the object
	 * here and then fills it through readExternal.
	 */
	public Message_JinglePlayControlStatus()
	{
	}

	public Message_JinglePlayControlStatus(int p_VIPType, String p_JingleID,
	                                       boolean p_Start, boolean p_Pause, boolean p_Stop, boolean p_FadeIn,
	                                       boolean p_FadeOut, boolean p_FastForward, boolean p_Rewind)
	{
		m_VIPType = p_VIPType;
		m_JingleID = p_JingleID;
		m_PlayStatus = new Message_Status_Jingle.PlayControlStatus(p_Start, p_Pause, p_Stop, p_FadeIn, p_FadeOut, p_FastForward, p_Rewind);
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		out.writeInt(m_VIPType);
		out.writeUTF(m_JingleID);
		m_PlayStatus.writeExternal(out);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int i_Version = in.readInt();
		switch (i_Version)
		{
			// Every version number, known or not, falls into this one branch, so the stream is
			// always parsed with the version 1 layout.
			case 1: // no break
			default:
			{
				m_VIPType = in.readInt();
				m_JingleID = in.readUTF();
				// A received ID equal to the text "null" is turned back into a real null.
				if ("null".equals(m_JingleID)) {m_JingleID = null;}
				m_PlayStatus = new Message_Status_Jingle.PlayControlStatus();
				m_PlayStatus.readExternal(in);
				break;
			}
		}
	}

	public int getVIPType() { return m_VIPType; }
	public String getJingleID() { return m_JingleID; }
	public Message_Status_Jingle.PlayControlStatus getStatus() { return m_PlayStatus; }
}
