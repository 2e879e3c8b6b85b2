/*
 * Names a removed DMX universe by ID, written as a version int and the ID as a UTF string.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXUniverseRemoved implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXUniverseID;

   public Message_DMXUniverseRemoved()
   {
   }


   public Message_DMXUniverseRemoved(String p_DMXUniverseID)
   {
      m_DMXUniverseID = p_DMXUniverseID;
   }


   public String getDMXUniverseID()
   {
      return m_DMXUniverseID;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // writeUTF needs a non-null ID, so one must be set before writing.
      out.writeUTF(m_DMXUniverseID);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_DMXUniverseID = in.readUTF();
      // The received text "null" becomes a null ID; other strings, including "", are kept.
      if (MessageConstants.NULL.equals(m_DMXUniverseID))
      {
         m_DMXUniverseID = null;
      }
   }
}
