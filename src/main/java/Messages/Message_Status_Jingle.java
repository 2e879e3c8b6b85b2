/*
 * Carries a list of jingle entries, each a description paired with a play-control status, across a
 * Java Externalizable stream. The outer class keeps two parallel lists that
 * addJingleDescriptionStatus grows together, so index i in one list belongs with index i in the
 * other. The indexed getters read entries back and return null outside the range. writeExternal
 * emits a version int, a count, then each description followed by its status, and readExternal
 * consumes that same sequence and rebuilds entries through addJingleDescriptionStatus. Each nested
 * type writes its own version int first, so the stream is a set of nested versioned records.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

// ##########################################################################

public class Message_Status_Jingle
  implements Externalizable
{

  /**
   * Written first by writeExternal so the layout version comes before the count; readExternal
   * reads it back to stay in step with the stream.
   */
  public static final int SOFTWAREVERSION        =  1;

  /**
   * Parallel to m_JinglePlayStatus: both lists grow only together in addJingleDescriptionStatus,
   * and writeExternal reads them by the same index, so their sizes must match.
   */
  private  ArrayList<JingleDescription>  m_JingleDescriptions;
  private  ArrayList<PlayControlStatus>  m_JinglePlayStatus;

// ###########################################

  public Message_Status_Jingle()
  {
    // Externalizable restoring calls this public no-argument constructor, so the lists must exist
    // before readExternal appends to them.
    initMembers();
  }

// ###########################################

  private void initMembers()
  {
    m_JingleDescriptions = new ArrayList<JingleDescription>();
    m_JinglePlayStatus   = new ArrayList<PlayControlStatus>();
  }

// ###########################################

  @Override
  public void writeExternal(
          ObjectOutput  out )
    throws IOException
  {

    out.writeInt(SOFTWAREVERSION);

    int  intJingleCount = m_JingleDescriptions.size();
    // The count tells readExternal how many description/status pairs follow; an empty message
    // writes just the version and a zero.
    out.writeInt(intJingleCount);

    for ( int intJingle = 0 ; intJingle < m_JingleDescriptions.size() ; intJingle += 1 )
    {
      JingleDescription  o_JingleDescription = m_JingleDescriptions.get(intJingle);
      o_JingleDescription.writeExternal(out);

      // Each stored status must be non-null here because its writeExternal is called directly,
      // while addJingleDescriptionStatus stores whatever status it is given.
      PlayControlStatus  o_JinglePlayStatus = m_JinglePlayStatus.get(intJingle);
      o_JinglePlayStatus.writeExternal(out);
    }  // for ( int intJingle = 0 ; ...
    
  }  // public void writeExternal( ...

// ###########################################

  @Override
  public void readExternal(
          ObjectInput  in )
    throws IOException,
           ClassNotFoundException
  {

    // Read only to move past the version int, so the count that follows is read from the right
    // position.
    int  intSoftwareVersion = in.readInt();

    int  intJingleCount = in.readInt();

    // Pairs come back in the order written, description then status, for each of intJingleCount
    // entries.
    for ( int intJingle = 0 ; intJingle < intJingleCount ; intJingle += 1 )
    {
      JingleDescription  o_JingleDescription = new JingleDescription();
      o_JingleDescription.readExternal(in);

      PlayControlStatus  o_JinglePlayStatus = new PlayControlStatus();
      o_JinglePlayStatus.readExternal(in);

      // Going through the add method appends after any entries already held and copies the
      // description again; an ID read as null is stored as the text null once more by the copy's
      // constructor.
      addJingleDescriptionStatus( o_JingleDescription ,
                                  o_JinglePlayStatus    );
    }  // for ( int intJingle = 0 ; ...
    
  }  // public void readExternal( ...

// ###########################################

  public void addJingleDescriptionStatus(
          JingleDescription  p_JingleDescription ,
          PlayControlStatus  p_Status             )
  {

    // A null description is dropped together with its status, which keeps the two lists the same
    // length.
    if ( p_JingleDescription == null )
    {  return;
    }
    
    // Stores a fresh copy built from the getters instead of the caller's object, so later changes
    // to the caller's description are not seen here; null strings become the text null through the
    // constructor.
    JingleDescription  o_JingleDescriptionNew = new JingleDescription( p_JingleDescription.getVIPType()       ,
                                                                       p_JingleDescription.getJingleID()      ,
                                                                       p_JingleDescription.getJingleName()    ,
                                                                       p_JingleDescription.getJingleSourceName() );

    m_JingleDescriptions.add(o_JingleDescriptionNew);
    m_JinglePlayStatus.add(p_Status);
    
  }  // public void addJingleDescriptionStatus( ...

// ###########################################

  public int getJingleDescriptionCount()
  {
    return( m_JingleDescriptions.size() );
  }
  
// ###########################################

  public JingleDescription getJingleDescription(
          int  p_Index )
  {
  
    // Negative indexes, indexes at or past the size, and any index on an empty list all return
    // null instead of throwing.
    if ( ( p_Index < 0 )  ||  ( p_Index >= m_JingleDescriptions.size() ) )
    {  return(null);
    }
  
    return( m_JingleDescriptions.get(p_Index) );
    
  }  // public JingleDescription getJingleDescription( ...

// ###########################################

  public PlayControlStatus getJinglePlayStatus(
          int  p_Index )
  {
  
    // Same bounds rule as getJingleDescription, applied to the status list; a stored null status
    // also comes back as null.
    if ( ( p_Index < 0 )  ||  ( p_Index >= m_JinglePlayStatus.size() ) )
    {  return(null);
    }
  
    return( m_JinglePlayStatus.get(p_Index) );
    
  }  // public PlayControlStatus getJinglePlayStatus( ...

