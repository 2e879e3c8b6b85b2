package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * Message describing the grid items of a remote board.
 */
public class Message_Status_RemoteBoard implements Externalizable 
{
    /** Software version identifier */
    public static final int SOFTWAREVERSION = 1;

    /** Horizontal grid size */
    private int m_GridSizeX;
    /** Vertical grid size */
    private int m_GridSizeY;
    /* List of items */
    private ArrayList<ItemDescription> m_ItemeDescriptions;
    
    /**
     * Constructor
     */
    public Message_Status_RemoteBoard() 
    {
        initMembers();
    }
    
    /**
     * Init member variables.
     */
    private void initMembers() 
    {
        m_ItemeDescriptions = new ArrayList<ItemDescription>();
    }

    /**
     * Write object.
     * @param p_ObjectOutput 
     * @throws IOException 
     */
    public void writeExternal(ObjectOutput p_ObjectOutput) throws IOException 
    {
        // Write version identifier
        p_ObjectOutput.writeInt(SOFTWAREVERSION);
        
        p_ObjectOutput.writeInt(m_GridSizeX);
        p_ObjectOutput.writeInt(m_GridSizeY);

        // Write Items.
        int l_ItemCount = m_ItemeDescriptions.size();
        p_ObjectOutput.writeInt(l_ItemCount);
        for (int l_Item = 0; l_Item < m_ItemeDescriptions.size(); l_Item++) 
        {
            ItemDescription l_ItemDescription = m_ItemeDescriptions.get(l_Item);
            l_ItemDescription.writeExternal(p_ObjectOutput);
        }
    } 


    /**
     * Read object.
     * @param p_ObjectInput 
     * @throws IOException 
     * @see #writeExternal(java.io.ObjectOutput)
     */
    public void readExternal(ObjectInput p_ObjectInput) 
    throws IOException, ClassNotFoundException 
    {
        // Skip version identifier
        p_ObjectInput.readInt();
        
        m_GridSizeX = p_ObjectInput.readInt();
        m_GridSizeY = p_ObjectInput.readInt();
        
        // Read content.
        int l_ItemCount = p_ObjectInput.readInt();
        for (int l_Item = 0; l_Item < l_ItemCount; l_Item++) 
        {
            ItemDescription l_ItemDescription = new ItemDescription();
            l_ItemDescription.readExternal(p_ObjectInput);
            addItemDescription(l_ItemDescription);
        }
    }

    /**
     * Set horizontal grid size
     * @param p_GridSizeX 
     */
    public void setGridSizeX(int p_GridSizeX) 
    {
        m_GridSizeX = p_GridSizeX;
    }
    
    /**
     * Get horizontal grid size
     * @return horizontal grid size
     */
    public int getGridSizeX() 
    {
        return m_GridSizeX;
    }

    /**
     * Set vertical grid size
     * @param p_GridSize 
     */
    public void setGridSizeY(int p_GridSize) 
    {
        m_GridSizeY = p_GridSize;
    }
    
    /**
     * Get vertical grid size
     * @return vertical grid size
     */
    public int getGridSizeY() 
    {
        return m_GridSizeY;
    }
    
    /**
     * Add item description.
     * @param p_ItemDescription Items to add.
     */
    public void addItemDescription(ItemDescription p_ItemDescription) 
    {
        if (p_ItemDescription == null)
        {
            return;
        }
        
        ItemDescription l_ItemDescriptionNew = new ItemDescription(
        p_ItemDescription.getGridX(),
        p_ItemDescription.getGridY(),
        p_ItemDescription.getActionAssigned(),
        p_ItemDescription.getBackgroundTransparent(),
        p_ItemDescription.getBackground_Red(),
        p_ItemDescription.getBackground_Green(),
        p_ItemDescription.getBackground_Blue(),
        p_ItemDescription.getItemText(),
        p_ItemDescription.getItemText_AnchorFlag(),
        p_ItemDescription.getTextColor_Red(),
        p_ItemDescription.getTextColor_Green(),
        p_ItemDescription.getTextColor_Blue(),
        p_ItemDescription.getImageChanged(),
        p_ItemDescription.getImageWidth(),
        p_ItemDescription.getImageHeight(), 
        p_ItemDescription.getImageValues()
        );        
        m_ItemeDescriptions.add(l_ItemDescriptionNew);
    }

    /**
     * Get number of Item descriptions (grid positions).
     * @return Number of item descriptions (grid positions).
     */
    public int getItemDescriptionCount() 
    {
        return m_ItemeDescriptions.size();
    }
    
    /**
     * Get item at index (<tt>p_Index</tt>) or null if invalid index (<tt>p_Index</tt>).
     * @param p_Index Item index.
     * @return Item at index (<tt>p_Index</tt>) or null if invalid index (<tt>p_Index</tt>).
     */
    public ItemDescription getItemDescription(int p_Index) 
    {
        if (p_Index< 0 || p_Index>= m_ItemeDescriptions.size())
        {
            return null;
        }
        return m_ItemeDescriptions.get(p_Index);
    }

