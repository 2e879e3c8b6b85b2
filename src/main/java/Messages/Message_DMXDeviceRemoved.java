/*
 * Names a removed device by ID, written as a version int and the ID as a UTF string.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXDeviceRemoved implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXDeviceID;

   public Message_DMXDeviceRemoved()
   {
   }


   public Message_DMXDeviceRemoved(String p_DMXDeviceID)
   {
      m_DMXDeviceID = p_DMXDeviceID;
   }


   public String getDMXDeviceID()
   {
      return m_DMXDeviceID;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // A null ID makes writeUTF throw, so a non-null string must be set before writing.
      out.writeUTF(m_DMXDeviceID);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_DMXDeviceID = in.readUTF();
      // The received text "null" is mapped back to a null ID.
      if (MessageConstants.NULL.equals(m_DMXDeviceID))
      {
         m_DMXDeviceID = null;
      }
   }
}
