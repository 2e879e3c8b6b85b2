/*
 * Checks DMX messages by sending each one through Trip.send and asserting on what comes back. The
 * messages covered are the stage view with its universe, device, group and control component
 * lists, the single-description and ID messages, and the control component commands. Helpers build
 * fixed descriptions whose fields come from an ID or a loop index, and matching assert helpers
 * check each of those fields after the trip. Further tests drive value events from a dimension up
 * to the component's listener, and check that copy builds a separate tree with its own parent
 * links and no listener.
 */
package Messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Messages.Message_Status_DMXStageView.ControlDimensionDescription;
import Messages.Message_Status_DMXStageView.ControlObjectDescription;
import Messages.Message_Status_DMXStageView.DMXAddress;
import Messages.Message_Status_DMXStageView.DMXControlComponentDescription;
import Messages.Message_Status_DMXStageView.DMXDeviceDescription;
import Messages.Message_Status_DMXStageView.DMXDeviceGroupDescription;
import Messages.Message_Status_DMXStageView.DMXUniverseDescription;
import Messages.Message_Status_DMXStageView.ValueLabel;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * DMX stage view, universe / device / group messages, control component messages and the control
 * tree.
 */
class DMXTest
{
    /**
     * The name is derived from the ID, so "u2" becomes "Universe u2" and a test can check both
     * fields from one string.
     */
    private static DMXUniverseDescription universe(String p_ID)
    {
        DMXUniverseDescription o_Universe = new DMXUniverseDescription();
        o_Universe.setID(p_ID);
        o_Universe.setName("Universe " + p_ID);
        return o_Universe;
    }

    private static DMXDeviceGroupDescription group(String p_ID)
    {
        DMXDeviceGroupDescription o_Group = new DMXDeviceGroupDescription();
        o_Group.setID(p_ID);
        o_Group.setName("Group " + p_ID);
        return o_Group;
    }

    /**
     * Active is set false, unlike the true that an empty device arrives with, so a lost flag shows
     * after a trip. The other flags are fixed so assertDevice can check them.
     */
    private static DMXDeviceDescription device(String p_ID)
    {
        DMXDeviceDescription o_Device = new DMXDeviceDescription();
        o_Device.setID(p_ID);
        o_Device.setName("Device " + p_ID);
        o_Device.setActive(false);
        o_Device.setMute(true);
        o_Device.setSolo(false);
        o_Device.setValidAddress(true);
        o_Device.setSelected(false);
        // Address 0 gets sector 1, 8 channels, universe "u0" and start 100; address 1 gets sector
        // 2, 9 channels, "u1" and 101. Swapped or repeated addresses therefore fail assertDevice.
        for (int intAddress = 0; intAddress < 2; intAddress++)
        {
            DMXAddress o_Address = new DMXAddress();
            o_Address.setInternalSectorIndex(intAddress + 1);
            o_Address.setDMXChannelCount(8 + intAddress);
            o_Address.setDMXUniverseID("u" + intAddress);
            o_Address.setDMXStartAddress(100 + intAddress);
            o_Device.addDMXAddress(o_Address);
        }
        return o_Device;
    }

    /**
     * Checks each field that device() set for the same ID, including each address by position.
     */
    private static void assertDevice(DMXDeviceDescription p_Device, String p_ID)
    {
        assertEquals(p_ID, p_Device.getID());
        assertEquals("Device " + p_ID, p_Device.getName());
        assertFalse(p_Device.getActive());
        assertTrue(p_Device.getMute());
        assertFalse(p_Device.getSolo());
        assertTrue(p_Device.getValidAddress());
        assertFalse(p_Device.getSelected());
        assertEquals(2, p_Device.getDMXAddressCount());
        for (int intAddress = 0; intAddress < 2; intAddress++)
        {
            DMXAddress o_Address = p_Device.getDMXAddress(intAddress);
            assertEquals(intAddress + 1, o_Address.getInternalSectorIndex());
            assertEquals(8 + intAddress, o_Address.getDMXChannelCount());
            assertEquals("u" + intAddress, o_Address.getDMXUniverseID());
            assertEquals(100 + intAddress, o_Address.getDMXStartAddress());
        }
        // Index 2 is one past the two addresses and -1 is below them; both return null rather than
        // throwing.
        assertNull(p_Device.getDMXAddress(2));
        assertNull(p_Device.getDMXAddress(-1));
    }

