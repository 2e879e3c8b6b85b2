package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import Messages.Message_Status_Jingle.JingleDescription;
import Messages.Message_Status_Jingle.PlayControlStatus;

public class Message_JingleAdded implements Externalizable
{

   public static final int SOFTWAREVERSION = 1;

   private JingleDescription m_JingleDescription;

   private PlayControlStatus m_JinglePlayStatus;

   public Message_JingleAdded()
   {
   }


   public Message_JingleAdded(JingleDescription p_JingleDescription, PlayControlStatus p_JinglePlayStatus)
   {
      m_JingleDescription = p_JingleDescription;

      m_JinglePlayStatus = p_JinglePlayStatus;
   }


   public JingleDescription getJingleDescription()
   {
      return m_JingleDescription;
   }


   public PlayControlStatus getJinglePlayStatus()
   {
      return m_JinglePlayStatus;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      if (m_JingleDescription == null)
      {
         // A null description is replaced by one built from TYPE_UNKNOWN and three nulls, and the
         // field keeps it afterwards.
         m_JingleDescription = new JingleDescription(MessageConstants.TYPE_UNKNOWN, null, null, null);
      }
      if (m_JinglePlayStatus == null)
      {
         m_JinglePlayStatus = new PlayControlStatus();
      }
      m_JingleDescription.writeExternal(out);
      m_JinglePlayStatus.writeExternal(out);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_JingleDescription = new JingleDescription();
      m_JingleDescription.readExternal(in);
      // A description whose ID reads back as null (the placeholder's "null" text) is treated as
      // absent and the field set to null.
      if (m_JingleDescription.getJingleID() == null)
      {
         m_JingleDescription = null;
      }

      // The play status is read even when the description was dropped, because its bytes still
      // follow in the stream.
      m_JinglePlayStatus = new PlayControlStatus();
      m_JinglePlayStatus.readExternal(in);
   }
}
