/*
 * Carries a double value for one control, identified by a type ID, an object index and a dimension
 * index. On the stream come a version int, the ID, the two indexes and finally the value as an
 * eight-byte double; readExternal mirrors that order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXControlComponentValue implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXControlTypeID;
   private int m_ControlObjectIndex;
   private int m_ControlDimensionIndex;
   private double m_Value;

   public Message_DMXControlComponentValue()
   {
   }


   /**
    * The value is the first argument but the last field written.
    */
   public Message_DMXControlComponentValue(double p_Value, String p_DMXControlTypeID,
      int p_ControlObjectIndex, int p_ControlDimensionIndex)
   {
      m_Value = p_Value;
      m_DMXControlTypeID = p_DMXControlTypeID;
      m_ControlObjectIndex = p_ControlObjectIndex;
      m_ControlDimensionIndex = p_ControlDimensionIndex;
   }


   public void setDMXControlTypeID(String p_ID)
   {
      // Null is mapped to the empty string so writeExternal can encode it with writeUTF.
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


   public void setControlObjectIndex(int p_Index)
   {
      m_ControlObjectIndex = p_Index;
   }


   public int getControlObjectIndex()
   {
      return m_ControlObjectIndex;
   }


   public void setControlDimensionIndex(int p_Index)
   {
      m_ControlDimensionIndex = p_Index;
   }


   public int getControlDimensionIndex()
   {
      return m_ControlDimensionIndex;
   }


   public void setValue(double p_Value)
   {
      m_Value = p_Value;
   }


   public double getValue()
   {
      return m_Value;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      out.writeUTF(m_DMXControlTypeID);
      out.writeInt(m_ControlObjectIndex);
      out.writeInt(m_ControlDimensionIndex);
      // No range check is made on the value, so any double, including NaN or a negative number, is
      // written as is.
      out.writeDouble(m_Value);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      // Fields are read in the write order; reading the double before the ints would shift every
      // field.
      m_DMXControlTypeID = in.readUTF();
      m_ControlObjectIndex = in.readInt();
      m_ControlDimensionIndex = in.readInt();
      m_Value = in.readDouble();
   }
}
