/*
 * Holds a table of scene bridges: a list of distinct int type codes and a list of rows, where each
 * row is a list of BridgeDescription objects. The whole table can be serialized over an object
 * stream. writeExternal writes a version int, the type count and the types, then the row count and
 * each row. Each row in turn writes its own version int, its bridge count and each description.
 * readExternal walks the same sequence, appending the types directly and passing each decoded row
 * and bridge through the add methods.
 */
package Messages;

import Messages.Message_Status_SceneBridgeCursor.BridgeDescription;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public class Message_Scenebook implements Externalizable
{
//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    public final static int SOFTWAREVERSION = 1;

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    private ArrayList<ScenebookRow> m_ScenebookRows;
    /**
     * Type codes in insertion order. addVIPType keeps them distinct, while readExternal appends
     * every type it reads.
     */
    private ArrayList<Integer> m_VIPTypes;

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    public Message_Scenebook()
    {
        initMembers();
    }

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    private void initMembers()
    {
        m_VIPTypes = new ArrayList<>();
        m_ScenebookRows = new ArrayList<>();
    }

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);

        // Each count is written before its values, so readExternal knows how many items to read.
        // The two sections must stay in this order: types first, then rows.
        int intVIPTypeCount = m_VIPTypes.size();
        out.writeInt(intVIPTypeCount);

        for(int intType = 0; intType < intVIPTypeCount; intType++)
        {
            int intVIPType = m_VIPTypes.get(intType);
            out.writeInt(intVIPType);
        }

        int intScenebookRowCount = m_ScenebookRows.size();
        out.writeInt(intScenebookRowCount);

        for(int intRow = 0; intRow < intScenebookRowCount; intRow++)
        {
            ScenebookRow o_ScenebookRow = m_ScenebookRows.get(intRow);
            o_ScenebookRow.writeExternal(out);
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();

        // Values are appended to the lists already held, not swapped in for them. An instance from
        // the no-argument constructor starts empty, so it ends with exactly the streamed types and
        // rows.
        int intVIPTypeCount = in.readInt();
        for(int intType = 0; intType < intVIPTypeCount; intType++)
        {
            int intVIPType = in.readInt();
            m_VIPTypes.add(intVIPType);
        } 

        int intScenebookRowCount = in.readInt();
        for(int intRow = 0; intRow < intScenebookRowCount; intRow++)
        {
            ScenebookRow o_ScenebookRow = new ScenebookRow();
            o_ScenebookRow.readExternal(in);
            // Each row is a new object, so the identity-based contains check in addScenebookRow
            // never matches it, and every streamed row is kept.
            this.addScenebookRow(o_ScenebookRow);
        }
    }

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    public void addVIPType(int p_VIPType)
    {
        // contains boxes the int and compares by Integer.equals, so the same code added twice is
        // stored once; adding 3, 5, 3 leaves [3, 5].
        if(m_VIPTypes.contains(p_VIPType))
        {
            return;
        }
        m_VIPTypes.add(p_VIPType);
    }
    
    public int getVIPTypeCount()
    {
        return m_VIPTypes.size();
    }
    
    public int getVIPType(int p_Index)
    {
        // An out-of-range index returns TYPE_UNKNOWN, which callers cannot tell apart from a stored
        // type of TYPE_UNKNOWN.
        if(p_Index < 0)
        {
            return MessageConstants.TYPE_UNKNOWN;
        }
        if(p_Index >= m_VIPTypes.size())
        {
            return MessageConstants.TYPE_UNKNOWN;
        }
        return m_VIPTypes.get(p_Index);
    }

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    public void addScenebookRow(ScenebookRow p_ScenebookRow)
    {
        if(p_ScenebookRow == null)
        {
            return;
        }
        // ScenebookRow does not override equals, so this check only rejects the very same row
        // object added twice. Two rows with equal contents are both stored.
        if(m_ScenebookRows.contains(p_ScenebookRow))
        {
            return;
        }
        m_ScenebookRows.add(p_ScenebookRow);
    }

    /**
     * Builds a new row from the list, passing each entry through addBridgeDescription, which skips
     * nulls and entries already in the row; a null or empty list adds nothing. The new row is
     * appended directly, because a fresh object cannot already be in the list.
     */
    public void addScenebookRow(ArrayList<BridgeDescription> p_BridgeDescriptions)
    {
        if(p_BridgeDescriptions == null)
        {
            return;
        }
        
        if(p_BridgeDescriptions.size() <= 0)
        {
            return;
        }
        
        ScenebookRow o_ScenebookRow = new ScenebookRow();
        for(int intBridge = 0; intBridge < p_BridgeDescriptions.size(); intBridge++)
        {
            o_ScenebookRow.addBridgeDescription(p_BridgeDescriptions.get(intBridge));
        }
        
        m_ScenebookRows.add(o_ScenebookRow);
    }

    public int getScenebookRowCount()
    {
        return m_ScenebookRows.size();
    }

    public ScenebookRow getScenebookRow(int p_Index)
    {
        // Out-of-range indexes return null; with three rows, index 3 gives null and index 2 gives
        // the last row.
        if(p_Index < 0)
        {
            return null;
        }
        if(p_Index >= m_ScenebookRows.size())
        {
            return null;
        }
        return m_ScenebookRows.get(p_Index);
    }

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------

    public static class ScenebookRow implements Externalizable
    {
        public final static int SOFTWAREVERSION = 1;

        /**
         * Bridges of one row in insertion order. addBridgeDescription keeps out nulls and any
         * entry already present according to BridgeDescription's equals.
         */
        ArrayList<BridgeDescription> m_BridgeDescriptions;

        public ScenebookRow()
        {
            initMembers();
        }

        private void initMembers()
        {
            m_BridgeDescriptions = new ArrayList<BridgeDescription>();
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Each row writes its own version int, so every row on the stream starts with a
            // version and then a count before its descriptions.
            out.writeInt(SOFTWAREVERSION);
            int intBridgeCount = m_BridgeDescriptions.size();
            out.writeInt(intBridgeCount);
            for(int intBridge = 0; intBridge < intBridgeCount; intBridge++)
            {
                BridgeDescription o_BridgeDescription = m_BridgeDescriptions.get(intBridge);
                o_BridgeDescription.writeExternal(out);
            }
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            int intVersion = in.readInt();

            int intBridgeCount = in.readInt();
            for(int intBridge = 0; intBridge < intBridgeCount; intBridge++)
            {
                BridgeDescription o_BridgeDescription = new BridgeDescription();
                o_BridgeDescription.readExternal(in);
                // Decoded descriptions go through addBridgeDescription, so any that equal one
                // already read are dropped, and the row can hold fewer than the count read.
                this.addBridgeDescription(o_BridgeDescription);
            }
        }

        public void addBridgeDescription(BridgeDescription p_BridgeDescription)
        {
            if(p_BridgeDescription == null)
            {
                return;
            }

            if(m_BridgeDescriptions.contains(p_BridgeDescription))
            {
                return;
            }

            m_BridgeDescriptions.add(p_BridgeDescription);
        }

        public int getBridgeDescriptionCount()
        {
            return m_BridgeDescriptions.size();
        }

        public BridgeDescription getBridgeDescription(int p_Index)
        {
            // Any index outside 0 to count minus 1 returns null rather than throwing.
            if((p_Index < 0) || (p_Index >= m_BridgeDescriptions.size()))
            {
                return null;
            }

            return m_BridgeDescriptions.get(p_Index);
        }
    }

}
