/*
 * Names a removed control by its type ID, sent as a version int followed by the ID as a UTF
 * string.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXControlComponentRemoved implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXControlTypeID;

   public Message_DMXControlComponentRemoved()
   {
   }


   public Message_DMXControlComponentRemoved(String p_DMXControlTypeID)
   {
      m_DMXControlTypeID = p_DMXControlTypeID;
   }


   public void setDMXControlTypeID(String p_ID)
   {
      // A null ID is stored as the empty string so writeUTF has a string to encode; the
      // constructor keeps null as given.
      if (p_ID == null)
      {
         p_ID = "";
      }
      m_DMXControlTypeID = p_ID;
   }


   public String getDMXControlTypeID()
   {
      return m_DMXControlTypeID;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      out.writeUTF(m_DMXControlTypeID);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // Unlike the device and universe removal messages, the text "null" is kept as is here, not
      // turned into a null ID.
      m_DMXControlTypeID = in.readUTF();
   }
}