    /**
     * Message for communicating Remote Board
     */
    public static class ItemDescription implements Externalizable 
    {
        /** bottom */
        public static final int DISPLAY_TEXT_ANCHOR_SOUTH = 0;
        /** center */
        public static final int DISPLAY_TEXT_ANCHOR_CENTER = 1;
        /** top */
        public static final int DISPLAY_TEXT_ANCHOR_NORD = 2;
        
        /** Software version identifier */
        public static final int SOFTWAREVERSION = 1;        
        
        /** Grid position */
        private int m_GridX;
        /** Grid position */
        private int m_GridY;
        /** True: Mouse click causes action */
        private  boolean m_ActionAssigned;
        /** Transparent background */
        private boolean m_BackgroundTransparent;
        /** Red part */
        private int m_Background_Red;
        /** Green part */
        private int m_Background_Green;
        /** Blue part */
        private int m_Background_Blue;
        /** Item text */
        private String m_ItemText;
        /** Anchor flag */
        private int m_ItemText_AnchorFlag;
        /** Red part */
        private int m_TextColor_Red;
        /** Green part */
        private int m_TextColor_Green;
        /** Blue part */
        private int m_TextColor_Blue;
        /** Image changed */
        private boolean m_ImageChanged;
        /** Image */
        private int m_ImageWidth;
        /** Image */
        private int m_ImageHaight;
        /** Image */
        private int[] m_ImageValues;
        
        /**
         * Constructor
         */
        public ItemDescription() 
        {
            initMembers();
        }
        
        /**
         * Init member variables.
         */
        private void initMembers() 
        {
            m_GridX = 0;
            m_GridY = 0;
            m_ActionAssigned = false;
            m_BackgroundTransparent = true;
            m_Background_Red = 0;
            m_Background_Green = 0;
            m_Background_Blue = 0;
            m_ItemText = "";
            m_ItemText_AnchorFlag = DISPLAY_TEXT_ANCHOR_CENTER;
            m_ImageWidth = 0;
            m_ImageHaight = 0;
            m_ImageValues = null;
        }

        
        /**
         * Craete Class Message_Status_RemoteBoard#ItemDescription object describing 
         * a grid item.
         * @param p_GridX Grid position horizontal
         * @param p_GridY Grid position vertical 
         * @param p_ActionAssigned True: mouse click on item has action.
         * @param p_BackgroundTransparent 
         * @param p_Background_Red Red part 
         * @param p_Background_Green Green part 
         * @param p_Background_Blue Blue part 
         * @param p_ItemText Item text.
         * @param p_ItemText_AnchorFlag Flag used to place text on item
         * @param p_TextColor_Red Red part 
         * @param p_TextColor_Green Green part 
         * @param p_TextColor_Blue Blue part 
         * @param p_ImageChanged Image has changed
         * @param p_ImageWidth Image width.
         * @param p_ImageHeight Image height.
         * @param p_ImageValues Image values
         */
        public ItemDescription(
        int p_GridX, 
        int p_GridY, 
        boolean p_ActionAssigned, 
        boolean p_BackgroundTransparent, 
        int p_Background_Red, 
        int p_Background_Green, 
        int p_Background_Blue,
        String p_ItemText,
        int p_ItemText_AnchorFlag,
        int p_TextColor_Red,
        int p_TextColor_Green,
        int p_TextColor_Blue,
        boolean p_ImageChanged,
        int p_ImageWidth, 
        int p_ImageHeight, 
        int[] p_ImageValues
        ) 
        {
            initMembers();
            m_GridX = p_GridX;
            m_GridY = p_GridY;
            m_ActionAssigned = p_ActionAssigned;
            
            m_BackgroundTransparent = p_BackgroundTransparent;
            m_Background_Red = p_Background_Red;
            m_Background_Green = p_Background_Green;
            m_Background_Blue = p_Background_Blue;
            
            // Store current text.
            m_ItemText = p_ItemText;
            // UTF does not support null. Avoid null values here.
            if (m_ItemText == null)
            {
                m_ItemText = "null";
            }
            
            // Anchor position of text.
            m_ItemText_AnchorFlag = p_ItemText_AnchorFlag;
            
            // Text color
            m_TextColor_Red = p_TextColor_Red;
            m_TextColor_Green = p_TextColor_Green;
            m_TextColor_Blue = p_TextColor_Blue;
            
            m_ImageChanged = p_ImageChanged;
            m_ImageWidth = p_ImageWidth;
            m_ImageHaight = p_ImageHeight;
            m_ImageValues = p_ImageValues;
            
        }

        /**
         * Get item horizontal grid position.
         * @return Horizontal grid position.
         */
        public int getGridX() 
        {
            return m_GridX;
        }

        /**
         * Get item vertical grid position.
         * @return Vertical grid position.
         */
        public int getGridY() 
        {
            return m_GridY;
        }

        /**
         * Get the feature that mouse click on the item is associated 
         * with action.
         * @return True: mouse click on the item is associated with action
         */
        public boolean getActionAssigned() 
        {
            return m_ActionAssigned;
        }

        /**
         * Get transparent background flag (on background).
         * @return True: background is transparent.
         */
        public boolean getBackgroundTransparent() 
        {
            return m_BackgroundTransparent;
        }
        
