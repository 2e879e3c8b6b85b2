/*
 * Marks one control, by type ID, as visible or not; the stream holds a version int, the ID as a
 * UTF string and one boolean.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXControlComponentVisible implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXControlTypeID;
   /**
    * Defaults to false until the two-argument constructor, the setter or readExternal sets it.
    */
   private boolean m_Visible;

   public Message_DMXControlComponentVisible()
   {
   }


   public Message_DMXControlComponentVisible(String p_DMXControlTypeID, boolean p_Visible)
   {
      m_DMXControlTypeID = p_DMXControlTypeID;
      m_Visible = p_Visible;
   }


   public void setDMXControlTypeID(String p_ID)
   {
      // Null turns into the empty string; the constructor does not apply this mapping.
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


   public void setVisible(boolean p_Visible)
   {
      m_Visible = p_Visible;
   }


   public boolean getVisible()
   {
      return m_Visible;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      out.writeUTF(m_DMXControlTypeID);
      out.writeBoolean(m_Visible);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // The ID is read before the boolean, matching the write order.
      m_DMXControlTypeID = in.readUTF();
      m_Visible = in.readBoolean();
   }
}
