/*
 * Names a selected device group by ID, sent as a version int followed by the ID as a UTF string.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXDeviceGroupSelected implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXDeviceGroupID;

   public Message_DMXDeviceGroupSelected()
   {
   }


   public Message_DMXDeviceGroupSelected(String p_DMXDeviceGroupID)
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
      // The ID must be non-null here, since writeUTF cannot encode null.
      out.writeUTF(m_DMXDeviceGroupID);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_DMXDeviceGroupID = in.readUTF();
      // The text MessageConstants.NULL becomes a null ID; any other text, including "", is kept as
      // read.
      if (MessageConstants.NULL.equals(m_DMXDeviceGroupID))
      {
         m_DMXDeviceGroupID = null;
      }
   }
}
