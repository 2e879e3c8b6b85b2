/*
 * Wraps one DMXDeviceGroupDescription for transfer; writeExternal emits a version int and then
 * delegates to the description, and readExternal does the reverse with a freshly built
 * description.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXDeviceGroup implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private Message_Status_DMXStageView.DMXDeviceGroupDescription m_DMXDeviceGroupDescription;

   /**
    * Required by Externalizable, which creates the object through this constructor before calling
    * readExternal.
    */
   public Message_DMXDeviceGroup()
   {
   }


   public Message_DMXDeviceGroup(Message_Status_DMXStageView.DMXDeviceGroupDescription p_DMXDeviceGroupDescription)
   {
      m_DMXDeviceGroupDescription = p_DMXDeviceGroupDescription;
   }


   public Message_Status_DMXStageView.DMXDeviceGroupDescription getDMXDeviceGroupDescription()
   {
      return m_DMXDeviceGroupDescription;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // A missing description is replaced by a default one that remains in the field after
      // writing, so a later getter call sees it.
      if (m_DMXDeviceGroupDescription == null)
      {
         m_DMXDeviceGroupDescription = new Message_Status_DMXStageView.DMXDeviceGroupDescription();
      }
      m_DMXDeviceGroupDescription.writeExternal(out);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // Always a new instance, so a description held before readExternal is not reused.
      m_DMXDeviceGroupDescription = new Message_Status_DMXStageView.DMXDeviceGroupDescription();
      m_DMXDeviceGroupDescription.readExternal(in);
   }
}
