package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_Status_TimeWarning2 implements Externalizable
{
    /** Software version identifier */
    public static final int SOFTWAREVERSION = 1;
    /** Type of Vip */
    int m_ViPType;
    /** Warning is on. */
    boolean m_WarningOn;
   
    public Message_Status_TimeWarning2
    () 
    {
        super();
    }
    
    public Message_Status_TimeWarning2
    (
    int p_ViPType,
    boolean p_WarningOn
    ) 
    {
        m_ViPType = p_ViPType;
        m_WarningOn = p_WarningOn;
    }

    public int getVIPType() 
    {
        return m_ViPType;
    }

    public boolean getWarningOn() 
    {
        return m_WarningOn;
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
        p_ObjectOutput.writeBoolean(m_WarningOn);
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
        m_WarningOn = p_ObjectInput.readBoolean();
    } 
}
