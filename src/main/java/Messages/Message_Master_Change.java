/*
 * Carries an int type code and a double value between peers. writeExternal writes a version int,
 * then the type, then the value, and readExternal reads them back in that same order. Both sides
 * must therefore keep the field order in step.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_Master_Change implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;
    
//------------------------------------------------------------------------------
//------------------------------------------------------------------------------
    
    int m_ViPType;
    double m_ValueNormed;
    
//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    public Message_Master_Change()
    {
        
    }
    
    public Message_Master_Change(int p_VIPType, double p_ValueNormed)
    {
        m_ViPType = p_VIPType;
        m_ValueNormed = p_ValueNormed;
    }

    public int getVIPType()
    {
        return m_ViPType;
    }
    
    public double getValueNormed()
    {
        return m_ValueNormed;
    }
    
//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        
        // Field order here must match readExternal: after the version int comes an int, then an
        // 8-byte double.
        out.writeInt(m_ViPType);
        out.writeDouble(m_ValueNormed);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        
        // The version int has already been consumed above, so this readInt lines up with the type
        // code.
        m_ViPType = in.readInt();
        m_ValueNormed = in.readDouble();
    }
    
    
}
