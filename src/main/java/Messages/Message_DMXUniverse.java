/*
 * Wraps one DMXUniverseDescription for transfer; the stream is a version int followed by the
 * description's own fields, and reading mirrors that with a new description.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXUniverse implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private Message_Status_DMXStageView.DMXUniverseDescription m_DMXUniverseDescription;

   public Message_DMXUniverse()
   {
   }


   public Message_DMXUniverse(Message_Status_DMXStageView.DMXUniverseDescription p_DMXUniverseDescription)
   {
      m_DMXUniverseDescription = p_DMXUniverseDescription;
   }


   public Message_Status_DMXStageView.DMXUniverseDescription getDMXUniverseDescription()
   {
      return m_DMXUniverseDescription;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // If no description was given, a default one is created, written and kept in the field, so
      // getDMXUniverseDescription returns it afterwards.
      if (m_DMXUniverseDescription == null)
      {
         m_DMXUniverseDescription = new Message_Status_DMXStageView.DMXUniverseDescription();
      }
      m_DMXUniverseDescription.writeExternal(out);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // The version has been discarded; the new description must read exactly the fields its
      // writeExternal produced.
      m_DMXUniverseDescription = new Message_Status_DMXStageView.DMXUniverseDescription();
      m_DMXUniverseDescription.readExternal(in);
   }
}