    /** A component "pan-tilt" with one object (index 4) holding two dimensions (indices 7 and 9). */
    private static DMXControlComponentDescription component()
    {
        DMXControlComponentDescription o_Component = new DMXControlComponentDescription();
        o_Component.setID("pan-tilt");
        o_Component.setIndex(3);
        o_Component.setName("Mover");
        o_Component.setControlType("grid");
        o_Component.setVisible(true);

        ControlObjectDescription o_Object = new ControlObjectDescription();
        o_Object.setName("Head");
        o_Object.setIndex(4);
        o_Object.setParent(o_Component);
        o_Component.addControlObjectDescription(o_Object);

        // Dimension 0 gets index 7 and value 0.25, dimension 1 gets index 9 and value 1.25. List
        // position and stored index differ, so a test can tell which one reaches the listener.
        for (int intDimension = 0; intDimension < 2; intDimension++)
        {
            ControlDimensionDescription o_Dimension = new ControlDimensionDescription();
            o_Dimension.setName(intDimension == 0 ? ControlDimensionDescription.GRIDDIMENAION_VIRTUAL_X
                                                  : ControlDimensionDescription.GRIDDIMENAION_VIRTUAL_Y);
            o_Dimension.setIndex(7 + 2 * intDimension);
            o_Dimension.setValue(0.25 + intDimension);
            // Two label lists are made up front and both labels go into list 1. List 0 stays
            // empty, and assertComponent expects a count of 0 there.
            o_Dimension.setValueLabelListCount(2);
            // The arguments after the name are maximum, default and minimum, in that order;
            // assertComponent reads "half" back as 0.5, 0.25 and 0.1.
            o_Dimension.addValueLabel(1, "full", 1.0, 0.5, 0.0);
            o_Dimension.addValueLabel(1, "half", 0.5, 0.25, 0.1);
            // Parent links are set by hand here. The listener tests show that events from a
            // dimension travel through its parent object to the component.
            o_Dimension.setParent(o_Object);
            o_Object.addControlDimensionDescription(o_Dimension);
        }
        return o_Component;
    }

    /**
     * Checks the tree that component() builds, looking in depth only at the second dimension,
     * whose index 9 and value 1.25 differ from its sibling's.
     */
    private static void assertComponent(DMXControlComponentDescription p_Component)
    {
        assertEquals("pan-tilt", p_Component.getID());
        assertEquals(3, p_Component.getIndex());
        assertEquals("Mover", p_Component.getName());
        assertEquals("grid", p_Component.getControlType());
        assertTrue(p_Component.getVisible());
        assertEquals(1, p_Component.getControlObjectDescriptionCount());
        ControlObjectDescription o_Object = p_Component.getControlObjectDescription(0);
        assertEquals("Head", o_Object.getName());
        assertEquals(4, o_Object.getIndex());
        assertEquals(2, o_Object.getControlDimensionDescriptionCount());
        ControlDimensionDescription o_Dimension = o_Object.getControlDimensionDescription(1);
        assertEquals(ControlDimensionDescription.GRIDDIMENAION_VIRTUAL_Y, o_Dimension.getName());
        assertEquals(9, o_Dimension.getIndex());
        assertEquals(1.25, o_Dimension.getValue());
        assertEquals(2, o_Dimension.getValueLabelListCount());
        assertEquals(0, o_Dimension.getValueLabelCount(0));
        assertEquals(2, o_Dimension.getValueLabelCount(1));
        ValueLabel o_Label = o_Dimension.getValueLabel(1, 1);
        assertEquals("half", o_Label.getName());
        assertEquals(0.5, o_Label.getValueMax());
        assertEquals(0.25, o_Label.getValueDefault());
        assertEquals(0.1, o_Label.getValueMin());
    }

    /** Records what reaches a component's listener. */
    private static List<String> listen(DMXControlComponentDescription p_Component)
    {
        // Each event is recorded as "type object dimension value", e.g. "pan-tilt 4 9 a": the
        // component ID, the stored indices of the object and dimension, and the event's new value.
        List<String> o_Events = new ArrayList<>();
        p_Component.setDMXValueListener((evt, controlTypeID, controlObjectIndex, controlDimensionIndex) ->
                o_Events.add(controlTypeID + " " + controlObjectIndex + " " + controlDimensionIndex + " " + evt.getNewValue()));
        return o_Events;
    }

