/*
 * Wraps a single jingle group description for transmission. writeExternal writes the version and
 * then lets the description serialize itself, and readExternal reverses those two steps.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_JinglesGroupChanged implements Externalizable
{
	public final static int SOFTWAREVERSION = 1;

	private Message_Status_JingleGroup.JingleGroupDescription m_JingleGroupDescription;

	public Message_JinglesGroupChanged()
	{
	}

	public Message_JinglesGroupChanged(Message_Status_JingleGroup.JingleGroupDescription p_JingleGroupDescription)
	{
		m_JingleGroupDescription = p_JingleGroupDescription;
	}

	public Message_Status_JingleGroup.JingleGroupDescription getJingleGroupDescription() { return m_JingleGroupDescription; }

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeInt(SOFTWAREVERSION);
		// A null description is replaced by a placeholder built from three nulls before writing.
		// The field keeps that placeholder afterwards, so the getter no longer returns null once
		// the message has been written.
		if (m_JingleGroupDescription == null) {m_JingleGroupDescription = new Message_Status_JingleGroup.JingleGroupDescription(null, null, null);}
		m_JingleGroupDescription.writeExternal(out);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int i_Version = in.readInt();
		switch (i_Version)
		{
			case 1: // no break
			// Unknown versions share this path and are read with the version 1 layout.
			default:
			{
				m_JingleGroupDescription = new Message_Status_JingleGroup.JingleGroupDescription();
				m_JingleGroupDescription.readExternal(in);
				// A group ID read back as null (the placeholder's "null" text) marks the description as absent.
				if (m_JingleGroupDescription.getJingleGroupID() == null)
				{
					m_JingleGroupDescription = null;
				}
			}
		}
	}
}
