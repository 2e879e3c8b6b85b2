/*
 * Holds a locale, three start/end string pairs and a latency value, and moves them through an
 * Externalizable stream. Both constructors leave every string non-null and the locale set, which
 * writeUTF and writeObject on the write path rely on. readExternal restores the fields in write
 * order as read, without repeating the constructor's null and negative checks.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Locale;

// ##########################################################################

public class Message_Status_Language
  implements Externalizable
{

  /**
   * Written first and read back first, ahead of the locale object.
   */
  public static final int SOFTWAREVERSION        =  1;

  private  Locale  m_Locale;

  private  String  m_ActualScene_Start;
  private  String  m_ActualScene_End;

  private  String  m_PreDirection_Start;
  private  String  m_PreDirection_End;

  private  String  m_PostDirection_Start;
  private  String  m_PostDirection_End;

  /**
   * Kept at zero or more by the eight-argument constructor; the no-argument constructor leaves the
   * Java default of 0.
   */
  private  long    m_NextSceneLatency;

// ###########################################

  public Message_Status_Language()
  {
    // The no-argument constructor, used when restoring, sets the default locale and empty strings
    // so the instance can be written even before any read.
    m_Locale = Locale.getDefault();

    m_ActualScene_Start = "";
    m_ActualScene_End   = "";

    m_PreDirection_Start = "";
    m_PreDirection_End   = "";

    m_PostDirection_Start = "";
    m_PostDirection_End   = "";
  }

// ###########################################

  public Message_Status_Language(
          Locale  p_Locale               ,
          String  p_ActualScene_Start    ,
          String  p_ActualScene_End      ,
          String  p_PreDirection_Start   ,
          String  p_PreDirection_End     ,
          String  p_PostDirection_Start  ,
          String  p_PostDirection_End    ,
          long    p_NextSceneLatency      )
  {
    m_Locale = p_Locale;

    // A null locale falls back to the JVM default locale, so writeObject always gets a set value
    // from this constructor.
    if ( m_Locale == null )
    {  m_Locale = Locale.getDefault();
    }

    m_ActualScene_Start = p_ActualScene_Start;

    // Each null string becomes empty, since writeUTF cannot take null.
    if ( m_ActualScene_Start == null )
    {  m_ActualScene_Start = "";
    }

    m_ActualScene_End = p_ActualScene_End;

    if ( m_ActualScene_End == null )
    {  m_ActualScene_End = "";
    }

    m_PreDirection_Start = p_PreDirection_Start;

    if ( m_PreDirection_Start == null )
    {  m_PreDirection_Start = "";
    }

    m_PreDirection_End = p_PreDirection_End;

    if ( m_PreDirection_End == null )
    {  m_PreDirection_End = "";
    }

    m_PostDirection_Start = p_PostDirection_Start;

    if ( m_PostDirection_Start == null )
    {  m_PostDirection_Start = "";
    }

    m_PostDirection_End = p_PostDirection_End;

    if ( m_PostDirection_End == null )
    {  m_PostDirection_End = "";
    }

    m_NextSceneLatency   = p_NextSceneLatency;

    // Negative latency is clamped, e.g. -250 is stored as 0, while 0 and positive values pass
    // through unchanged.
    if ( m_NextSceneLatency < 0L )
    {  m_NextSceneLatency = 0L;
    }
  }

// ###########################################

  public Locale getLocale()
  {  return( m_Locale );
  }

// ###########################################

  public String getActualScene_Start()
  {  return( m_ActualScene_Start );
  }

// ###########################################

  public String getActualScene_End()
  {  return( m_ActualScene_End );
  }

// ###########################################

  public String getPreDirection_Start()
  {  return( m_PreDirection_Start );
  }

// ###########################################

  public String getPreDirection_End()
  {  return( m_PreDirection_End );
  }

// ###########################################

  public String getPostDirection_Start()
  {  return( m_PostDirection_Start );
  }

// ###########################################

  public String getPostDirection_End()
  {  return( m_PostDirection_End );
  }

// ###########################################

  public long getNextSceneLatency()
  {  return( m_NextSceneLatency );
  }

// ###########################################

  @Override
  public void writeExternal(
          ObjectOutput  out )
    throws IOException
  {
    out.writeInt(SOFTWAREVERSION);

    // The locale goes through as a serialized object, not a string, so the reader must use
    // readObject and a cast.
    out.writeObject(m_Locale);

    out.writeUTF(m_ActualScene_Start);
    out.writeUTF(m_ActualScene_End);

    out.writeUTF(m_PreDirection_Start);
    out.writeUTF(m_PreDirection_End);

    out.writeUTF(m_PostDirection_Start);
    out.writeUTF(m_PostDirection_End);

    out.writeLong(m_NextSceneLatency);
  }

// ###########################################

  @Override
  public void readExternal(
          ObjectInput  in )
    throws IOException,
           ClassNotFoundException
  {
    int  intSoftwareVersion = in.readInt();

    // The cast expects the next object in the stream to be a Locale; any other type throws
    // ClassCastException.
    m_Locale = (Locale) in.readObject();

    m_ActualScene_Start = in.readUTF();
    m_ActualScene_End   = in.readUTF();

    m_PreDirection_Start = in.readUTF();
    m_PreDirection_End   = in.readUTF();

    m_PostDirection_Start = in.readUTF();
    m_PostDirection_End   = in.readUTF();

    // The latency is taken as read, so a negative value in the stream is kept as is.
    m_NextSceneLatency = in.readLong();
  }

}  // public class Message_Status_Language
