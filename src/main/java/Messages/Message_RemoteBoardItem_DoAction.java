/*
 * Carries a grid x and y position. writeExternal writes a version int and the two ints, and
 * readExternal reads the version and then both coordinates in that order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_RemoteBoardItem_DoAction implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;
    
    private int m_GridX;
    private int m_GridY;
    
    public Message_RemoteBoardItem_DoAction()
    {
        
    }
    
    public Message_RemoteBoardItem_DoAction(int p_GridX, int p_GridY)
    {
        m_GridX = p_GridX;
        m_GridY = p_GridY;
    }
    
    public int getGridX()
    {
        return m_GridX;
    }
    
    public int getGridY()
    {
        return m_GridY;
    }
    
    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        // X comes before y on the stream; readExternal must read them in the same order, or the
        // coordinates swap without any error.
        out.writeInt(m_GridX);
        out.writeInt(m_GridY);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        m_GridX = in.readInt();
        m_GridY = in.readInt();
    }
}
