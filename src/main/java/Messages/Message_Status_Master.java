/*
 * Carries a type int and a double value through an Externalizable stream, written as version, int,
 * double and read back in that same order.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

// ##########################################################################

public class Message_Status_Master
  implements Externalizable
{

  public static final int SOFTWAREVERSION        =  1;

  /**
   * Set only by the two-argument constructor or by readExternal; the no-argument constructor
   * needed for restoring leaves both at zero.
   */
  int     m_ViPType;
  double  m_ValueNormed;

// #####################

  public Message_Status_Master()
  {
  }

// #####################

  public Message_Status_Master(
          int     p_VIPType    ,
          double  p_ValueNormed )
  {
    m_ViPType = p_VIPType;
    m_ValueNormed = p_ValueNormed;
  }

// #####################

  public int getVIPType()
  {  return( m_ViPType );
  }

// #####################

  public double getValueNormed()
  {  return( m_ValueNormed );
  }

// #####################

  @Override
  public void writeExternal(
          ObjectOutput  out )
    throws IOException
  {
    out.writeInt(SOFTWAREVERSION);
    out.writeInt(m_ViPType);
    out.writeDouble(m_ValueNormed);
  }

// #####################

  @Override
  public void readExternal(
          ObjectInput  in )
    throws IOException,
           ClassNotFoundException
  {
    // Read to move past the version int so the type and value come from the right positions.
    int  intSoftwareVersion = in.readInt();
    m_ViPType = in.readInt();
    m_ValueNormed = in.readDouble();
  }

}  // public class Message_Status_Master