        /**
         * Red part of background if selected color. 
         * @return Red part of background color.
         */
        public int getBackground_Red()
        {
            return m_Background_Red;
        }
        
        /**
         * Green part of background if selected color.
         * @return Green part of background color.
         */
        public int getBackground_Green()
        {
            return m_Background_Green;
        }
        
        /**
         * Blue part of background if selected color.
         * @return Blue part of background color.
         */
        public int getBackground_Blue()
        {
            return m_Background_Blue;
        }
        
        /**
         * Get current text.
         * @return Current text to display.
         */
        public String getItemText() 
        {
            return m_ItemText;
        }
        
        /**
         * Get Item text anchor position
         * @return Anchor position of text. Default value {@link ItemDescription#DISPLAY_TEXT_ANCHOR_CENTER DISPLAY_TEXT_ANCHOR_CENTER}.
         */
        public int getItemText_AnchorFlag() 
        {
            return m_ItemText_AnchorFlag;
        }
     
        
        /**
         * Red part of text color.
         * @return Red. 
         */
        public int getTextColor_Red()
        {
            return m_TextColor_Red; 
        }
        
        /**
         * Green part of text color.
         * @return Green. 
         */
        public int getTextColor_Green()
        {
            return m_TextColor_Green; 
        }
        
        /**
         * Blue part of text color.
         * @return Blue. 
         */
        public int getTextColor_Blue()
        {
            return m_TextColor_Blue; 
        }
        
        /**
         * Get image chaned flag. If true, the image values have changed.
         * @return True: Image changed/
         */
        public boolean getImageChanged() 
        {
            return m_ImageChanged;
        }
        
        /**
         * Get horizontal image size.
         * @return Horizontal image size. 
         */
        public int getImageWidth() 
        {
            return m_ImageWidth;
        }
        
        /**
         * Get vertical image size.
         * @return Vertical image size. 
         */
        public int getImageHeight() 
        {
            return m_ImageHaight;
        }
        

        /**
         * Get image color array.
         * @return Image color array.
         */
        public int[] getImageValues() 
        {
            return m_ImageValues;
        }
        
        /**
         * Write object.
         * @param p_ObjectOutput 
         * @throws IOException 
         */
        public void writeExternal(ObjectOutput p_ObjectOutput) throws IOException 
        {
            // Write version identifier
            p_ObjectOutput.writeInt(SOFTWAREVERSION);

            p_ObjectOutput.writeInt(m_GridX);
            p_ObjectOutput.writeInt(m_GridY);
            
            p_ObjectOutput.writeBoolean(m_ActionAssigned);
            
            p_ObjectOutput.writeBoolean(m_BackgroundTransparent);
            p_ObjectOutput.writeInt(m_Background_Red);
            p_ObjectOutput.writeInt(m_Background_Green);
            p_ObjectOutput.writeInt(m_Background_Blue);

            p_ObjectOutput.writeUTF(m_ItemText);
            
            p_ObjectOutput.writeInt(m_ItemText_AnchorFlag);
            
            p_ObjectOutput.writeInt(m_TextColor_Red);
            p_ObjectOutput.writeInt(m_TextColor_Green);
            p_ObjectOutput.writeInt(m_TextColor_Blue);
            
            p_ObjectOutput.writeBoolean(m_ImageChanged);
            p_ObjectOutput.writeInt(m_ImageWidth);
            p_ObjectOutput.writeInt(m_ImageHaight);
            if (m_ImageWidth>0 && m_ImageHaight>0)
            {
                p_ObjectOutput.writeObject(m_ImageValues);
            }
        } 


        /**
         * Read object.
         * @param p_ObjectInput 
         * @throws IOException 
         * @throws ClassNotFoundException 
         * @see #writeExternal(java.io.ObjectOutput)
         */
        public void readExternal(ObjectInput p_ObjectInput) 
        throws IOException, ClassNotFoundException 
        {
            // Skip version identifier
            p_ObjectInput.readInt();
            
            m_GridX = p_ObjectInput.readInt();
            m_GridY = p_ObjectInput.readInt();
            
            m_ActionAssigned = p_ObjectInput.readBoolean();

            m_BackgroundTransparent = p_ObjectInput.readBoolean();
            m_Background_Red = p_ObjectInput.readInt();
            m_Background_Green = p_ObjectInput.readInt();
            m_Background_Blue = p_ObjectInput.readInt();
            
            m_ItemText = p_ObjectInput.readUTF();
            
            m_ItemText_AnchorFlag = p_ObjectInput.readInt();
            
            m_TextColor_Red = p_ObjectInput.readInt();
            m_TextColor_Green = p_ObjectInput.readInt();
            m_TextColor_Blue = p_ObjectInput.readInt();
            
            m_ImageChanged = p_ObjectInput.readBoolean();
            m_ImageWidth = p_ObjectInput.readInt();
            m_ImageHaight = p_ObjectInput.readInt();
            if (m_ImageWidth>0 && m_ImageHaight>0)
            {
                m_ImageValues = (int[])p_ObjectInput.readObject();
            }

        }
    }
}