    private static void fire(DMXControlComponentDescription p_Component, int p_Dimension, Object p_Value)
    {
        // Feeds a "value" change straight to the dimension at list position p_Dimension of the
        // first object. Positions 0 and 1 map to stored indices 7 and 9.
        p_Component.getControlObjectDescription(0).getControlDimensionDescription(p_Dimension)
                .propertyChange(new PropertyChangeEvent(p_Component, "value", null, p_Value));
    }

    @Test
    void stageViewCarriesAllListsAndTheChangeType() throws Exception
    {
        Message_Status_DMXStageView o_Sent = new Message_Status_DMXStageView();
        DMXUniverseDescription o_Universe = universe("u1");
        o_Sent.addDMXUniverseDescription(o_Universe);
        // The same universe object is added twice and a null once. The returned count of 2,
        // holding u1 then u2, shows that neither the repeat nor the null leaves an entry.
        o_Sent.addDMXUniverseDescription(o_Universe);
        o_Sent.addDMXUniverseDescription(null);
        o_Sent.addDMXUniverseDescription(universe("u2"));
        DMXDeviceDescription o_Device = device("d1");
        o_Sent.addDMXDeviceDescription(o_Device);
        o_Sent.addDMXDeviceDescription(o_Device);
        o_Sent.addDMXDeviceDescription(null);
        DMXDeviceGroupDescription o_Group = group("g1");
        o_Sent.addDMXDeviceGroupDescription(o_Group);
        o_Sent.addDMXDeviceGroupDescription(o_Group);
        o_Sent.addDMXDeviceGroupDescription(null);
        o_Sent.addDMXControlComponentDescription(component());
        o_Sent.addDMXControlComponentDescription(null);
        o_Sent.setDMXControlGroupChangeType(Message_DMXControlGroupsChangeType.CHANGETYPE_VALUE_PERCENT);
        // Everything below is checked on the returned view, not on o_Sent.
        Message_Status_DMXStageView o_View = Trip.send(o_Sent);

        assertEquals(2, o_View.getDMXUniverseDescriptionCount());
        assertEquals("u1", o_View.getDMXUniverseDescription(0).getID());
        assertEquals("Universe u2", o_View.getDMXUniverseDescription(1).getName());
        // One device and one group remain after the double add and the null, following the same
        // rule as the universes.
        assertEquals(1, o_View.getDMXDeviceDescriptionCount());
        assertDevice(o_View.getDMXDeviceDescription(0), "d1");
        assertEquals(1, o_View.getDMXDeviceGroupDescriptionCount());
        assertEquals("g1", o_View.getDMXDeviceGroupDescription(0).getID());
        assertEquals("Group g1", o_View.getDMXDeviceGroupDescription(0).getName());
        // The null component leaves no entry either, so only the one from component() remains.
        assertEquals(1, o_View.getDMXControlComponentCount());
        assertComponent(o_View.getDMXControlComponentDescription(0));
        assertEquals(Message_DMXControlGroupsChangeType.CHANGETYPE_VALUE_PERCENT, o_View.getDMXControlGroupChangeType());

        // Each list getter returns null one past the end and at -1.
        assertNull(o_View.getDMXUniverseDescription(2));
        assertNull(o_View.getDMXUniverseDescription(-1));
        assertNull(o_View.getDMXDeviceDescription(1));
        assertNull(o_View.getDMXDeviceDescription(-1));
        assertNull(o_View.getDMXDeviceGroupDescription(1));
        assertNull(o_View.getDMXDeviceGroupDescription(-1));
        assertNull(o_View.getDMXControlComponentDescription(1));
        assertNull(o_View.getDMXControlComponentDescription(-1));
    }

    @Test
    void universeDeviceAndGroupMessagesCarryDescriptionOrID() throws Exception
    {
        DMXUniverseDescription o_Universe = Trip.send(new Message_DMXUniverse(universe("u"))).getDMXUniverseDescription();
        assertEquals("u", o_Universe.getID());
        assertEquals("Universe u", o_Universe.getName());
        assertDevice(Trip.send(new Message_DMXDevice(device("d"))).getDMXDeviceDescription(), "d");
        DMXDeviceGroupDescription o_Group = Trip.send(new Message_DMXDeviceGroup(group("g"))).getDMXDeviceGroupDescription();
        assertEquals("g", o_Group.getID());
        assertEquals("Group g", o_Group.getName());

        // The removed and selected messages carry only the ID string.
        assertEquals("u", Trip.send(new Message_DMXUniverseRemoved("u")).getDMXUniverseID());
        assertEquals("d", Trip.send(new Message_DMXDeviceRemoved("d")).getDMXDeviceID());
        assertEquals("g", Trip.send(new Message_DMXDeviceGroupRemoved("g")).getDMXDeviceGroupID());
        assertEquals("g", Trip.send(new Message_DMXDeviceGroupSelected("g")).getDMXDeviceGroupID());
    }

