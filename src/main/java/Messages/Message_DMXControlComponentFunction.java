/*
 * Carries a single function ID, such as FUNCTIONID_NULLVALUES or FUNCTIONID_DEFAULTVALUES,
 * serialized as a version int followed by the ID int.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXControlComponentFunction implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   public static final int FUNCTIONID_NULLVALUES = 0;
   public static final int FUNCTIONID_DEFAULTVALUES = 1;

   /**
    * Starts at 0, the value of FUNCTIONID_NULLVALUES, until the one-argument constructor or
    * readExternal sets it.
    */
   private int m_FunctionID;

   public Message_DMXControlComponentFunction()
   {
   }


   public Message_DMXControlComponentFunction(int p_FunctionID)
   {
      m_FunctionID = p_FunctionID;
   }


   public int getFunctionID()
   {
      return m_FunctionID;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      out.writeInt(m_FunctionID);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // Any int is accepted here; it is not checked against the two FUNCTIONID constants.
      m_FunctionID = in.readInt();
   }
}
