/*
 * Carries a list of jingle groups, each a description paired with a play-control status, across a
 * Java Externalizable stream. Two parallel lists are grown together by
 * addJingleGroupDescriptionStatus, so an index selects one group in both. writeExternal emits a
 * version int, the count, then each description followed by its status, and readExternal reads
 * that sequence back and rebuilds entries through the add method. The nested PlayControlStatus
 * here is its own type, separate from the one in Message_Status_Jingle, with three flags plus two
 * counts, so its stream layout differs.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

// ##########################################################################

public class Message_Status_JingleGroup
  implements Externalizable
{

  /**
   * Written ahead of the count so the outer layout version leads the record; readExternal reads it
   * back in the same position.
   */
  public static final int SOFTWAREVERSION        =  1;

  /**
   * Parallel to m_JingleGroupPlayStatus; writeExternal indexes both lists with one loop variable,
   * so their sizes must stay equal.
   */
  private  ArrayList<JingleGroupDescription>  m_JingleGroupDescriptions;
  private  ArrayList<PlayControlStatus>       m_JingleGroupPlayStatus;

// ###########################################

  public Message_Status_JingleGroup()
  {
    // The public no-argument constructor is what Externalizable restoring uses, and readExternal
    // needs both lists created before it appends.
    initMembers();
  }

// ###########################################

  private void initMembers()
  {
    m_JingleGroupDescriptions = new ArrayList<JingleGroupDescription>();
    m_JingleGroupPlayStatus   = new ArrayList<PlayControlStatus>();
  }

// ###########################################

  @Override
  public void writeExternal(
          ObjectOutput  out )
    throws IOException
  {

    out.writeInt(SOFTWAREVERSION);

    int  intJingleGroupCount = m_JingleGroupDescriptions.size();
    // Lets the reader know how many pairs follow; with no groups only the version and a zero are
    // written.
    out.writeInt(intJingleGroupCount);

    for ( int intJingleGroup = 0 ; intJingleGroup < m_JingleGroupDescriptions.size() ; intJingleGroup += 1 )
    {
      JingleGroupDescription  o_JingleGroupDescription = m_JingleGroupDescriptions.get(intJingleGroup);
      o_JingleGroupDescription.writeExternal(out);

      // The status at each index is written right after its description and must be non-null,
      // since writeExternal is called on it directly.
      PlayControlStatus  o_JingleGroupPlayStatus = m_JingleGroupPlayStatus.get(intJingleGroup);
      o_JingleGroupPlayStatus.writeExternal(out);
    }  // for ( int intJingleGroup = 0 ; ...
    
  }  // public void writeExternal( ...

// ###########################################

  @Override
  public void readExternal(
          ObjectInput  in )
    throws IOException,
           ClassNotFoundException
  {

    // Consumed to keep the stream position aligned, so the count is read from the right place.
    int  intSoftwareVersion = in.readInt();

    int  intJingleGroupCount = in.readInt();

    for ( int intJingleGroup = 0 ; intJingleGroup < intJingleGroupCount ; intJingleGroup += 1 )
    {
      JingleGroupDescription  o_JingleGroupDescription = new JingleGroupDescription();
      o_JingleGroupDescription.readExternal(in);

      PlayControlStatus  o_JingleGroupPlayStatus = new PlayControlStatus();
      o_JingleGroupPlayStatus.readExternal(in);

      // Appends after any groups already held, through the same copy path as callers use; an ID
      // read as null is copied back to the text null by the constructor.
      addJingleGroupDescriptionStatus( o_JingleGroupDescription ,
                                       o_JingleGroupPlayStatus    );
    }  // for ( int intJingleGroup = 0 ; ...
    
  }  // public void readExternal( ...

// ###########################################

  public void addJingleGroupDescriptionStatus(
          JingleGroupDescription  p_JingleGroupDescription ,
          PlayControlStatus       p_Status                  )
  {

    // A null description is ignored with its status, so the lists stay the same length.
    if ( p_JingleGroupDescription == null )
    {  return;
    }
    
    // A new description is built from the getters, so the list never holds the caller's object;
    // null strings become the text null.
    JingleGroupDescription  o_JingleGroupDescriptionNew = new JingleGroupDescription( p_JingleGroupDescription.getJingleGroupID()      ,
                                                                                      p_JingleGroupDescription.getJingleGroupName()    ,
                                                                                      p_JingleGroupDescription.getJingleGroupRemark()     );

    m_JingleGroupDescriptions.add(o_JingleGroupDescriptionNew);
    m_JingleGroupPlayStatus.add(p_Status);
    
  }  // public void addJingleGroupDescriptionStatus( ...

// ###########################################

  public int getJingleGroupDescriptionCount()
  {
    return( m_JingleGroupDescriptions.size() );
  }
  
// ###########################################

  public JingleGroupDescription getJingleGroupDescription(
          int  p_Index )
  {
  
    // Returns null for negative indexes, indexes at or past the size, and any index on an empty
    // list.
    if ( ( p_Index < 0 )  ||  ( p_Index >= m_JingleGroupDescriptions.size() ) )
    {  return(null);
    }
  
    return( m_JingleGroupDescriptions.get(p_Index) );
    
  }  // public JingleGroupDescription getJingleGroupDescription( ...