    @Test
    void removedAndSelectedTurnTheNullTextIntoNull() throws Exception
    {
        // MessageConstants.NULL given as the ID arrives as a real null in all four messages.
        assertNull(Trip.send(new Message_DMXUniverseRemoved(MessageConstants.NULL)).getDMXUniverseID());
        assertNull(Trip.send(new Message_DMXDeviceRemoved(MessageConstants.NULL)).getDMXDeviceID());
        assertNull(Trip.send(new Message_DMXDeviceGroupRemoved(MessageConstants.NULL)).getDMXDeviceGroupID());
        assertNull(Trip.send(new Message_DMXDeviceGroupSelected(MessageConstants.NULL)).getDMXDeviceGroupID());
    }

    @Test
    void descriptionMessagesSentWithoutDescriptionArriveEmpty() throws Exception
    {
        // A description message built with null arrives with an empty description object, not with
        // null; IDs and names are empty strings.
        DMXUniverseDescription o_Universe = Trip.send(new Message_DMXUniverse(null)).getDMXUniverseDescription();
        assertEquals("", o_Universe.getID());
        assertEquals("", o_Universe.getName());
        DMXDeviceGroupDescription o_Group = Trip.send(new Message_DMXDeviceGroup(null)).getDMXDeviceGroupDescription();
        assertEquals("", o_Group.getID());
        assertEquals("", o_Group.getName());
        DMXControlComponentDescription o_Component = Trip.send(new Message_DMXControlComponent(null)).getDMXControlDescription();
        assertEquals("", o_Component.getID());
        assertEquals("", o_Component.getControlType());
        assertEquals(0, o_Component.getControlObjectDescriptionCount());
        DMXDeviceDescription o_Device = Trip.send(new Message_DMXDevice(null)).getDMXDeviceDescription();
        assertEquals("", o_Device.getID());
        assertEquals("", o_Device.getName());
        // An empty device arrives active and with no addresses, the opposite of device(), whose
        // active is false.
        assertTrue(o_Device.getActive());
        assertEquals(0, o_Device.getDMXAddressCount());
    }

    @Test
    void controlComponentMessagesCarryTreeAndFields() throws Exception
    {
        assertComponent(Trip.send(new Message_DMXControlComponent(component())).getDMXControlDescription());
        assertEquals("pan-tilt", Trip.send(new Message_DMXControlComponentRemoved("pan-tilt")).getDMXControlTypeID());

        // Value, type ID, object index and dimension index are given in that constructor order,
        // and each comes back through its own getter.
        Message_DMXControlComponentValue o_Value = Trip.send(new Message_DMXControlComponentValue(0.5, "pan-tilt", 4, 9));
        assertEquals(0.5, o_Value.getValue());
        assertEquals("pan-tilt", o_Value.getDMXControlTypeID());
        assertEquals(4, o_Value.getControlObjectIndex());
        assertEquals(9, o_Value.getControlDimensionIndex());

        Message_DMXControlComponentVisible o_Visible = Trip.send(new Message_DMXControlComponentVisible("pan-tilt", true));
        assertEquals("pan-tilt", o_Visible.getDMXControlTypeID());
        assertTrue(o_Visible.getVisible());

        Message_DMXControlComponentLabelList o_List = Trip.send(new Message_DMXControlComponentLabelList(2, "pan-tilt", 4, 9));
        assertEquals(2, o_List.getSelectedListIndex());
        assertEquals("pan-tilt", o_List.getDMXControlTypeID());
        assertEquals(4, o_List.getControlObjectIndex());
        assertEquals(9, o_List.getControlDimensionIndex());

        assertEquals(Message_DMXControlComponentFunction.FUNCTIONID_DEFAULTVALUES,
                     Trip.send(new Message_DMXControlComponentFunction(Message_DMXControlComponentFunction.FUNCTIONID_DEFAULTVALUES))
                             .getFunctionID());
        assertEquals(Message_DMXControlGroupsChangeType.CHANGETYPE_VALUE_ASSIMILATE,
                     Trip.send(new Message_DMXControlGroupsChangeType(Message_DMXControlGroupsChangeType.CHANGETYPE_VALUE_ASSIMILATE))
                             .getGroupsChangeType());
    }

