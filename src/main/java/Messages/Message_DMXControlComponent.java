/*
 * Wraps one DMXControlComponentDescription for Externalizable transfer; the stream holds a version
 * int followed by whatever the description's own writeExternal emits.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import Messages.Message_Status_DMXStageView.DMXControlComponentDescription;

public class Message_DMXControlComponent implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private DMXControlComponentDescription m_DMXControlDescription;

   /**
    * Externalizable deserialization builds the object with this public no-arg constructor and then
    * calls readExternal.
    */
   public Message_DMXControlComponent()
   {
   }


   public Message_DMXControlComponent(DMXControlComponentDescription p_DMXControlDescription)
   {
      m_DMXControlDescription = p_DMXControlDescription;
   }


   public Message_Status_DMXStageView.DMXControlComponentDescription getDMXControlDescription()
   {
      return m_DMXControlDescription;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // A null description is replaced by a default one before writing, and the field keeps it, so
      // the getter returns that default afterwards instead of null.
      if (m_DMXControlDescription == null)
      {
         m_DMXControlDescription = new DMXControlComponentDescription();
      }
      m_DMXControlDescription.writeExternal(out);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // The version int has just been read and discarded; a fresh description then reads its
      // fields in the same order its writeExternal wrote them.
      m_DMXControlDescription = new DMXControlComponentDescription();
      m_DMXControlDescription.readExternal(in);
   }
}
