/*
 * Carries a type int and three flags, active, playing and closed, through an Externalizable
 * stream, written as version, int, then the flags, and read back in the same order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

// ##########################################################################

public class Message_Status_Play
  implements Externalizable
{

  public static final int SOFTWAREVERSION        =  1;

  /**
   * Set only by the four-argument constructor or by readExternal; the no-argument constructor
   * leaves the int zero and the flags false.
   */
  int      m_ViPType;
  boolean  m_Active;
  boolean  m_IsPlaying;
  boolean  m_IsClosed;

// #####################

  public Message_Status_Play()
  {
  }

// #####################

  public Message_Status_Play(
          int      p_ViPType   ,
          boolean  p_IsPlaying ,
          boolean  p_IsClosed  ,
          boolean  p_Active     )
  {
    m_ViPType = p_ViPType;
    
    // The constructor takes isPlaying and isClosed before active, while the stream puts active
    // first; callers must follow the parameter order, not the stream order.
    m_Active = p_Active;
    
    m_IsPlaying = p_IsPlaying;
    m_IsClosed  = p_IsClosed;
  }

// #####################

  public int getVIPType()
  {  return( m_ViPType );
  }

// #####################

  public boolean getActive()
  {  return( m_Active );
  }

// #####################

  public boolean getIsPlaying()
  {  return( m_IsPlaying );
  }

// #####################

  public boolean getIsClosed()
  {  return( m_IsClosed );
  }

// #####################

  @Override
  public void writeExternal(
          ObjectOutput  out )
    throws IOException
  {
    out.writeInt(SOFTWAREVERSION);
    out.writeInt(m_ViPType);
    // Stream order is active, playing, closed; readExternal must read the flags in exactly this
    // sequence.
    out.writeBoolean(m_Active);
    out.writeBoolean(m_IsPlaying);
    out.writeBoolean(m_IsClosed);
  }

// #####################

  @Override
  public void readExternal(
          ObjectInput  in )
    throws IOException,
           ClassNotFoundException
  {
    // Consumed only to step past the version int before the type is read.
    int  intSoftwareVersion = in.readInt();
    m_ViPType = in.readInt();
    m_Active = in.readBoolean();
    m_IsPlaying = in.readBoolean();
    m_IsClosed = in.readBoolean();
  }

}  // public class Message_Status_Play