    @Test
    void controlMessageSettersSendEmptyIDForNull() throws Exception
    {
        Message_DMXControlComponentValue o_Value = new Message_DMXControlComponentValue();
        // A null type ID set through the setter arrives as an empty string, for both the value and
        // the removed message.
        o_Value.setDMXControlTypeID(null);
        assertEquals("", Trip.send(o_Value).getDMXControlTypeID());
        Message_DMXControlComponentRemoved o_Removed = new Message_DMXControlComponentRemoved();
        o_Removed.setDMXControlTypeID(null);
        assertEquals("", Trip.send(o_Removed).getDMXControlTypeID());
        // Unlike Message_DMXUniverseRemoved and the other ID messages above, this one returns
        // MessageConstants.NULL unchanged rather than turning it into null.
        assertEquals(MessageConstants.NULL, Trip.send(new Message_DMXControlComponentRemoved(MessageConstants.NULL))
                .getDMXControlTypeID());
    }

    @Test
    void dimensionChangeReachesTheListenerOnBuiltReadAndCopiedTrees() throws Exception
    {
        DMXControlComponentDescription o_Built = component();
        List<String> o_Events = listen(o_Built);
        // Position 1 of the object holds the dimension with stored index 9, so the record reads "4
        // 9", not "4 1".
        fire(o_Built, 1, "a");
        assertEquals("[pan-tilt 4 9 a]", o_Events.toString());

        // A tree that has been sent still passes events up, so its parent links exist after the
        // trip; position 0 gives stored index 7.
        DMXControlComponentDescription o_Read = Trip.send(new Message_DMXControlComponent(o_Built)).getDMXControlDescription();
        List<String> o_ReadEvents = listen(o_Read);
        fire(o_Read, 0, "b");
        assertEquals("[pan-tilt 4 7 b]", o_ReadEvents.toString());

        // copy(null) builds a new tree, and the listener set on the copy hears only the copy's
        // event.
        DMXControlComponentDescription o_Copy = o_Built.copy(null);
        List<String> o_CopyEvents = listen(o_Copy);
        fire(o_Copy, 1, "c");
        assertEquals("[pan-tilt 4 9 c]", o_CopyEvents.toString());
        // The original's list still holds only "a", so firing on the copy never reaches the
        // original's listener.
        assertEquals("[pan-tilt 4 9 a]", o_Events.toString());
    }

    @Test
    void eventsWithoutListenerOrParentAreDropped() throws Exception
    {
        DMXControlComponentDescription o_Component = component();
        // This event is fired before any listener is set and is lost; the list made by listen
        // below stays empty.
        fire(o_Component, 0, "unheard");
        // Neither a trip nor copy(null) carries the listener across, so each new tree starts with
        // none.
        assertNull(Trip.send(new Message_DMXControlComponent(o_Component)).getDMXControlDescription().getDMXValueListener());
        assertNull(o_Component.copy(null).getDMXValueListener());

        List<String> o_Events = listen(o_Component);
        ControlDimensionDescription o_Loose = new ControlDimensionDescription();
        // A dimension with no parent object and an object with no parent component both drop their
        // events without throwing, and nothing reaches the listener on o_Component.
        o_Loose.propertyChange(new PropertyChangeEvent(this, "value", null, 1));
        ControlObjectDescription o_Orphan = new ControlObjectDescription();
        o_Orphan.eventPropertyChange(new PropertyChangeEvent(this, "value", null, 2), 0);
        assertTrue(o_Events.isEmpty());
    }

