/*
 * Wraps one DMXDeviceDescription from Message_Status_DMXStageView; the stream is a version int
 * followed by whatever the description's writeExternal emits.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXDevice implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private Message_Status_DMXStageView.DMXDeviceDescription m_DMXDeviceDescription;

   public Message_DMXDevice()
   {
   }


   public Message_DMXDevice(Message_Status_DMXStageView.DMXDeviceDescription p_DMXDeviceDescription)
   {
      m_DMXDeviceDescription = p_DMXDeviceDescription;
   }


   public Message_Status_DMXStageView.DMXDeviceDescription getDMXDeviceDescription()
   {
      return m_DMXDeviceDescription;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // With no description set, a default-constructed one is written and stays in the field, so
      // getDMXDeviceDescription then returns it rather than null.
      if (m_DMXDeviceDescription == null)
      {
         m_DMXDeviceDescription = new Message_Status_DMXStageView.DMXDeviceDescription();
      }
      m_DMXDeviceDescription.writeExternal(out);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // After the version is skipped, a new description reads the rest of the stream and must
      // consume exactly what its writeExternal wrote.
      m_DMXDeviceDescription = new Message_Status_DMXStageView.DMXDeviceDescription();
      m_DMXDeviceDescription.readExternal(in);
   }
}
