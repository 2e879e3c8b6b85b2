/*
 * Pairs a jingle group's description with the group's play-control status in one Externalizable
 * message. writeExternal writes the version, then lets each nested object write itself,
 * description first. readExternal rebuilds both objects in that order. The two nested formats must
 * therefore stay matched with their own readExternal methods.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_JinglesGroupAdded implements Externalizable
{
	public final static int SOFTWAREVERSION = 1;

	private Message_Status_JingleGroup.JingleGroupDescription m_JingleGroupDescription;
	private Message_Status_JingleGroup.PlayControlStatus m_JingleGroupPlayControlStatus;

	public Message_JinglesGroupAdded()
	{
	}

	public Message_JinglesGroupAdded(Message_Status_JingleGroup.JingleGroupDescription p_JingleGroupDescription,
	                                 Message_Status_JingleGroup.PlayControlStatus p_JingleGroupPlayControlStatus)
	{
		m_JingleGroupDescription = p_JingleGroupDescription;
		m_JingleGroupPlayControlStatus = p_JingleGroupPlayControlStatus;
	}

	public Message_Status_JingleGroup.JingleGroupDescription getJingleGroupDescription() { return m_JingleGroupDescription; }

	public Message_Status_JingleGroup.PlayControlStatus getJingleGroupPlayControlStatus() { return m_JingleGroupPlayControlStatus; }

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		// Null members are swapped for placeholder objects before writing, so each nested
		// writeExternal call has an object to run on. This overwrites the fields, so after
		// sending, the getters return the placeholders instead of null.
		if (m_JingleGroupDescription == null) {m_JingleGroupDescription = new Message_Status_JingleGroup.JingleGroupDescription(null, null, null);}
		if (m_JingleGroupPlayControlStatus == null) {m_JingleGroupPlayControlStatus = new Message_Status_JingleGroup.PlayControlStatus();}
		m_JingleGroupDescription.writeExternal(out);
		m_JingleGroupPlayControlStatus.writeExternal(out);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int i_Version = in.readInt();
		switch (i_Version)
		{
			// Versions other than 1 also land here and are read with the same layout of
			// description followed by status.
			case 1: // no break
			default:
			{
				m_JingleGroupDescription = new Message_Status_JingleGroup.JingleGroupDescription();
				m_JingleGroupDescription.readExternal(in);
				// A group ID read back as null (the placeholder's "null" text) marks the description as absent.
				if (m_JingleGroupDescription.getJingleGroupID() == null)
				{
					m_JingleGroupDescription = null;
				}
				// The status is always rebuilt, even when the description was dropped as absent,
				// because its bytes still follow in the stream and must be consumed.
				m_JingleGroupPlayControlStatus = new Message_Status_JingleGroup.PlayControlStatus();
				m_JingleGroupPlayControlStatus.readExternal(in);
			}
		}
	}
}
