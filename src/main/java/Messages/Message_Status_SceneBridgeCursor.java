package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_Status_SceneBridgeCursor implements Externalizable
{
    /** Software version identifier */
    public static final int SOFTWAREVERSION = 1;
    /** Type of Vip */
    private int m_VIPType;
    /** VIP active */
    private boolean m_Active;
    
    /** At start of media application stops at start point. */
    private boolean m_ActualStopAtStart;
    /** Current scene bridge. */
    private BridgeDescription m_ActualSceneBridge;
    /** Previous main scene bridge. */
    private BridgeDescription m_PreviousMainSceneBridge;
    /** Previous scene bridge. */
    private BridgeDescription m_PreviousSceneBridge;
    /** Next main scene bridge. */
    private BridgeDescription m_NextMainSceneBridge;
    /** Next scene bridge. */
    private BridgeDescription m_NextSceneBridge;
    
    /**
     * Constructor
     */
    public Message_Status_SceneBridgeCursor() 
    {
        super();
    }

    /**
     * Constructor 
     * @param p_VIPType Type of Vip.
     * @param p_Active VIP active
     * @param p_ActualStopAtStart At start of media application stops at start point.
     */
    public Message_Status_SceneBridgeCursor(
    boolean p_ActualStopAtStart, 
    int p_VIPType, 
    boolean p_Active
    ) 
    {
        m_VIPType = p_VIPType;
        m_Active = p_Active;
        m_ActualStopAtStart = p_ActualStopAtStart;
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
        
        p_ObjectOutput.writeInt(m_VIPType);
        p_ObjectOutput.writeBoolean(m_Active);
        p_ObjectOutput.writeBoolean(m_ActualStopAtStart);
        
        m_ActualSceneBridge.writeExternal(p_ObjectOutput);
        m_PreviousMainSceneBridge.writeExternal(p_ObjectOutput);
        m_PreviousSceneBridge.writeExternal(p_ObjectOutput);
        m_NextMainSceneBridge.writeExternal(p_ObjectOutput);
        m_NextSceneBridge.writeExternal(p_ObjectOutput);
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

        m_VIPType = p_ObjectInput.readInt();
        m_Active = p_ObjectInput.readBoolean();
        m_ActualStopAtStart = p_ObjectInput.readBoolean();

        m_ActualSceneBridge = new BridgeDescription();
        m_ActualSceneBridge.readExternal(p_ObjectInput);
        
        m_PreviousMainSceneBridge = new BridgeDescription();
        m_PreviousMainSceneBridge.readExternal(p_ObjectInput);
        
        m_PreviousSceneBridge = new BridgeDescription();
        m_PreviousSceneBridge.readExternal(p_ObjectInput);

        m_NextMainSceneBridge = new BridgeDescription();
        m_NextMainSceneBridge.readExternal(p_ObjectInput);
        
        m_NextSceneBridge = new BridgeDescription();
        m_NextSceneBridge.readExternal(p_ObjectInput);
    }

    /**
     * Get type of associated Video in point.
     * @return VIP type.
     */
    public int getVIPType() 
    {
        return m_VIPType;
    }

    /**
     * Get if VIP id active.
     * @return True: VIP is active.
     */
    public boolean getActive() 
    {
        return m_Active;
    }
    
    /**
     * At start of media application stops at start point.
     * @return At start of media application stops at start point.
     */
    public boolean getActualStopAtStart()
    {
        return m_ActualStopAtStart;
    }

    /**
     * Setting scene bridge description.
     * @param p_BridgeDescription Description or null to reset.
     */
    public void setActualSceneBridge(BridgeDescription p_BridgeDescription)
    {
        if (p_BridgeDescription==null)
        {
            m_ActualSceneBridge = new BridgeDescription(
            m_VIPType,  // ViPType
            null, 
            null, 
            false, 
            0, 
            0,
            false, // Stop at start. 
            false,  // Is active.
            false,  // hasJump.
            null,  // stageDirectionPre
            null   // stageDirectionPost
            );
        }
        else
        {
            m_ActualSceneBridge = p_BridgeDescription;
        }
    }
    
    /**
     * Get actual bridge scene description. Null: If scene bridge is null.
     * @return Actual scene bridge or null.
     */
    public BridgeDescription getActualSceneBridge()
    {
        if (m_ActualSceneBridge.getSceneBridgeID()==null || "null".equals(m_ActualSceneBridge.getSceneBridgeID()))
        {
            return null;
        }
        else
        {
            return m_ActualSceneBridge;
        }
    }
    
    /**
     * Setting scene bridge description.
     * @param p_BridgeDescription Description or null to reset.
     */
    public void setPreviousMainSceneBridge(BridgeDescription p_BridgeDescription)
    {
        if (p_BridgeDescription==null)
        {
            m_PreviousMainSceneBridge = new BridgeDescription(
            m_VIPType, // ViPType
            null, 
            null, 
            false, 
            0, 
            0,
            false, // Stop at start. 
            false,  // Is active.
            false,  // hasJump.
            null, // stageDirectionPre
            null   // stageDirectionPost
            );
        }
        else
        {
            m_PreviousMainSceneBridge = p_BridgeDescription;
        }
    }
    
    /**
     * Get previous main bridge scene description. Null: If scene bridge is null.
     * @return Previous main scene bridge or null.
     */
    public BridgeDescription getPreviousMainSceneBridge()
    {
        if (m_PreviousMainSceneBridge.getSceneBridgeID()==null || "null".equals(m_PreviousMainSceneBridge.getSceneBridgeID()))
        {
            return null;
        }
        else
        {
            return m_PreviousMainSceneBridge;
        }
        
    }

    /**
     * Setting scene bridge description.
     * @param p_BridgeDescription Description or null to reset.
     */
    public void setPreviousSceneBridge(BridgeDescription p_BridgeDescription)
    {
        if (p_BridgeDescription==null)
        {
            m_PreviousSceneBridge = new BridgeDescription(
            m_VIPType, // ViPType
            null, 
            null, 
            false, 
            0, 
            0,
            false, // Stop at start. 
            false,  // Is active.
            false,  // hasJump.
            null, // stageDirectionPre
            null   // stageDirectionPost
            );
        }
        else
        {
            m_PreviousSceneBridge = p_BridgeDescription;
        }
    }
    
    /**
     * Get previous bridge scene description. Null: If scene bridge is null.
     * @return Previous scene bridge or null.
     */
    public BridgeDescription getPreviousSceneBridge()
    {
        if (m_PreviousSceneBridge.getSceneBridgeID()==null || "null".equals(m_PreviousSceneBridge.getSceneBridgeID()))
        {
            return null;
        }
        else
        {
            return m_PreviousSceneBridge;
        }
    }
    
    /**
     * Setting scene bridge description.
     * @param p_BridgeDescription Description or null to reset.
     */
    public void setNextMainSceneBridge(BridgeDescription p_BridgeDescription)
    {
        if (p_BridgeDescription==null)
        {
            m_NextMainSceneBridge = new BridgeDescription(
            m_VIPType, 
            null, 
            null, 
            false, 
            0, 
            0,
            false, // Stop at start. 
            false,  // Is active.
            false,  // hasJump.
            null,  // stageDirectionPre
            null   // stageDirectionPost
            );
        }
        else
        {
            m_NextMainSceneBridge = p_BridgeDescription;
        }
    }
    
    /**
     * Get next main bridge scene description. Null: If scene bridge is null.
     * @return Next main scene bridge or null.
     */
    public BridgeDescription getNextMainSceneBridge()
    {
        if (m_NextMainSceneBridge.getSceneBridgeID()==null || "null".equals(m_NextMainSceneBridge.getSceneBridgeID()))
        {
            return null;
        }
        else
        {
            return m_NextMainSceneBridge;
        }
        
    }

    /**
     * Setting scene bridge description.
     * @param p_BridgeDescription Description or null to reset.
     */
    public void setNextSceneBridge(BridgeDescription p_BridgeDescription)
    {
        if (p_BridgeDescription==null)
        {
            m_NextSceneBridge = new BridgeDescription(
            m_VIPType, // ViPType 
            null, 
            null, 
            false, 
            0, 
            0,
            false, // Stop at start. 
            false,  // Is active.
            false,  // hasJump.
            null,  // stageDirectionPre
            null   // stageDirectionPost
            );
        }
        else
        {
            m_NextSceneBridge = p_BridgeDescription;
        }
    }
    
    /**
     * Get next bridge scene description. Null: If scene bridge is null.
     * @return Next scene bridge or null.
     */
    public BridgeDescription getNextSceneBridge()
    {
        if (m_NextSceneBridge.getSceneBridgeID()==null || "null".equals(m_NextSceneBridge.getSceneBridgeID()))
        {
            return null;
        }
        else
        {
            return m_NextSceneBridge;
        }
    }
    
    /**
     * Class for describing the properties of a scene bridge.
     */
    public static class BridgeDescription implements Externalizable
    {
        /** Software version identifier */
        public static final int SOFTWAREVERSION = 1;
        /** VIP type. */
        private int m_ViPType;
        /** ID */
        private String m_SceneBridgeID;
        /** Name */
        private String m_SceneBridge_Name;
        /** Main bridge flag. */
        private boolean m_IsMainBridge;
        /** Frame start. */
        private long m_FrameStart;
        /** Maximum time. */
        private long m_MaxTime;
        /** Stop at start. */
        private boolean m_StopAtStart;
        /** Is active. */
        private boolean m_IsActive;
        /** hasJump. */
        private boolean m_HasJump;
        /** Stage direction before scene start. */
        private String m_StageDirectionPre;
        /** Stage direction at scene end. */
        private String m_StageDirectionPost;
        
        /**
         * Constructor.
         */
        public BridgeDescription() 
        {
        }
        
        /**
         * Constructor
         * @param p_ViPType VIP Type.
         * @param p_SceneBridgeID Scene bridge identifier.
         * @param p_SceneBridge_Name Scene bridge name.
         * @param p_IsMainBridge True: Related main scene.
         * @param p_FrameStart Frame position of scene start frame.
         * @param p_MaxTime Maximum time.
         * @param p_StopAtStart Media application stops at start.
         * @param p_IsActive Scene bridge is active.
         * @param p_HasJump Scene bridge has jump.
         * @param p_StageDirectionPre Information on content (setup) before scene start.
         * @param p_StageDirectionPost Information on content (setup) at scene end.
         */
        public BridgeDescription
        (
        int p_ViPType,
        String p_SceneBridgeID, 
        String p_SceneBridge_Name, 
        boolean p_IsMainBridge, 
        long p_FrameStart, 
        long p_MaxTime, 
        boolean p_StopAtStart, 
        boolean p_IsActive, 
        boolean p_HasJump, 
        String p_StageDirectionPre,
        String p_StageDirectionPost
        ) 
        {
            m_ViPType = p_ViPType;
            
            m_SceneBridgeID = p_SceneBridgeID;
            if (m_SceneBridgeID == null)
            {
                m_SceneBridgeID = "null";
            }
            m_SceneBridge_Name = p_SceneBridge_Name;
            if (m_SceneBridge_Name == null)
            {
                m_SceneBridge_Name = "null";
            }
            m_IsMainBridge = p_IsMainBridge;
            m_IsActive = p_IsActive;
            m_FrameStart = p_FrameStart;
            m_MaxTime = p_MaxTime;
            m_StopAtStart = p_StopAtStart;
            m_HasJump = p_HasJump;
            // p_StageDirectionPre may be null, but UTF writing does not accept null.
            m_StageDirectionPre = p_StageDirectionPre;
            if (m_StageDirectionPre == null)
            {
                m_StageDirectionPre = "";
            }
            // p_StageDirectionPost may be null, but UTF writing does not accept null.
            m_StageDirectionPost = p_StageDirectionPost;
            if (m_StageDirectionPost == null)
            {
                m_StageDirectionPost = "";
            }
        }
    
        /**
         * Get type of Vip.
         * @return VIP type.
         */
        public int getVIPType()
        {
            return m_ViPType;
        }
        

        /**
         * Scene (bridge) identifier.
         * @return Scene (bridge) identifier.
         */
        public String getSceneBridgeID() 
        {
            return m_SceneBridgeID;
        }
        
        /**
         * Get scene bridge name.
         * @return Scene bridge name.
         */
        public String getSceneBridgeName() 
        {
            return m_SceneBridge_Name;
        }
        
        /**
         * Related main scene.
         * @return True: Related main scene.
         */
        public boolean getisMainBridge() 
        {
            return m_IsMainBridge;
        }

        /**
         * Scene bridge active flag.
         * @return Scene bridge is active.
         */
        public boolean getIsActive() 
        {
            return m_IsActive;
        }
        
        /**
         * Frame position of scene start frame.
         * @return Frame position of scene start frame.
         */
        public long getFrameStart() 
        {
            return m_FrameStart;
        }

        /**
         * Maximum time.
         * @return Maximum time.
         */
        public long getMaxTime() 
        {
            return m_MaxTime;
        }

        /**
         * Media application stops at start.
         * @return Media application stops at start.
         */
        public boolean getStopAtStart() 
        {
            return m_StopAtStart;
        }

        /**
         * Scene bridge has jump.
         * @return True: Scene bridge has jump. 
         */
        public boolean getHasJump() 
        {
            return m_HasJump;
        }

        /**
         * Content (setup) that is before start or (during stop point). 
         * @return Content (setup) that is before start.
         */
        public String getStageDirectionPre() 
        {
            return m_StageDirectionPre;
        }

        /**
         * Content (setup) at end stop point.
         * @return Content (setup) at end stop.
         */
        public String getStageDirectionPost() 
        {
            return m_StageDirectionPost;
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

            p_ObjectOutput.writeInt(m_ViPType);
            
            // A missing ID, as readExternal restores it, is written as "null" again.
            p_ObjectOutput.writeUTF(m_SceneBridgeID == null ? "null" : m_SceneBridgeID);
            p_ObjectOutput.writeUTF(m_SceneBridge_Name);
            p_ObjectOutput.writeBoolean(m_IsMainBridge);
            p_ObjectOutput.writeLong(m_FrameStart);
            p_ObjectOutput.writeLong(m_MaxTime);
            p_ObjectOutput.writeBoolean(m_StopAtStart);
            p_ObjectOutput.writeBoolean(m_IsActive);
            p_ObjectOutput.writeBoolean(m_HasJump);
            p_ObjectOutput.writeUTF(m_StageDirectionPre);
            p_ObjectOutput.writeUTF(m_StageDirectionPost);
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

            m_ViPType = p_ObjectInput.readInt();
            
            m_SceneBridgeID = p_ObjectInput.readUTF();
            // "null" was written in place of a missing ID; restore null.
            if ("null".equals(m_SceneBridgeID))
            {
                m_SceneBridgeID = null;
            }
            m_SceneBridge_Name = p_ObjectInput.readUTF();
            m_IsMainBridge = p_ObjectInput.readBoolean();
            m_FrameStart = p_ObjectInput.readLong();
            m_MaxTime = p_ObjectInput.readLong();
            m_StopAtStart = p_ObjectInput.readBoolean();
            m_IsActive = p_ObjectInput.readBoolean();
            m_HasJump = p_ObjectInput.readBoolean();
            m_StageDirectionPre = p_ObjectInput.readUTF();
            m_StageDirectionPost = p_ObjectInput.readUTF();
            
        }
    }
    
}
