/*
 * Carries the play state of one grid cell: its x and y position and three separate flags.
 * writeExternal writes a version int, both coordinates and the flags in constructor order, and
 * readExternal reads them back in the same order. The no-argument constructor lets the object be
 * created empty before readExternal fills it.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Message_RemoteBoardItemPlayStatus implements Externalizable
{
    public final static int SOFTWAREVERSION = 1;
    
    private int m_GridX;
    private int m_GridY;
    private boolean m_IsPlaying;
    private boolean m_IsPlayingAll;
    private boolean m_IsPlayingStopped;

    public Message_RemoteBoardItemPlayStatus()
    {
        
    }
    
    public Message_RemoteBoardItemPlayStatus(int p_GridX, int p_GridY, boolean p_IsPlaying, boolean p_IsPlayingAll, boolean p_IsPlayingStopped)
    {
        m_GridX = p_GridX;
        m_GridY = p_GridY;
        m_IsPlaying = p_IsPlaying;
        m_IsPlayingAll = p_IsPlayingAll;
        m_IsPlayingStopped = p_IsPlayingStopped;
    }
    
    public int getGridX()
    {
        return m_GridX;
    }
    
    public int getGridY()
    {
        return m_GridY;
    }
    
    public boolean getIsPlaying()
    {
        return m_IsPlaying;
    }
    
    public boolean getIsPlayingAll()
    {
        return m_IsPlayingAll;
    }
    
    public boolean getIsPlayingStopped()
    {
        return m_IsPlayingStopped;
    }
    
    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        out.writeInt(m_GridX);
        out.writeInt(m_GridY);
        // Each boolean takes one byte on the stream. Swapping two of these writes without swapping
        // the matching reads would silently exchange the flags rather than fail.
        out.writeBoolean(m_IsPlaying);
        out.writeBoolean(m_IsPlayingAll);
        out.writeBoolean(m_IsPlayingStopped);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        m_GridX = in.readInt();
        m_GridY = in.readInt();
        m_IsPlaying = in.readBoolean();
        m_IsPlayingAll = in.readBoolean();
        m_IsPlayingStopped = in.readBoolean();
    }
}