    @Test
    void copiesShareNothing() throws Exception
    {
        DMXControlComponentDescription o_Component = component();
        DMXControlComponentDescription o_Copy = o_Component.copy(null);
        assertComponent(o_Copy);
        ControlObjectDescription o_Object = o_Copy.getControlObjectDescription(0);
        assertNotSame(o_Component.getControlObjectDescription(0), o_Object);
        // Each copied object and dimension points at its new parent, not at the original's, so
        // events from the copy reach the copy's listener.
        assertSame(o_Copy, o_Object.getParent());
        ControlDimensionDescription o_Dimension = o_Object.getControlDimensionDescription(0);
        assertSame(o_Object, o_Dimension.getParent());
        ControlDimensionDescription o_Original = o_Component.getControlObjectDescription(0).getControlDimensionDescription(0);
        assertNotSame(o_Original, o_Dimension);
        // Label lists and the labels in them are new objects, so renaming a copied label leaves
        // the original's "full" as it was.
        assertNotSame(o_Original.getValueLabelList(1), o_Dimension.getValueLabelList(1));
        assertNotSame(o_Original.getValueLabel(1, 0), o_Dimension.getValueLabel(1, 0));
        o_Dimension.getValueLabel(1, 0).setName("changed");
        assertEquals("full", o_Original.getValueLabel(1, 0).getName());

        DMXControlComponentDescription o_Target = component();
        // The target's first dimension is given five label lists, and copying onto it brings the
        // count back to 2. A copy into an existing object therefore replaces the list count,
        // whereas the setter only ever grows it.
        o_Target.getControlObjectDescription(0).getControlDimensionDescription(0).setValueLabelListCount(5);
        o_Component.getControlObjectDescription(0).getControlDimensionDescription(0).copy(
                o_Target.getControlObjectDescription(0).getControlDimensionDescription(0));
        assertEquals(2, o_Target.getControlObjectDescription(0).getControlDimensionDescription(0).getValueLabelListCount());
        // Copying a component onto a target that already holds one object still gives one object,
        // so the target's objects are replaced, not appended to.
        assertEquals(1, o_Component.copy(o_Target).getControlObjectDescriptionCount());

        DMXDeviceDescription o_Device = device("d");
        DMXDeviceDescription o_DeviceCopy = o_Device.copy(null);
        assertDevice(o_DeviceCopy, "d");
        assertNotSame(o_Device.getDMXAddress(0), o_DeviceCopy.getDMXAddress(0));
        // Copying a device onto device("x") gives 2 addresses, not 4, so addresses are replaced in
        // the same way.
        assertEquals(2, o_Device.copy(device("x")).getDMXAddressCount());
    }

    @Test
    void valueLabelListsOnlyGrowAndOutOfRangeIsIgnored() throws Exception
    {
        ControlDimensionDescription o_Dimension = new ControlDimensionDescription();
        o_Dimension.setValueLabelListCount(3);
        // A smaller count after a larger one is ignored, so the count stays 3.
        o_Dimension.setValueLabelListCount(1);
        assertEquals(3, o_Dimension.getValueLabelListCount());
        // List 3 is one past the end and -1 is below the start. Both adds are ignored, and reads
        // at those positions return null or a count of 0.
        o_Dimension.addValueLabel(3, "lost", 1, 1, 1);
        o_Dimension.addValueLabel(-1, "lost", 1, 1, 1);
        assertEquals(0, o_Dimension.getValueLabelCount(3));
        assertNull(o_Dimension.getValueLabelList(3));
        assertNull(o_Dimension.getValueLabelList(-1));
        // List 0 exists but is empty, so label 0 in it is null; a negative label index and list
        // index 5 also give null.
        assertNull(o_Dimension.getValueLabel(0, 0));
        assertNull(o_Dimension.getValueLabel(0, -1));
        assertNull(o_Dimension.getValueLabel(5, 0));

        ControlObjectDescription o_Object = new ControlObjectDescription();
        o_Object.addControlDimensionDescription(o_Dimension);
        // The null dimension and the null object added here check that null entries do not arrive.
        o_Object.addControlDimensionDescription(null);
        DMXControlComponentDescription o_Component = component();
        o_Component.getControlObjectDescription(0).getControlDimensionDescription(1).setValueLabelListCount(4);
        o_Component.addControlObjectDescription(o_Object);
        o_Component.addControlObjectDescription(null);
        // After the trip the null object is gone, leaving 2 objects, and the added object keeps
        // its dimension with 3 label lists. The count of 4 on component()'s second dimension is
        // also kept, even though lists past 1 hold no labels.
        DMXControlComponentDescription o_Read = Trip.send(new Message_DMXControlComponent(o_Component)).getDMXControlDescription();
        assertEquals(2, o_Read.getControlObjectDescriptionCount());
        assertEquals(3, o_Read.getControlObjectDescription(1).getControlDimensionDescription(0).getValueLabelListCount());
        assertEquals(4, o_Read.getControlObjectDescription(0).getControlDimensionDescription(1).getValueLabelListCount());
        // Position 2 is null in both lists, so the null object and the null dimension left no
        // entry.
        assertNull(o_Read.getControlObjectDescription(2));
        assertNull(o_Read.getControlObjectDescription(0).getControlDimensionDescription(2));
    }
}
