/*
 * Carries one change-type code for control groups, sent as a version int followed by the code; the
 * codes defined here are the CHANGETYPE_VALUE constants 0 to 3.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXControlGroupsChangeType implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   // Change types
   public static final int CHANGETYPE_VALUE_SAME = 0;
   public static final int CHANGETYPE_VALUE_DIFFERENCE = 1;
   public static final int CHANGETYPE_VALUE_ASSIMILATE = 2;
   public static final int CHANGETYPE_VALUE_PERCENT = 3;

   /**
    * Not checked against those constants; the constructor, setter and readExternal all accept any
    * int, such as 7.
    */
   private int m_ControlGroupsChangeType;

   public Message_DMXControlGroupsChangeType()
   {
   }


   public Message_DMXControlGroupsChangeType(int p_ControlGroupChangeType)
   {
      m_ControlGroupsChangeType = p_ControlGroupChangeType;
   }


   public void setGroupsChangeType(int p_ControlGroupChangeType)
   {
      m_ControlGroupsChangeType = p_ControlGroupChangeType;
   }


   public int getGroupsChangeType()
   {
      return m_ControlGroupsChangeType;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      out.writeInt(m_ControlGroupsChangeType);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // The version int before it is skipped rather than compared, so a sender with a different
      // SOFTWAREVERSION is read the same way.
      m_ControlGroupsChangeType = in.readInt();
   }
}
