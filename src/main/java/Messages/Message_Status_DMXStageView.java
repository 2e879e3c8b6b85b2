/*
 * Holds a snapshot of a DMX stage and turns it into a byte stream and back through Externalizable:
 * universes, devices with their DMX addresses, device groups and control components, followed by
 * one int change type. Each nested class writes its own version int first and then its fields in a
 * fixed order, and its readExternal reads them back in exactly that order, so a write method and
 * its read method must always be changed together. Control components own control objects, which
 * own dimensions, which own lists of value labels. readExternal and copy link each child to its
 * parent, and a dimension's propertyChange climbs those links up to the component's
 * DMXDimensionEventListener. Index lookups return null for out-of-range indices instead of
 * throwing.
 */
package Messages;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * Top-level container whose writeExternal emits a version int, then four length-prefixed lists,
 * then the change-type int; readExternal consumes the same sequence.
 */
public class Message_Status_DMXStageView implements Externalizable
{
    /**
     * Written as the first int of the stream; readExternal reads it back but makes no decision on
     * it.
     */
    public static final int SOFTWAREVERSION = 1;

    /**
     * Stream order of the four lists is universes, devices, device groups, control components;
     * each list is written as an int count followed by its elements.
     */
    private ArrayList<DMXUniverseDescription> m_DMXUniverseDescriptions;
    private ArrayList<DMXDeviceDescription> m_DMXDeviceDescriptions;
    private ArrayList<DMXDeviceGroupDescription> m_DMXDeviceGroupDescriptions;
    private ArrayList<DMXControlComponentDescription> m_DMXControlComponentDescriptions;
    /**
     * Written as the very last int, after all four lists; 0 until setDMXControlGroupChangeType is
     * called.
     */
    private int m_DMXControlGroupChangeType;

    /**
     * Externalizable deserialization calls this public no-arg constructor and then readExternal,
     * so every list exists before reading starts.
     */
    public Message_Status_DMXStageView()
    {
        initMembers();
    }

    private void initMembers()
    {
        m_DMXUniverseDescriptions = new ArrayList<>();
        m_DMXDeviceDescriptions = new ArrayList<>();
        m_DMXDeviceGroupDescriptions = new ArrayList<>();
        m_DMXControlComponentDescriptions = new ArrayList<>();
        m_DMXControlGroupChangeType = 0;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // The version goes first so readExternal can consume it before any count; dropping it on
        // either side would shift every later field by four bytes.
        out.writeInt(SOFTWAREVERSION);

        int intSize;
        int intIndex;

        // Each element serializes itself, including its own version int, so the stream nests one
        // self-describing record per element.
        intSize = m_DMXUniverseDescriptions.size();
        out.writeInt(intSize);
        for (intIndex = 0; intIndex < intSize; intIndex++)
        {
            // Elements are read from the list by position; the list holds no nulls, because
            // addDMXUniverseDescription rejects null and readExternal adds only new instances.
            DMXUniverseDescription o_DMXUniverseDescription = m_DMXUniverseDescriptions.get(intIndex);
            o_DMXUniverseDescription.writeExternal(out);
        }

        intSize = m_DMXDeviceDescriptions.size();
        out.writeInt(intSize);
        for (intIndex = 0; intIndex < intSize; intIndex++)
        {
            DMXDeviceDescription o_DMXDeviceDescription = m_DMXDeviceDescriptions.get(intIndex);
            o_DMXDeviceDescription.writeExternal(out);
        }

        intSize = m_DMXDeviceGroupDescriptions.size();
        out.writeInt(intSize);
        for (intIndex = 0; intIndex < intSize; intIndex++)
        {
            DMXDeviceGroupDescription o_DMXDeviceGroupDescription = m_DMXDeviceGroupDescriptions.get(intIndex);
            o_DMXDeviceGroupDescription.writeExternal(out);
        }

        // Control
        int intControl;
        // Control components are written last among the lists; no duplicate check guards this
        // list, so an instance added twice is written twice.
        intSize = m_DMXControlComponentDescriptions.size();
        out.writeInt(intSize);

        for (intControl = 0; intControl < intSize; intControl++)
        {
            DMXControlComponentDescription o_DMXControlComponentDescription
                = m_DMXControlComponentDescriptions.get(intControl);
            o_DMXControlComponentDescription.writeExternal(out);
        }
        // Save the Control Group Change Type.
        out.writeInt(m_DMXControlGroupChangeType);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // The version int must still be read so that the next readInt lands on the universe count.
        @SuppressWarnings("unused")
        int intSoftwareVersionSource = in.readInt();
        int intIndex, intUniverseCount, intDeviceCount, intDeviceGroupCount;

        DMXUniverseDescription o_DMXUniverseDescription;
        DMXDeviceDescription o_DMXDeviceDescription;
        DMXDeviceGroupDescription o_DMXDeviceGroupDescription;

        // Entries are appended to the lists as they stand; on the fresh instance made by the
        // no-arg constructor the lists start empty, so each ends with exactly the count from the
        // stream. A count of 0 or less skips the loop.
        intUniverseCount = in.readInt();
        for (intIndex = 0; intIndex < intUniverseCount; intIndex++)
        {
            o_DMXUniverseDescription = new DMXUniverseDescription();
            o_DMXUniverseDescription.readExternal(in);
            // Added straight to the list rather than through addDMXUniverseDescription; every
            // element here is a new instance, so its duplicate check could not match anyway.
            m_DMXUniverseDescriptions.add(o_DMXUniverseDescription);
        }

        intDeviceCount = in.readInt();
        for (intIndex = 0; intIndex < intDeviceCount; intIndex++)
        {
            o_DMXDeviceDescription = new DMXDeviceDescription();
            o_DMXDeviceDescription.readExternal(in);
            m_DMXDeviceDescriptions.add(o_DMXDeviceDescription);
        }

        intDeviceGroupCount = in.readInt();
        for (intIndex = 0; intIndex < intDeviceGroupCount; intIndex++)
        {
            o_DMXDeviceGroupDescription = new DMXDeviceGroupDescription();
            o_DMXDeviceGroupDescription.readExternal(in);
            m_DMXDeviceGroupDescriptions.add(o_DMXDeviceGroupDescription);
        }

        // Control
        if (this.m_DMXControlComponentDescriptions == null)
        {
            this.m_DMXControlComponentDescriptions = new ArrayList<DMXControlComponentDescription>();
        }
        // The component count follows the device groups directly; its loop mirrors the write loop,
        // one DMXControlComponentDescription record per count.
        int intDMXControlComponentCount = in.readInt();
        DMXControlComponentDescription o_DMXControlComponentDescription;
        for (intIndex = 0; intIndex < intDMXControlComponentCount; intIndex++)
        {
            o_DMXControlComponentDescription = new DMXControlComponentDescription();
            o_DMXControlComponentDescription.readExternal(in);
            m_DMXControlComponentDescriptions.add(o_DMXControlComponentDescription);
        }
        // Read the Control Group Change Type.
        m_DMXControlGroupChangeType = in.readInt();
    }

