package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import Messages.Message_Status_Jingle.JingleDescription;

public class Message_JingleChanged implements Externalizable
{

   public static final int SOFTWAREVERSION = 1;

   private JingleDescription m_JingleDescription;

   public Message_JingleChanged()
   {
   }


   public Message_JingleChanged(JingleDescription p_JingleDescription)
   {
      m_JingleDescription = p_JingleDescription;
   }


   public JingleDescription getJingleDescription()
   {
      return m_JingleDescription;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      if (m_JingleDescription == null)
      {
         // A null description is replaced by one built from TYPE_UNKNOWN and three nulls, and the
         // field keeps it.
         m_JingleDescription = new JingleDescription(MessageConstants.TYPE_UNKNOWN, null, null, null);
      }
      m_JingleDescription.writeExternal(out);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_JingleDescription = new JingleDescription();
      m_JingleDescription.readExternal(in);
      // The placeholder's "null" ID reads back as null and leaves the message with no description.
      if (m_JingleDescription.getJingleID() == null)
      {
         m_JingleDescription = null;
      }
   }
}
