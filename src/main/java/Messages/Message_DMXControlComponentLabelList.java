/*
 * Carries a selected list index for one control, addressed by a control type ID, a control object
 * index and a dimension index. The stream holds a version int, the ID as modified UTF-8, then the
 * object index, dimension index and selected index. readExternal reads back in exactly that order,
 * so any change to one method must be mirrored in the other.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_DMXControlComponentLabelList implements Externalizable
{
   public static final int SOFTWAREVERSION = 1;

   private String m_DMXControlTypeID;
   private int m_ControlObjectIndex;
   private int m_ControlDimensionIndex;
   private int m_SelectedListIndex;

   public Message_DMXControlComponentLabelList()
   {
   }


   /**
    * The selected index comes first among the arguments but is written last on the stream.
    */
   public Message_DMXControlComponentLabelList(int p_SelectedListIndex, String p_DMXControlTypeID,
      int p_ControlObjectIndex, int p_ControlDimensionIndex)
   {
      m_SelectedListIndex = p_SelectedListIndex;
      m_DMXControlTypeID = p_DMXControlTypeID;
      m_ControlObjectIndex = p_ControlObjectIndex;
      m_ControlDimensionIndex = p_ControlDimensionIndex;
   }


   public void setDMXControlTypeID(String p_ID)
   {
      // Null becomes the empty string here; the constructor stores its argument unchanged.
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


   public void setSelectedListIndex(int p_ListIndex)
   {
      m_SelectedListIndex = p_ListIndex;
   }


   public int getSelectedListIndex()
   {
      return m_SelectedListIndex;
   }


   @Override
   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeInt(SOFTWAREVERSION);
      // writeUTF needs a non-null ID of at most 65535 encoded bytes, otherwise it throws before
      // the ints are written.
      out.writeUTF(m_DMXControlTypeID);
      out.writeInt(m_ControlObjectIndex);
      out.writeInt(m_ControlDimensionIndex);
      out.writeInt(m_SelectedListIndex);
   }


   @Override
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      // software version
      in.readInt();
      m_DMXControlTypeID = in.readUTF();
      m_ControlObjectIndex = in.readInt();
      m_ControlDimensionIndex = in.readInt();
      m_SelectedListIndex = in.readInt();
   }
}