    /**
     * Null is ignored. contains relies on equals, which DMXUniverseDescription inherits from
     * Object, so only the very same instance is rejected; two separate descriptions with equal IDs
     * are both kept.
     */
    public void addDMXUniverseDescription(DMXUniverseDescription p_DMXUniverseDescription)
    {
        if (p_DMXUniverseDescription == null)
        {
            return;
        }

        if (m_DMXUniverseDescriptions.contains(p_DMXUniverseDescription))
        {
            return;
        }

        m_DMXUniverseDescriptions.add(p_DMXUniverseDescription);
    }

    /**
     * Returns null for a negative index or one at or past the end; with three entries, index 3
     * gives null and index 2 gives the last entry.
     */
    public DMXUniverseDescription getDMXUniverseDescription(int p_Index)
    {
        if (p_Index < 0)
        {
            return null;
        }

        if (p_Index >= m_DMXUniverseDescriptions.size())
        {
            return null;
        }

        return m_DMXUniverseDescriptions.get(p_Index);
    }

    /**
     * The number of entries in the universe list; with getDMXUniverseDescription it lets callers
     * walk the list by index.
     */
    public int getDMXUniverseDescriptionCount()
    {
        return m_DMXUniverseDescriptions.size();
    }

    /**
     * Same rules as addDMXUniverseDescription: null ignored, and duplicates found by identity
     * through the equals inherited from Object.
     */
    public void addDMXDeviceDescription(DMXDeviceDescription p_DMXDeviceDescription)
    {
        if (p_DMXDeviceDescription == null)
        {
            return;
        }

        if (m_DMXDeviceDescriptions.contains(p_DMXDeviceDescription))
        {
            return;
        }

        m_DMXDeviceDescriptions.add(p_DMXDeviceDescription);
    }

    /**
     * Same bounds rule as getDMXUniverseDescription: negative or too large gives null.
     */
    public DMXDeviceDescription getDMXDeviceDescription(int p_Index)
    {
        if (p_Index < 0)
        {
            return null;
        }

        if (p_Index >= m_DMXDeviceDescriptions.size())
        {
            return null;
        }

        return m_DMXDeviceDescriptions.get(p_Index);
    }

    public int getDMXDeviceDescriptionCount()
    {
        return m_DMXDeviceDescriptions.size();
    }

    // +++++++++ DMXDeviceGroupDescription ++++++
    public void addDMXDeviceGroupDescription(DMXDeviceGroupDescription p_DMXDeviceGroupDescription)
    {
        // Null is ignored, and an instance already in the list is not added again; equality is
        // identity, since no equals override is present.
        if (p_DMXDeviceGroupDescription == null)
        {
            return;
        }

        if (m_DMXDeviceGroupDescriptions.contains(p_DMXDeviceGroupDescription))
        {
            return;
        }

        m_DMXDeviceGroupDescriptions.add(p_DMXDeviceGroupDescription);
    }

    /**
     * Returns null outside 0 to count minus one.
     */
    public DMXDeviceGroupDescription getDMXDeviceGroupDescription(int p_Index)
    {
        if (p_Index < 0)
        {
            return null;
        }

        if (p_Index >= m_DMXDeviceGroupDescriptions.size())
        {
            return null;
        }

        return m_DMXDeviceGroupDescriptions.get(p_Index);
    }

    public int getDMXDeviceGroupDescriptionCount()
    {
        return m_DMXDeviceGroupDescriptions.size();
    }

    /**
     * Null is ignored, but unlike the other add methods there is no contains check, so the same
     * component can appear more than once.
     */
    public void addDMXControlComponentDescription(DMXControlComponentDescription p_DMXControlComponentDescription)
    {
        if (p_DMXControlComponentDescription == null)
        {
            return;
        }

        m_DMXControlComponentDescriptions.add(p_DMXControlComponentDescription);
    }

    public int getDMXControlComponentCount()
    {
        return m_DMXControlComponentDescriptions.size();
    }

    /**
     * Bounds-checked like the other getters; an out-of-range index yields null.
     */
    public DMXControlComponentDescription getDMXControlComponentDescription(int p_Index)
    {
        if (p_Index < 0)
        {
            return null;
        }

        if (p_Index >= m_DMXControlComponentDescriptions.size())
        {
            return null;
        }

        return m_DMXControlComponentDescriptions.get(p_Index);
    }

    // ++++++ Control

    public void setDMXControlGroupChangeType(int p_ControlGroupChangeType)
    {
        // Any int is stored as given; no range is checked here.
        this.m_DMXControlGroupChangeType = p_ControlGroupChangeType;
    }

    public int getDMXControlGroupChangeType()
    {
        return this.m_DMXControlGroupChangeType;
    }

    /**
     * ID and name pair. Stream form: version int, then ID and name via writeUTF, each a two-byte
     * length plus modified UTF-8. Example: ID "U1" and name "Main" take 4 + (2+2) + (2+4) = 14
     * bytes.
     */
    public static class DMXUniverseDescription implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        private String m_ID = "";
        private String m_Name = "";

        /**
         * Null becomes "" so that writeExternal can pass the field to writeUTF.
         */
        public void setID(String p_ID)
        {
            if (p_ID == null)
            {
                p_ID = "";
            }
            m_ID = p_ID;
        }

        public String getID()
        {
            return m_ID;
        }

        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            out.writeInt(SOFTWAREVERSION);