// ###########################################

  public PlayControlStatus getJingleGroupPlayStatus(
          int  p_Index )
  {
  
    // Same bounds rule for the status list; a stored null status also comes back as null.
    if ( ( p_Index < 0 )  ||  ( p_Index >= m_JingleGroupPlayStatus.size() ) )
    {  return(null);
    }
  
    return( m_JingleGroupPlayStatus.get(p_Index) );
    
  }  // public PlayControlStatus getJingleGroupPlayStatus( ...

// ###########################################

  public  static class  JingleGroupDescription
                          implements  Externalizable
  {

    public static final int SOFTWAREVERSION        =  1;

    /**
     * Set by the three-argument constructor or by readExternal; the no-argument constructor leaves
     * them null, which writeUTF cannot write.
     */
    String  m_JingleGroupID;
    String  m_JingleGroupName;
    String  m_JingleGroupRemark;

    public JingleGroupDescription()
    {
    }

// #####################

    public JingleGroupDescription(
            String  p_JingleGroupID     ,
            String  p_JingleGroupName   ,
            String  p_JingleGroupRemark )
    {
      m_JingleGroupID = p_JingleGroupID;

      // Replacing null with the text null keeps each field non-null for writeUTF.
      if ( m_JingleGroupID == null )
      {  m_JingleGroupID = "null";
      }

      m_JingleGroupName = p_JingleGroupName;

      if ( m_JingleGroupName == null )
      {  m_JingleGroupName = "null";
      }

      m_JingleGroupRemark = p_JingleGroupRemark;

      if ( m_JingleGroupRemark == null )
      {  m_JingleGroupRemark = "null";
      }
    }

// #####################

    public String getJingleGroupID()
    {  return( m_JingleGroupID );
    }

// #####################

    public String getJingleGroupName()
    {  return( m_JingleGroupName );
    }

// #####################

    public String getJingleGroupRemark()
    {  return( m_JingleGroupRemark );
    }

// #####################

    @Override
    public void writeExternal(
            ObjectOutput  out )
      throws IOException
    {
      // Layout is version then ID, name and remark in modified UTF-8; readExternal reads them in
      // this same order.
      out.writeInt(SOFTWAREVERSION);

      out.writeUTF(m_JingleGroupID);

      out.writeUTF(m_JingleGroupName);

      out.writeUTF(m_JingleGroupRemark);
    }

// #####################

    @Override
    public void readExternal(
            ObjectInput  in )
      throws IOException,
             ClassNotFoundException
    {
      int  intSoftwareVersion = in.readInt();

      m_JingleGroupID = in.readUTF();

      // Only the ID is turned back from the text null into a null reference; name and remark keep
      // the string read.
      if ( "null".equals(m_JingleGroupID) )
      {  m_JingleGroupID = null;
      }
      
      m_JingleGroupName = in.readUTF();

      m_JingleGroupRemark = in.readUTF();
    }

  }  // public static class JingleGroupDescription

// ###########################################

  public static class PlayControlStatus
    implements Externalizable
  {

    public static final int SOFTWAREVERSION        =  1;

    /**
     * Three flags written as booleans before the two counts.
     */
    private boolean  m_Start;
    private boolean  m_Pause;
    private boolean  m_Stop;
    
    /**
     * Declared total count first, but the constructor and the stream both put the play count
     * before it.
     */
    private int      m_JingleCount;
    private int      m_PlayJingleCount;

// #####################

    public PlayControlStatus()
    {
    }

// #####################

    public PlayControlStatus(
            boolean  p_Start           ,
            boolean  p_Pause           ,
            boolean  p_Stop            ,
            int      p_PlayJingleCount ,
            int      p_JingleCount      )
    {
      m_Start           = p_Start;
      m_Pause           = p_Pause;
      m_Stop            = p_Stop;
      // Parameters take the play count before the total count, matching the write order; swapping
      // them at a call site would swap the two values on the wire.
      m_PlayJingleCount = p_PlayJingleCount;
      m_JingleCount     = p_JingleCount;
    }

// #####################

    @Override
    public void writeExternal(
            ObjectOutput  out )
      throws IOException
    {
      // Order must match readExternal: version, start, pause, stop, play count, total count.
      out.writeInt(SOFTWAREVERSION);

      out.writeBoolean(m_Start);
      out.writeBoolean(m_Pause);
      out.writeBoolean(m_Stop);
      out.writeInt(    m_PlayJingleCount);
      out.writeInt(    m_JingleCount);
    }

// #####################

    @Override
    public void readExternal(
            ObjectInput  in )
      throws IOException,
             ClassNotFoundException
    {
      int  intSoftwareVersion = in.readInt();

      m_Start           = in.readBoolean();
      m_Pause           = in.readBoolean();
      m_Stop            = in.readBoolean();
      // Read in write order, so the first int after the flags is the play count and the second is
      // the total.
      m_PlayJingleCount = in.readInt();
      m_JingleCount     = in.readInt();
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

    public int getPlayJingleCount()
    {  return( m_PlayJingleCount );
    }

// #####################

    public int getJingleCount()
    {  return( m_JingleCount );
    }

  }  // public static class PlayControlStatus ...

}  // public class Message_Status_JingleGroup
