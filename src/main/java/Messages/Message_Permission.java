/*
 * Describes a remote user's name, password, two permission flags and a list of element ID strings,
 * and carries that description over an object stream. Message_Permission wraps one
 * RemoteUserDescription and writes it behind its own version int, so the stream holds two version
 * ints before the user fields. RemoteUserDescription keeps its strings non-null and its element
 * list free of duplicates through its setters and add method, and readExternal applies the same
 * rules to what it reads. Writer and reader must keep the same field order: name, password,
 * control flag, listen flag, element count, then each element.
 */
package Messages;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public class Message_Permission implements Externalizable
{
//---------------------------------------------------------
//---------------------------------------------------------

    public final static int SOFTWAREVERSION = 1;
    
    public final static String ELEMENTID_DIRECTION = "elementid_direction";
    public final static String ELEMENTID_PLAYCONTROL = "elementid_playcontrol";
    public final static String ELEMENTID_SCENEBOOK = "elementid_scenebook";
    public final static String ELEMENTID_JINGLE = "elementid_jingle";
    public final static String ELEMENTID_MASTER = "elementid_master";
    public final static String ELEMENTID_DMXSTAGE = "elementid_dmxstage";
    public final static String ELEMENTID_REMOTEBOARD = "elementid_remoteboard";
    
//---------------------------------------------------------
//---------------------------------------------------------
    
    RemoteUserDescription m_RemoteUserDescription;

//---------------------------------------------------------
//---------------------------------------------------------

    public Message_Permission()
    {
        
    }
    
    /**
     * A null argument is replaced by an empty description (empty name and password, both flags
     * false, no elements), so an instance built through this constructor always has a description
     * for writeExternal.
     */
    public Message_Permission(RemoteUserDescription p_RemoteUserDescription)
    {                
        if(p_RemoteUserDescription == null)
        {
            p_RemoteUserDescription = new RemoteUserDescription();
        }
        m_RemoteUserDescription = p_RemoteUserDescription;
    }
    
//---------------------------------------------------------
//---------------------------------------------------------

    public RemoteUserDescription getRemoteUserDescription()
    {
        return m_RemoteUserDescription;
    }

//---------------------------------------------------------
//---------------------------------------------------------
    
    @Override
    public void writeExternal(ObjectOutput out) throws IOException 
    {
        out.writeInt(SOFTWAREVERSION);
        m_RemoteUserDescription.writeExternal(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int intVersion = in.readInt();
        // Reading always installs a new description and replaces whatever the instance held, so it
        // also works on an instance from the no-argument constructor, whose description starts
        // unset.
        m_RemoteUserDescription = new RemoteUserDescription();
        m_RemoteUserDescription.readExternal(in);
    }
    
//---------------------------------------------------------
//---------------------------------------------------------

    public static class RemoteUserDescription implements Externalizable
    {

    //---------------------------------------------------------
    //---------------------------------------------------------

        public final static int SOFTWAREVERSION = 1;

    //---------------------------------------------------------
    //---------------------------------------------------------
        private String m_UserName;
        private String m_UserPassword;
        private boolean m_PermissionControl;
        private boolean m_PermissionListen;

        /**
         * Element IDs in insertion order. addRemoteElement and readExternal store each string at
         * most once, so the size equals the number of distinct IDs.
         */
        private ArrayList<String> m_RemoteElements;

    //---------------------------------------------------------
    //---------------------------------------------------------

        public RemoteUserDescription()
        {
            // initMembers sets both strings to "" and creates the list, so the getters never
            // return null and writeUTF in writeExternal always has a string to write.
            initMembers();
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        private void initMembers()
        {
            m_UserName = "";
            m_UserPassword = "";
            m_PermissionControl = false;
            m_PermissionListen = false;

            m_RemoteElements = new ArrayList<>();
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        public void setUserName(String p_UserName)
        {
            // Null is stored as "", which keeps the name writable by writeUTF.
            if(p_UserName == null)
            {
                p_UserName = "";
            }
            m_UserName = p_UserName;
        }

        public String getUserName()
        {
            return m_UserName;
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        public void setUserPassword(String p_UserPassword)
        {
            if(p_UserPassword == null)
            {
                p_UserPassword = "";
            }
            m_UserPassword = p_UserPassword;
        }

        public String getUserPassword()
        {
            return m_UserPassword;
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        public void setPermissionControl(boolean p_Allow)
        {
            m_PermissionControl = p_Allow;
        }

        public boolean getPermissionControl()
        {
            return m_PermissionControl;
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        public void setPermissionListen(boolean p_Allow)
        {
            m_PermissionListen = p_Allow;
        }

        public boolean getPermissionListen()
        {
            return m_PermissionListen;
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        public void addRemoteElement(String p_RemoteElementID)
        {
            // Null IDs are ignored, and an ID already present is not added again; for example,
            // adding "a", "b", "a" leaves the list as [a, b].
            if(p_RemoteElementID == null)
            {
                return;
            }

            if(m_RemoteElements.contains(p_RemoteElementID))
            {
                return;
            }

            m_RemoteElements.add(p_RemoteElementID);
        }

        public void removeRemoteElement(String p_RemoteElementID)
        {
            if(p_RemoteElementID == null)
            {
                return;
            }

            // The argument is a String, so this calls ArrayList.remove(Object), which removes the
            // first entry equal by String.equals. Entries are unique, so that is the only match,
            // and an absent ID leaves the list unchanged.
            m_RemoteElements.remove(p_RemoteElementID);
        }

        public int getRemoteElementCount()
        {
            return m_RemoteElements.size();
        }

        public String getRemoteElement(int p_Index)
        {
            // Out-of-range indexes return null instead of throwing. With two elements, index 2 or
            // -1 gives null and index 1 gives the second ID.
            if(p_Index < 0)
            {
                return null;
            }

            if(p_Index >= m_RemoteElements.size())
            {
                return null;
            }

            return m_RemoteElements.get(p_Index);
        }

        public boolean hasRemoteElement(String p_ElementsID)
        {
            if(p_ElementsID == null)
            {
                return false;
            }

            // Matching uses String.equals, so IDs are compared case-sensitively.
            if(m_RemoteElements.contains(p_ElementsID))
            {
                return true;
            }

            return false;
        }

        public void clearRemoteElements()
        {
            m_RemoteElements.clear();
        }

    //---------------------------------------------------------
    //---------------------------------------------------------

        @Override
        public void writeExternal(ObjectOutput out) throws IOException 
        {
            out.writeInt(SOFTWAREVERSION);
            // writeUTF stores each string as a length-prefixed modified UTF-8 value. It throws
            // UTFDataFormatException when the encoded form exceeds 65535 bytes.
            out.writeUTF(m_UserName);
            out.writeUTF(m_UserPassword);
            out.writeBoolean(m_PermissionControl);
            out.writeBoolean(m_PermissionListen);
            // The count is written before the elements, so readExternal knows how many readUTF
            // calls follow.
            out.writeInt(m_RemoteElements.size());
            for(int intElement = 0; intElement < m_RemoteElements.size(); intElement++)
            {
                out.writeUTF(m_RemoteElements.get(intElement));
            }
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            int intVersion = in.readInt();
            m_UserName = in.readUTF();
            m_UserPassword = in.readUTF();
            m_PermissionControl = in.readBoolean();
            m_PermissionListen = in.readBoolean();
            // The list is emptied first, so a description reused for reading holds only the
            // streamed IDs and none left from before.
            m_RemoteElements.clear();
            int intRemoteElementCount = in.readInt();
            for(int intElement = 0; intElement < intRemoteElementCount; intElement++)
            {
                String stringRemoteElementID = in.readUTF();
                // Duplicates in the stream are dropped, so the list can end up shorter than the
                // count read; a count of 3 with "a", "b", "a" yields [a, b].
                if(m_RemoteElements.contains(stringRemoteElementID) == false)
                {
                    m_RemoteElements.add(stringRemoteElementID);
                }
            }
        }

    }
}