            // writeUTF throws on null, so m_ID and m_Name start as "" and the setters turn null
            // into "". A new, empty description can therefore be written.
            out.writeUTF(m_ID);
            out.writeUTF(m_Name);
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            // readUTF does not return null, so the no-null rule for m_ID and m_Name still holds
            // after reading.
            m_ID = in.readUTF();
            m_Name = in.readUTF();
        }
    }

    /**
     * Same layout and null rules as DMXUniverseDescription: version int, ID, name.
     */
    public static class DMXDeviceGroupDescription implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        private String m_ID = "";
        private String m_Name = "";

        public void setID(String p_ID)
        {
            if (p_ID == null)
            {
                p_ID = "";
            }
            m_ID = p_ID;
        }

        public String getID()
        {
            return m_ID;
        }

        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            out.writeInt(SOFTWAREVERSION);

            // Same rule as DMXUniverseDescription: the fields start as "" and never hold null.
            out.writeUTF(m_ID);
            out.writeUTF(m_Name);
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            // Order must match writeExternal: ID first, then name.
            m_ID = in.readUTF();
            m_Name = in.readUTF();
        }
    }

    /**
     * One device: ID, name, four state flags, a valid-address flag and an ordered list of
     * DMXAddress entries. It serializes the list as a count followed by nested address records,
     * and copy duplicates each address rather than sharing it.
     */
    public static class DMXDeviceDescription implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        private String m_ID;
        private String m_Name;
        /**
         * m_Selected is declared with the other flags but is written and read last, after
         * m_ValidAddress.
         */
        private boolean m_Active, m_Mute, m_Solo, m_Selected;
        private boolean m_ValidAddress;

        /**
         * Owned by this description; copy creates fresh DMXAddress objects for the target instead
         * of sharing these.
         */
        private ArrayList<DMXAddress> m_DMXAddresses;

        public DMXDeviceDescription()
        {
            initMembers();
        }

        private void initMembers()
        {
            // Strings start as "" so a new device can be written by writeUTF without a null check.
            m_ID = "";
            m_Name = "";
            // A new device starts active, unmuted, not solo, not selected and without a valid
            // address.
            m_Active = true;
            m_Mute = false;
            m_Solo = false;
            m_Selected = false;
            m_ValidAddress = false;

            m_DMXAddresses = new ArrayList<>();
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Field order: version, ID, name, Active, Mute, Solo, ValidAddress, Selected, address
            // count, addresses. readExternal relies on this exact sequence.
            out.writeInt(SOFTWAREVERSION);

            out.writeUTF(m_ID);
            out.writeUTF(m_Name);
            out.writeBoolean(m_Active);
            out.writeBoolean(m_Mute);
            out.writeBoolean(m_Solo);
            out.writeBoolean(m_ValidAddress);
            out.writeBoolean(this.m_Selected);

            int intAddress;

            // Example: two addresses write the int 2 and then two DMXAddress records in list
            // order.
            out.writeInt(m_DMXAddresses.size());
            for (intAddress = 0; intAddress < m_DMXAddresses.size(); intAddress++)
            {
                DMXAddress o_DMXAddress = m_DMXAddresses.get(intAddress);
                o_DMXAddress.writeExternal(out);
            }
        }

        @SuppressWarnings("unused")
        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            // Read only to move past the version int; its value is not used.
            int intSoftwareVersionSource = in.readInt();

            m_ID = in.readUTF();
            m_Name = in.readUTF();
            m_Active = in.readBoolean();
            m_Mute = in.readBoolean();
            m_Solo = in.readBoolean();
            m_ValidAddress = in.readBoolean();
            this.m_Selected = in.readBoolean();

            // Existing addresses are cleared first, so after reading the list holds only what came
            // from the stream.
            m_DMXAddresses.clear();
            int intDMXAddressCount = in.readInt();
            int intAddress;

            for (intAddress = 0; intAddress < intDMXAddressCount; intAddress++)
            {
                DMXAddress o_DMXAddress = new DMXAddress();
                o_DMXAddress.readExternal(in);
                // Each address is a new instance, so the identity duplicate check in addDMXAddress
                // never drops one here.
                addDMXAddress(o_DMXAddress);
            }
        }

        /**
         * Copies every field into the given target, or into a new device when the target is null,
         * and returns that target. The copied addresses are independent objects, so later edits to
         * one device's addresses do not affect the other.
         */
        public DMXDeviceDescription copy(DMXDeviceDescription p_DMXDeviceDescription)
        {
            if (p_DMXDeviceDescription == null)
            {
                p_DMXDeviceDescription = new DMXDeviceDescription();
            }

            p_DMXDeviceDescription.setID(getID());
            p_DMXDeviceDescription.setName(getName());
            p_DMXDeviceDescription.setActive(getActive());
            p_DMXDeviceDescription.setMute(getMute());
            p_DMXDeviceDescription.setSolo(getSolo());
            p_DMXDeviceDescription.setSelected(getSelected());
            p_DMXDeviceDescription.setValidAddress(getValidAddress());

            // Clearing the target's addresses first means it ends with exactly as many addresses
            // as the source, not its old ones plus the copies.
            p_DMXDeviceDescription.clearDMXAddresses();
            for (int intAddress = 0; intAddress < m_DMXAddresses.size(); intAddress++)
            {
                DMXAddress o_DMXAddress = m_DMXAddresses.get(intAddress);
                // Passing null makes DMXAddress.copy build a new instance, so the target does not
                // share address objects with the source.
                DMXAddress o_DMXAddress_New = o_DMXAddress.copy(null);
                p_DMXDeviceDescription.addDMXAddress(o_DMXAddress_New);
            }

            return p_DMXDeviceDescription;
        }

        /**
         * Null becomes "" so writeExternal can pass the field to writeUTF.
         */
        public void setID(String p_ID)
        {
            if (p_ID == null)
            {
                p_ID = "";
            }
            m_ID = p_ID;
        }

        public String getID()
        {
            return m_ID;
        }

        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        /**
         * Only shrinks the address list, dropping entries from the end, and never adds any.
         * Example: 4 addresses and a count of 2 remove indices 3 then 2; a count of 5 changes
         * nothing; a negative count removes all.
         */
        public void setDMXUniverseCount(int p_DMXUniverseCount)
        {
            if (m_DMXAddresses.size() > p_DMXUniverseCount)
            {
                // Removing from the highest index down keeps every lower index valid while the
                // loop runs.
                for (int intAddress = m_DMXAddresses.size() - 1; intAddress >= p_DMXUniverseCount; intAddress--)
                {
                    m_DMXAddresses.remove(intAddress);
                }
            }
        }

        /**
         * Returns the size of the address list, the same value as getDMXAddressCount.
         */
        public int getDMXUniverseCount()
        {
            return m_DMXAddresses.size();
        }

        public void setActive(boolean p_Activated)
        {
            m_Active = p_Activated;
        }

        public boolean getActive()
        {
            return m_Active;
        }

        public void setMute(boolean p_Mute)
        {
            m_Mute = p_Mute;
        }

        public boolean getMute()
        {
            return m_Mute;
        }

        public void setSolo(boolean p_Solo)
        {
            m_Solo = p_Solo;
        }

        public boolean getSolo()
        {
            return m_Solo;
        }

        public void setSelected(boolean p_Selected)
        {
            m_Selected = p_Selected;
        }

        public boolean getSelected()
        {
            return m_Selected;
        }

        public void setValidAddress(boolean p_ValidAddress)
        {
            m_ValidAddress = p_ValidAddress;
        }

        public boolean getValidAddress()
        {
            return m_ValidAddress;
        }

        public void clearDMXAddresses()
        {
            m_DMXAddresses.clear();
        }

        /**
         * Null is ignored. DMXAddress does not override equals, so contains only matches the same
         * instance; two addresses with identical values are both kept.
         */
        public void addDMXAddress(DMXAddress p_DMXAddress)
        {
            if (p_DMXAddress == null)
            {
                return;
            }

            if (m_DMXAddresses.contains(p_DMXAddress))
            {
                return;
            }

            m_DMXAddresses.add(p_DMXAddress);
        }

        public int getDMXAddressCount()
        {
            return m_DMXAddresses.size();
        }

        /**
         * Returns null when the index is negative or not below the address count.
         */
        public DMXAddress getDMXAddress(int p_Index)
        {
            if (p_Index < 0)
            {
                return null;
            }

            if (p_Index >= m_DMXAddresses.size())
            {
                return null;
            }

            return m_DMXAddresses.get(p_Index);
        }
    }

    /**
     * One address entry: a sector index, a universe ID, a channel count and a start address.
     * Stream form: version, sector index, channel count, universe ID via writeUTF, start address.
     * Example: universe ID "U1" takes 4+4+4+(2+2)+4 = 20 bytes.
     */
    public static class DMXAddress implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        private int m_InternalSectorIndex;
        private String m_DMXUniverseID;
        private int m_DMXChannelCount, m_DMXStartAddress;

        public DMXAddress()
        {
            initMembers();
        }

        private void initMembers()
        {
            // m_DMXChannelCount is not set here and so keeps Java's default of 0; the start
            // address starts at -1.
            m_InternalSectorIndex = 0;
            m_DMXUniverseID = "";
            m_DMXStartAddress = -1;
        }

        public void setInternalSectorIndex(int p_Index)
        {
            m_InternalSectorIndex = p_Index;
        }

        public int getInternalSectorIndex()
        {
            return m_InternalSectorIndex;
        }

        public void setDMXChannelCount(int p_DMXChannelCount)
        {
            m_DMXChannelCount = p_DMXChannelCount;
        }

        public int getDMXChannelCount()
        {
            return m_DMXChannelCount;
        }

        public void setDMXUniverseID(String p_DMXUniverseID)
        {
            // Null becomes "" so writeExternal can pass the ID to writeUTF.
            if (p_DMXUniverseID == null)
            {
                p_DMXUniverseID = "";
            }
            m_DMXUniverseID = p_DMXUniverseID;
        }

        public String getDMXUniverseID()
        {
            return m_DMXUniverseID;
        }

        public void setDMXStartAddress(int p_DMXStartAddress)
        {
            m_DMXStartAddress = p_DMXStartAddress;
        }

        public int getDMXStartAddress()
        {
            return m_DMXStartAddress;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            out.writeInt(SOFTWAREVERSION);

            // The channel count is written before the universe ID although it is declared after
            // it; readExternal uses the same order.
            out.writeInt(m_InternalSectorIndex);
            out.writeInt(m_DMXChannelCount);
            out.writeUTF(m_DMXUniverseID);
            out.writeInt(m_DMXStartAddress);
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            m_InternalSectorIndex = in.readInt();
            m_DMXChannelCount = in.readInt();
            m_DMXUniverseID = in.readUTF();
            m_DMXStartAddress = in.readInt();
        }

        /**
         * Copies all four values into the given target, or into a new address when the target is
         * null, and returns the target.
         */
        public DMXAddress copy(DMXAddress p_DMXAddress)
        {
            if (p_DMXAddress == null)
            {
                p_DMXAddress = new DMXAddress();
            }

            p_DMXAddress.setInternalSectorIndex(getInternalSectorIndex());
            p_DMXAddress.setDMXChannelCount(getDMXChannelCount());
            p_DMXAddress.setDMXUniverseID(getDMXUniverseID());
            p_DMXAddress.setDMXStartAddress(getDMXStartAddress());

            return p_DMXAddress;
        }
    }

    /**
     * One control component, with an ID, index, name, control-type string, visibility flag and an
     * ordered list of control objects. It is the top of the event chain: dimension changes arrive
     * through its objects and go on to the registered DMXDimensionEventListener together with this
     * component's ID.
     */
    public static class DMXControlComponentDescription implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        private String m_DMXControlTypeID;
        private int m_Index;
        private String m_Name;
        private String m_ControlType;
        private boolean m_Visible;

        /**
         * Not serialized and not copied; after readExternal or copy it is null until
         * setDMXValueListener is called, and until then events are dropped.
         */
        private DMXDimensionEventListener m_DMXDimensionEventListener;

        /**
         * Each element's parent should be this component for its events to arrive here;
         * readExternal and copy set it, but addControlObjectDescription does not.
         */
        private ArrayList<ControlObjectDescription> m_ControlObjectDescriptions;

        /**
         * m_DMXControlTypeID and m_ControlType start as "", so a new, empty description can be
         * written.
         */
        public DMXControlComponentDescription()
        {
            initMembers();
        }

        private void initMembers()
        {
            // m_Visible is not set here and so starts false.
            m_Name = "";
            m_DMXControlTypeID = "";
            m_ControlType = "";
            m_Index = 0;

            m_ControlObjectDescriptions = new ArrayList<>();

            m_DMXDimensionEventListener = null;
        }

        /**
         * Holds no resources; the method body is empty.
         */
        public void close()
        {
        }

        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        /**
         * The ID is stored in m_DMXControlTypeID; that same value is passed to the listener in
         * eventPropertyChange. Null becomes "".
         */
        public void setID(String p_ID)
        {
            if (p_ID == null)
            {
                p_ID = "";
            }
            m_DMXControlTypeID = p_ID;
        }

        public String getID()
        {
            return m_DMXControlTypeID;
        }

        public void setIndex(int p_Index)
        {
            m_Index = p_Index;
        }

        public int getIndex()
        {
            return m_Index;
        }

        /**
         * Null becomes "" so that writeUTF in writeExternal accepts the value.
         */
        public void setControlType(String p_Type)
        {
            if (p_Type == null)
            {
                p_Type = "";
            }
            m_ControlType = p_Type;
        }

        public String getControlType()
        {
            return m_ControlType;
        }

        public void setVisible(boolean p_Visible)
        {
            this.m_Visible = p_Visible;
        }

        public boolean getVisible()
        {
            return this.m_Visible;
        }

        public int getControlObjectDescriptionCount()
        {
            return m_ControlObjectDescriptions.size();
        }

        /**
         * Null is ignored and duplicates are allowed. The parent link is not set here, so callers
         * adding a hand-built object must call setParent on it for its events to reach this
         * component.
         */
        public void addControlObjectDescription(ControlObjectDescription p_ControlObjectDescription)
        {
            if (p_ControlObjectDescription == null)
            {
                return;
            }
            m_ControlObjectDescriptions.add(p_ControlObjectDescription);
        }

        /**
         * Removes the first element equal to the argument; ControlObjectDescription inherits
         * equals from Object, so only that same instance is removed.
         */
        public void removeControlObjectDescription(ControlObjectDescription p_ControlObjectDescription)
        {
            if (p_ControlObjectDescription == null)
            {
                return;
            }
            m_ControlObjectDescriptions.remove(p_ControlObjectDescription);
        }

        /**
         * An out-of-range index is ignored rather than raising an exception.
         */
        public void removeControlObjectDescription(int p_Index)
        {
            if (p_Index < 0)
            {
                return;
            }
            if (p_Index >= m_ControlObjectDescriptions.size())
            {
                return;
            }
            m_ControlObjectDescriptions.remove(p_Index);
        }

        /**
         * Returns null for indices outside 0 to count minus one.
         */
        public ControlObjectDescription getControlObjectDescription(int p_Index)
        {
            if (p_Index < 0)
            {
                return null;
            }
            if (p_Index >= m_ControlObjectDescriptions.size())
            {
                return null;
            }
            return m_ControlObjectDescriptions.get(p_Index);
        }

        public void setDMXValueListener(DMXDimensionEventListener p_DMXValueListener)
        {
            this.m_DMXDimensionEventListener = p_DMXValueListener;
        }

        public DMXDimensionEventListener getDMXValueListener()
        {
            return this.m_DMXDimensionEventListener;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            out.writeInt(SOFTWAREVERSION);

            // writeUTF throws on null. m_DMXControlTypeID and m_ControlType start as "" and their
            // setters turn null into "". Each string is also limited to 65535 bytes in modified
            // UTF-8.
            out.writeUTF(m_DMXControlTypeID);
            // Order after the version: ID, index, name, control type, visible flag, object count,
            // objects. readExternal reads in the same order.
            out.writeInt(m_Index);
            out.writeUTF(m_Name);
            out.writeUTF(m_ControlType);
            out.writeBoolean(m_Visible);

            int intControlCount = m_ControlObjectDescriptions.size();
            out.writeInt(intControlCount);
            int intControl;

            for (intControl = 0; intControl < intControlCount; intControl++)
            {
                ControlObjectDescription o_ControlObjectDescription = m_ControlObjectDescriptions.get(intControl);
                o_ControlObjectDescription.writeExternal(out);
            }
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            // Read only to advance past the version int.
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            m_DMXControlTypeID = in.readUTF();
            m_Index = in.readInt();
            m_Name = in.readUTF();
            m_ControlType = in.readUTF();
            m_Visible = in.readBoolean();

            // Objects are appended to the current list; on a freshly built component it starts
            // empty.
            int intControlCount = in.readInt();
            int intControl;

            for (intControl = 0; intControl < intControlCount; intControl++)
            {
                ControlObjectDescription o_ControlObjectDescription = new ControlObjectDescription();
                o_ControlObjectDescription.readExternal(in);
                // The parent is set before adding, so the new object's eventPropertyChange reaches
                // this component at once.
                o_ControlObjectDescription.setParent(this);
                addControlObjectDescription(o_ControlObjectDescription);
            }
        }

        /**
         * Copies ID, index, name, type, visibility and deep copies of all control objects into the
         * given target, or into a new component when the target is null, and returns it. The
         * listener is not copied.
         */
        public DMXControlComponentDescription copy(DMXControlComponentDescription p_DMXControlComponentDescription)
        {
            if (p_DMXControlComponentDescription == null)
            {
                p_DMXControlComponentDescription = new DMXControlComponentDescription();
            }
            else
            {
                // A supplied target is emptied first, and its dimensions' label lists are cleared,
                // so afterward it holds only the copies.
                p_DMXControlComponentDescription.clearControlObjects();
            }

            p_DMXControlComponentDescription.setID(this.getID());
            p_DMXControlComponentDescription.setIndex(this.getIndex());
            p_DMXControlComponentDescription.setName(getName());
            p_DMXControlComponentDescription.setControlType(getControlType());
            p_DMXControlComponentDescription.setVisible(getVisible());

            for (int intControlObject = 0; intControlObject < this.m_ControlObjectDescriptions.size(); intControlObject++)
            {
                ControlObjectDescription o_ControlObjectDescription = this.m_ControlObjectDescriptions
                        .get(intControlObject);

                ControlObjectDescription o_ControlObjectDescription_New = o_ControlObjectDescription.copy(null);
                // Each copied object is re-parented to the target; without this its events would
                // go to no component.
                o_ControlObjectDescription_New.setParent(p_DMXControlComponentDescription);
                p_DMXControlComponentDescription.addControlObjectDescription(o_ControlObjectDescription_New);
            }
            return p_DMXControlComponentDescription;
        }

        /**
         * Walks from the last index down, so remove(int) never shifts an entry that has not been
         * visited yet. Each object first has its dimensions closed and removed.
         */
        public void clearControlObjects()
        {
            for (int intControlObject = this.m_ControlObjectDescriptions.size() - 1; intControlObject >= 0; intControlObject--)
            {
                ControlObjectDescription o_ControlObjectDescription = m_ControlObjectDescriptions
                        .get(intControlObject);

                o_ControlObjectDescription.clearControlDimensions();
                o_ControlObjectDescription.close();
                m_ControlObjectDescriptions.remove(intControlObject);
            }
        }

        /**
         * Adds this component's ID and hands the event to the listener. With no listener set, the
         * event is silently dropped.
         */
        public void eventPropertyChange(PropertyChangeEvent evt, int p_ControlObjectIndex, int p_ControlDimensionIndex)
        {
            if (this.m_DMXDimensionEventListener != null)
            {
                this.m_DMXDimensionEventListener.eventPropertyChange(evt, this.m_DMXControlTypeID, p_ControlObjectIndex,
                        p_ControlDimensionIndex);
            }
        }
    }

    /**
     * One control object inside a component, holding a name, an index and an ordered list of
     * dimensions. It passes dimension events up to its parent component, adding its own stored
     * index.
     */
    public static class ControlObjectDescription implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        /**
         * Not serialized; set by the parent's readExternal or copy, or by a manual setParent call.
         * While null, events stop here.
         */
        private DMXControlComponentDescription m_Parent;
        private String m_Name;
        private int m_Index;

        private ArrayList<ControlDimensionDescription> m_ControlDimensionDescriptions;

        public ControlObjectDescription()
        {
            initMembers();
        }

        private void initMembers()
        {
            m_Parent = null;
            m_Name = "";
            m_Index = 0;

            m_ControlDimensionDescriptions = new ArrayList<>();
        }

        /**
         * Holds no resources; clearControlObjects calls it on each object just before removal.
         */
        public void close()
        {
        }

        public void setParent(DMXControlComponentDescription p_DMXControlComponentDescription)
        {
            m_Parent = p_DMXControlComponentDescription;
        }

        public DMXControlComponentDescription getParent()
        {
            return m_Parent;
        }

        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        /**
         * Negative values are clamped to 0; for example -3 is stored as 0.
         */
        public void setIndex(int p_Index)
        {
            if (p_Index < 0)
            {
                p_Index = 0;
            }
            m_Index = p_Index;
        }

        public int getIndex()
        {
            return m_Index;
        }

        public int getControlDimensionDescriptionCount()
        {
            return m_ControlDimensionDescriptions.size();
        }

        /**
         * Null is ignored and duplicates are allowed; the dimension's parent is not set here.
         */
        public void addControlDimensionDescription(ControlDimensionDescription p_ControlDimensionDescription)
        {
            if (p_ControlDimensionDescription == null)
            {
                return;
            }

            m_ControlDimensionDescriptions.add(p_ControlDimensionDescription);
        }

        /**
         * Removes the first matching element; equality is by identity, since no equals override is
         * present.
         */
        public void removeControlDimensionDescription(ControlDimensionDescription p_ControlDimensionDescription)
        {
            if (p_ControlDimensionDescription == null)
            {
                return;
            }
            m_ControlDimensionDescriptions.remove(p_ControlDimensionDescription);
        }

        /**
         * Out-of-range indices are ignored.
         */
        public void removeControlDimensionDescription(int p_Index)
        {
            if (p_Index < 0)
            {
                return;
            }
            if (p_Index >= m_ControlDimensionDescriptions.size())
            {
                return;
            }
            m_ControlDimensionDescriptions.remove(p_Index);
        }

        /**
         * Returns null when the index is negative or not below the dimension count.
         */
        public ControlDimensionDescription getControlDimensionDescription(int p_Index)
        {
            if (p_Index < 0)
            {
                return null;
            }
            if (p_Index >= m_ControlDimensionDescriptions.size())
            {
                return null;
            }
            return m_ControlDimensionDescriptions.get(p_Index);
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Order: version, name, index, dimension count, dimension records.
            out.writeInt(SOFTWAREVERSION);

            out.writeUTF(m_Name);
            out.writeInt(m_Index);

            int intDimensionCount = m_ControlDimensionDescriptions.size();
            out.writeInt(intDimensionCount);
            int intDimension;

            for (intDimension = 0; intDimension < intDimensionCount; intDimension++)
            {
                ControlDimensionDescription o_ControlDimensionDescription = m_ControlDimensionDescriptions
                        .get(intDimension);
                o_ControlDimensionDescription.writeExternal(out);
            }
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            m_Name = in.readUTF();
            // The stored index is taken as read, without the negative clamp that setIndex applies.
            m_Index = in.readInt();

            int intDimensionCount = in.readInt();
            int intDimension;
            // Dimensions are appended to the current list; on a freshly built object it starts
            // empty.
            for (intDimension = 0; intDimension < intDimensionCount; intDimension++)
            {
                ControlDimensionDescription o_ControlDimensionDescription = new ControlDimensionDescription();
                o_ControlDimensionDescription.readExternal(in);
                // Parent is set so propertyChange on the dimension climbs to this object.
                o_ControlDimensionDescription.setParent(this);
                addControlDimensionDescription(o_ControlDimensionDescription);
            }
        }

        /**
         * Package-private. Copies name, index and deep copies of every dimension into the given
         * target, or into a new object when the target is null. The target's own parent is left as
         * it was, so the caller sets it.
         */
        ControlObjectDescription copy(ControlObjectDescription p_ControlObjectDescription)
        {
            if (p_ControlObjectDescription == null)
            {
                p_ControlObjectDescription = new ControlObjectDescription();
            }
            else
            {
                // A supplied target has its dimensions closed and removed first, so it ends with
                // only the copies.
                p_ControlObjectDescription.clearControlDimensions();
            }

            p_ControlObjectDescription.setName(getName());
            p_ControlObjectDescription.setIndex(getIndex());

            for (int intControlDimension = 0; intControlDimension < this.m_ControlDimensionDescriptions
                    .size(); intControlDimension++)
            {
                ControlDimensionDescription o_ControlDimensionDescription = this.m_ControlDimensionDescriptions
                        .get(intControlDimension);

                ControlDimensionDescription o_ControlDimensionDescription_New = o_ControlDimensionDescription.copy(null);

                // Each copied dimension is re-parented to the target so its events go up through
                // the target, not the source.
                o_ControlDimensionDescription_New.setParent(p_ControlObjectDescription);
                p_ControlObjectDescription.addControlDimensionDescription(o_ControlDimensionDescription_New);
            }
            return p_ControlObjectDescription;
        }

        /**
         * Walks from the last index down so that remove(int) does not shift unvisited entries.
         * close empties each dimension's label lists before removal.
         */
        public void clearControlDimensions()
        {
            for (int intControlDimension = this.m_ControlDimensionDescriptions
                    .size() - 1; intControlDimension >= 0; intControlDimension--)
            {
                ControlDimensionDescription o_ControlDimensionDescription = this.m_ControlDimensionDescriptions
                        .get(intControlDimension);

                o_ControlDimensionDescription.close();
                m_ControlDimensionDescriptions.remove(intControlDimension);
            }
        }

        /**
         * Passes m_Index, the stored index, not this object's position in the parent's list; the
         * two differ if indices were set independently of list order.
         */
        public void eventPropertyChange(PropertyChangeEvent evt, int p_ControlDimensionIndex)
        {
            if (this.m_Parent != null)
            {
                this.m_Parent.eventPropertyChange(evt, this.m_Index, p_ControlDimensionIndex);
            }
        }
    }

    /**
     * One dimension of a control object: a name, an index, a double value and several lists of
     * value labels, one of which can be marked as current. As a PropertyChangeListener it can be
     * registered with any property-change source, and it forwards each event up through its parent
     * object.
     */
    public static class ControlDimensionDescription implements Externalizable, PropertyChangeListener
    {
        public static final int SOFTWAREVERSION = 1;

        public static String GRIDDIMENAION_VIRTUAL_X = "-X-";
        public static String GRIDDIMENAION_VIRTUAL_Y = "-Y-";

        /**
         * Not serialized; readExternal and copy in ControlObjectDescription set it. While null,
         * propertyChange does nothing.
         */
        private ControlObjectDescription m_Parent;
        private String m_Name;
        private int m_Index;
        private double m_Value;

        /**
         * Outer list indexed by list number, each inner list holding labels in insertion order.
         * Inner lists are created only by setValueLabelListCount.
         */
        private ArrayList<ArrayList<ValueLabel>> m_ValueLabelLists;
        /**
         * Any int is stored and no bounds are checked; it is neither written by writeExternal nor
         * transferred by copy.
         */
        private int m_ValueLabelList_ActualIndex;

        public ControlDimensionDescription()
        {
            initMembers();
        }

        private void initMembers()
        {
            m_Parent = null;
            m_Name = "";
            m_Index = 0;
            m_Value = 0.0;
            m_ValueLabelLists = new ArrayList<>();
            m_ValueLabelList_ActualIndex = 0;
        }

        /**
         * Drops every label list, so afterward getValueLabelListCount returns 0.
         */
        public void close()
        {
            m_ValueLabelLists.clear();
        }

        public void setParent(ControlObjectDescription p_ControlObjectDescription)
        {
            m_Parent = p_ControlObjectDescription;
        }

        public ControlObjectDescription getParent()
        {
            return m_Parent;
        }

        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        /**
         * Negative values are clamped to 0, as in ControlObjectDescription.setIndex.
         */
        public void setIndex(int p_Index)
        {
            if (p_Index < 0)
            {
                p_Index = 0;
            }
            m_Index = p_Index;
        }

        public int getIndex()
        {
            return m_Index;
        }

        public void setValue(double p_Value)
        {
            m_Value = p_Value;
        }

        public double getValue()
        {
            return m_Value;
        }

        public void setValueLabelListActual(int p_ListIndex)
        {
            m_ValueLabelList_ActualIndex = p_ListIndex;
        }

        public int getValueLabelListActual()
        {
            return m_ValueLabelList_ActualIndex;
        }

        /**
         * Only grows the outer list, appending empty inner lists. Example: with 1 list and a count
         * of 3, two empty lists are added; a count of 0 or one not above the current size changes
         * nothing.
         */
        public void setValueLabelListCount(int p_ValueLabelListCount)
        {
            if (m_ValueLabelLists.size() < p_ValueLabelListCount)
            {
                int intList;
                for (intList = m_ValueLabelLists.size(); intList < p_ValueLabelListCount; intList++)
                {
                    ArrayList<ValueLabel> o_ValueLabels = new ArrayList<ValueLabel>();
                    m_ValueLabelLists.add(o_ValueLabels);
                }
            }
        }

        public int getValueLabelListCount()
        {
            return m_ValueLabelLists.size();
        }

        /**
         * Returns the stored inner list itself, so changes made through it change this dimension;
         * out-of-range indices give null.
         */
        public ArrayList<ValueLabel> getValueLabelList(int p_ValueLabelList)
        {
            if (p_ValueLabelList < 0)
                return null;
            if (p_ValueLabelList >= m_ValueLabelLists.size())
                return null;
            return m_ValueLabelLists.get(p_ValueLabelList);
        }

        public void clearValueLabelLists()
        {
            m_ValueLabelLists.clear();
        }

        /**
         * Silently ignored when the list index does not exist yet, so setValueLabelListCount must
         * come first. Example: after setValueLabelListCount(2), list 2 is ignored while list 1
         * gets the label.
         */
        public void addValueLabel(int p_ValueLabelList,
                                  String p_Name,
                                  double p_ValueMax,
                                  double p_ValueDefault,
                                  double p_ValueMin)
        {
            if (p_ValueLabelList < 0)
                return;
            if (p_ValueLabelList >= m_ValueLabelLists.size())
                return;

            ArrayList<ValueLabel> o_ValueLabels = m_ValueLabelLists.get(p_ValueLabelList);
            ValueLabel o_ValueLabel = new ValueLabel();
            o_ValueLabel.setName(p_Name);
            o_ValueLabel.setValueMax(p_ValueMax);
            o_ValueLabel.setValueDefault(p_ValueDefault);
            o_ValueLabel.setValueMin(p_ValueMin);
            o_ValueLabels.add(o_ValueLabel);
        }

        /**
         * Returns 0 rather than null for a missing list, so callers can loop without a null check.
         */
        public int getValueLabelCount(int p_ValueLabelList)
        {
            if (p_ValueLabelList < 0)
                return 0;
            if (p_ValueLabelList >= m_ValueLabelLists.size())
                return 0;

            ArrayList<ValueLabel> o_ValueLabels = m_ValueLabelLists.get(p_ValueLabelList);
            return o_ValueLabels.size();
        }

        /**
         * Both indices are checked; a missing list or label gives null.
         */
        public ValueLabel getValueLabel(int p_ValueLabelList, int p_ValueIndex)
        {
            if (p_ValueLabelList < 0)
                return null;
            if (p_ValueLabelList >= m_ValueLabelLists.size())
                return null;
            if (p_ValueIndex < 0)
                return null;

            ArrayList<ValueLabel> o_ValueLabels = m_ValueLabelLists.get(p_ValueLabelList);
            if (p_ValueIndex >= o_ValueLabels.size())
                return null;
            return o_ValueLabels.get(p_ValueIndex);
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Order: version, name, index, value, list count, then for each list its label count
            // followed by its labels. Example: lists holding 2 and 0 labels write 2, then 2 and
            // two labels, then 0.
            out.writeInt(SOFTWAREVERSION);
            out.writeUTF(m_Name);
            out.writeInt(m_Index);
            out.writeDouble(m_Value);

            int intValueLabelListCount = this.getValueLabelListCount();

            out.writeInt(intValueLabelListCount);

            int intLabelList;
            ArrayList<ValueLabel> o_ValueLabels;
            int intValueLabelCount;
            int intLabel;

            for (intLabelList = 0; intLabelList < intValueLabelListCount; intLabelList++)
            {
                o_ValueLabels = this.getValueLabelList(intLabelList);
                // The label count comes from getValueLabelCount, which matches the size of the
                // list fetched just above.
                intValueLabelCount = this.getValueLabelCount(intLabelList);
                out.writeInt(intValueLabelCount);
                for (intLabel = 0; intLabel < intValueLabelCount; intLabel++)
                {
                    ValueLabel o_ValueLabel = o_ValueLabels.get(intLabel);
                    o_ValueLabel.writeExternal(out);
                }
            }
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            m_Name = in.readUTF();
            m_Index = in.readInt();
            m_Value = in.readDouble();

            // Existing lists are dropped, then exactly the read number of empty lists is created,
            // so get(intLabelList) below is valid for every index in the loop; a count of 0 or
            // less skips it.
            clearValueLabelLists();
            int intValueLabelListCount = in.readInt();
            setValueLabelListCount(intValueLabelListCount);

            int intLabelList;
            ArrayList<ValueLabel> o_ValueLabels;
            int intValueLabelCount;
            int intLabel;

            for (intLabelList = 0; intLabelList < intValueLabelListCount; intLabelList++)
            {
                // Labels are read into the inner lists in stream order, list by list, matching
                // writeExternal.
                o_ValueLabels = m_ValueLabelLists.get(intLabelList);
                intValueLabelCount = in.readInt();
                for (intLabel = 0; intLabel < intValueLabelCount; intLabel++)
                {
                    ValueLabel o_ValueLabel = new ValueLabel();
                    o_ValueLabel.readExternal(in);
                    o_ValueLabels.add(o_ValueLabel);
                }
            }
        }

        /**
         * Copies name, index and value, and rebuilds every label list with new ValueLabel objects,
         * into the given target or a new dimension when the target is null, then returns the
         * target. Parent is not copied.
         */
        public ControlDimensionDescription copy(ControlDimensionDescription p_ControlDimensionDescription)
        {
            if (p_ControlDimensionDescription == null)
            {
                p_ControlDimensionDescription = new ControlDimensionDescription();
            }

            p_ControlDimensionDescription.setName(this.getName());
            p_ControlDimensionDescription.setIndex(this.getIndex());
            p_ControlDimensionDescription.setValue(this.getValue());

            // The target's lists are dropped and recreated at the source's count, so addValueLabel
            // below has a list for every index.
            p_ControlDimensionDescription.clearValueLabelLists();
            int intValueLabelListCount = this.getValueLabelListCount();
            p_ControlDimensionDescription.setValueLabelListCount(this.getValueLabelListCount());

            int intLabelList;
            ArrayList<ValueLabel> o_ValueLabels;
            int intValueLabelCount;
            int intLabel;

            for (intLabelList = 0; intLabelList < intValueLabelListCount; intLabelList++)
            {
                o_ValueLabels = this.getValueLabelList(intLabelList);
                intValueLabelCount = this.getValueLabelCount(intLabelList);
                for (intLabel = 0; intLabel < intValueLabelCount; intLabel++)
                {
                    p_ControlDimensionDescription.addValueLabel(intLabelList,
                                                                o_ValueLabels.get(intLabel).getName(),
                                                                o_ValueLabels.get(intLabel).getValueMax(),
                                                                o_ValueLabels.get(intLabel).getValueDefault(),
                                                                o_ValueLabels.get(intLabel).getValueMin());
                }
            }
            return p_ControlDimensionDescription;
        }

        /**
         * Forwards the event with this dimension's stored index; with no parent the event is
         * dropped.
         */
        @Override
        public void propertyChange(PropertyChangeEvent evt)
        {
            if (this.m_Parent != null)
            {
                this.m_Parent.eventPropertyChange(evt, m_Index);
            }
        }
    }

    /**
     * A named label with maximum, default and minimum doubles. Stream form: version, name via
     * writeUTF, then max, default, min as 8-byte doubles. Example: the name "Off" takes 4 + (2+3)
     * + 24 = 33 bytes.
     */
    public static class ValueLabel implements Externalizable
    {
        public static final int SOFTWAREVERSION = 1;

        private String m_Name;
        private double m_ValueMax, m_ValueDefault, m_ValueMin;

        public ValueLabel()
        {
            initMembers();
        }

        private void initMembers()
        {
            m_Name = "";
            m_ValueMax = 0;
            m_ValueDefault = 0;
            m_ValueMin = 0;
        }

        /**
         * Null becomes "" so writeExternal can pass the name to writeUTF.
         */
        public void setName(String p_Name)
        {
            if (p_Name == null)
            {
                p_Name = "";
            }
            m_Name = p_Name;
        }

        public String getName()
        {
            return m_Name;
        }

        /**
         * Stored as given; no range or ordering against the default and minimum is checked.
         */
        public void setValueMax(double p_ValueNormed)
        {
            m_ValueMax = p_ValueNormed;
        }

        public double getValueMax()
        {
            return m_ValueMax;
        }

        public void setValueDefault(double p_ValueNormed)
        {
            m_ValueDefault = p_ValueNormed;
        }

        public double getValueDefault()
        {
            return m_ValueDefault;
        }

        public void setValueMin(double p_ValueNormed)
        {
            m_ValueMin = p_ValueNormed;
        }

        public double getValueMin()
        {
            return m_ValueMin;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            out.writeInt(SOFTWAREVERSION);
            // Doubles follow in the order max, default, min; readExternal reads them in that
            // order.
            out.writeUTF(m_Name);
            out.writeDouble(m_ValueMax);
            out.writeDouble(m_ValueDefault);
            out.writeDouble(m_ValueMin);
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            @SuppressWarnings("unused")
            int intSoftwareVersionSource = in.readInt();

            m_Name = in.readUTF();
            m_ValueMax = in.readDouble();
            m_ValueDefault = in.readDouble();
            m_ValueMin = in.readDouble();
        }
    }

    /**
     * Receives dimension changes that passed up the parent chain, along with the component's ID
     * and the stored indices of the control object and dimension; it is registered on a
     * DMXControlComponentDescription through setDMXValueListener.
     */
    public interface DMXDimensionEventListener
    {
        void eventPropertyChange(PropertyChangeEvent evt,
                                 String controlTypeID,
                                 int controlObjectIndex,
                                 int controlDimensionIndex);
    }
}
