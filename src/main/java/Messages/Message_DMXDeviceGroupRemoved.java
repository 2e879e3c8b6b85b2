/*
 * Names a removed device group by ID, sent as a version int and a UTF string.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXDeviceGroupRemoved implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXDeviceGroupID;

   public Message_DMXDeviceGroupRemoved()
   {
   }


   public Message_DMXDeviceGroupRemoved(String p_DMXDeviceGroupID)
   {
      m_DMXDeviceGroupID = p_DMXDeviceGroupID;
   }


   public String getDMXDeviceGroupID()
   {
      return m_DMXDeviceGroupID;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // writeUTF throws on a null ID, so the field must hold a string before writing.
      out.writeUTF(m_DMXDeviceGroupID);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_DMXDeviceGroupID = in.readUTF();
      // Example: a received "null" leaves getDMXDeviceGroupID() returning null, while an empty
      // string stays empty.
      if (MessageConstants.NULL.equals(m_DMXDeviceGroupID))
      {
         m_DMXDeviceGroupID = null;
      }
   }
}