// ###########################################

  public  static class  JingleDescription
                          implements  Externalizable
  {

    public static final int SOFTWAREVERSION        =  1;

    /**
     * Set by the four-argument constructor or by readExternal; the no-argument constructor leaves
     * the strings null and the int zero.
     */
    int     m_ViPType;
    String  m_JingleID;
    String  m_JingleName;
    String  m_JingleSourceName;

    public JingleDescription()
    {
    }

// #####################

    public JingleDescription(
            int     p_ViPType         ,
            String  p_JingleID        ,
            String  p_JingleName      ,
            String  p_JingleSourceName )
    {
      m_ViPType = p_ViPType;

      m_JingleID = p_JingleID;

      // writeUTF cannot take null, so each null input is replaced with the text null to keep the
      // object writable.
      if ( m_JingleID == null )
      {  m_JingleID = "null";
      }

      m_JingleName = p_JingleName;

      if ( m_JingleName == null )
      {  m_JingleName = "null";
      }

      m_JingleSourceName = p_JingleSourceName;

      if ( m_JingleSourceName == null )
      {  m_JingleSourceName = "null";
      }
    }

// #####################

    public int getVIPType()
    {  return( m_ViPType );
    }

// #####################

    public String getJingleID()
    {  return( m_JingleID );
    }

// #####################

    public String getJingleName()
    {  return( m_JingleName );
    }

// #####################

    public String getJingleSourceName()
    {  return( m_JingleSourceName );
    }

// #####################

    @Override
    public void writeExternal(
            ObjectOutput  out )
      throws IOException
    {
      // Layout is version, type int, then the three strings in modified UTF-8; readExternal must
      // read them in exactly this order.
      out.writeInt(SOFTWAREVERSION);

      out.writeInt(m_ViPType);

      // writeUTF throws for a null value or for an encoding longer than 65535 bytes, so a
      // description made with the no-argument constructor and never read cannot be written.
      out.writeUTF(m_JingleID);

      out.writeUTF(m_JingleName);

      out.writeUTF(m_JingleSourceName);
    }

// #####################

    @Override
    public void readExternal(
            ObjectInput  in )
      throws IOException,
             ClassNotFoundException
    {
      int  intSoftwareVersion = in.readInt();

      m_ViPType = in.readInt();

      m_JingleID = in.readUTF();

      // Only the ID turns the text null back into a null reference; the name and source keep
      // whatever string was read.
      if ( "null".equals(m_JingleID) )
      {  m_JingleID = null;
      }
      
      m_JingleName = in.readUTF();

      m_JingleSourceName = in.readUTF();
    }

  }  // public static class JingleDescription

// ###########################################

  public static class PlayControlStatus
    implements Externalizable
  {

    public static final int SOFTWAREVERSION        =  1;

    /**
     * Seven flags written and read as single booleans in declaration order; the getters report
     * them as enabled states.
     */
    private boolean  m_Start;
    private boolean  m_Pause;
    private boolean  m_Stop;
    private boolean  m_FadeIn;
    private boolean  m_FadeOut;
    private boolean  m_FastForward;
    private boolean  m_Rewind;

// #####################

    public PlayControlStatus()
    {
    }

// #####################

    public PlayControlStatus(
            boolean  p_Start       ,
            boolean  p_Pause       ,
            boolean  p_Stop        ,
            boolean  p_FadeIn      ,
            boolean  p_FadeOut     ,
            boolean  p_FastForward ,
            boolean  p_Rewind       )
    {
      m_Start       = p_Start;
      m_Pause       = p_Pause;
      m_Stop        = p_Stop;
      m_FadeIn      = p_FadeIn;
      m_FadeOut     = p_FadeOut;
      m_FastForward = p_FastForward;
      m_Rewind      = p_Rewind;
    }

// #####################

    @Override
    public void writeExternal(
            ObjectOutput  out )
      throws IOException
    {
      // Order must match readExternal: version, then start, pause, stop, fade in, fade out, fast
      // forward, rewind.
      out.writeInt(SOFTWAREVERSION);

      out.writeBoolean(m_Start);
      out.writeBoolean(m_Pause);
      out.writeBoolean(m_Stop);
      out.writeBoolean(m_FadeIn);
      out.writeBoolean(m_FadeOut);
      out.writeBoolean(m_FastForward);
      out.writeBoolean(m_Rewind);
    }

// #####################

    @Override
    public void readExternal(
            ObjectInput  in )
      throws IOException,
             ClassNotFoundException
    {
      int  intSoftwareVersion = in.readInt();

      m_Start       = in.readBoolean();
      m_Pause       = in.readBoolean();
      m_Stop        = in.readBoolean();
      m_FadeIn      = in.readBoolean();
      m_FadeOut     = in.readBoolean();
      m_FastForward = in.readBoolean();
      m_Rewind      = in.readBoolean();
    }

// #####################

    public boolean getStartEnabled()
    {  return( m_Start );
    }

// #####################

    public boolean getPauseEnabled()
    {  return( m_Pause );
    }

// #####################

    public boolean getStopEnabled()
    {  return( m_Stop );
    }

// #####################

    public boolean getFadeInEnabled()
    {  return( m_FadeIn );
    }

// #####################

    public boolean getFadeOutEnabled()
    {  return( m_FadeOut );
    }

// #####################

    public boolean getFastForwardEnabled()
    {  return( m_FastForward );
    }

// #####################

    public boolean getRewindEnabled()
    {  return( m_Rewind );
    }

  }  // public static class PlayControlStatus ...

}  // public class Message_Status_Jingle
