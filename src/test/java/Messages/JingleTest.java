/*
 * Checks jingle and jingle group messages by sending each one through Trip.send and asserting on
 * what comes back. Helpers build play control statuses with exactly one of the seven flags set and
 * read the flags back in a fixed order, so a status whose flags were swapped in transit fails an
 * array comparison. Tests cover status lists that pair each description with its status; added,
 * changed and removed messages; and play commands. They also cover how a null description, a null
 * status, a null field or the text "null" as an ID arrives.
 */
package Messages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import Messages.Message_Status_Jingle.JingleDescription;
import Messages.Message_Status_Jingle.PlayControlStatus;
import Messages.Message_Status_JingleGroup.JingleGroupDescription;
import org.junit.jupiter.api.Test;

/**
 * Jingles and jingle groups.
 */
class JingleTest
{
    /** Seven statuses, each with only its own flag set, so that any two swapped flags show. */
    private static PlayControlStatus oneFlag(int p_Flag)
    {
        // The array index doubles as the constructor argument position, so the constructor's flag
        // order must match the getter order in flags().
        boolean[] o_Flags = oneFlagExpected(p_Flag);
        return new PlayControlStatus(o_Flags[0], o_Flags[1], o_Flags[2], o_Flags[3], o_Flags[4], o_Flags[5], o_Flags[6]);
    }

    private static boolean[] flags(PlayControlStatus p_Status)
    {
        // The order is start, pause, stop, fade in, fade out, fast forward and rewind, the same as
        // the PlayControlStatus constructor arguments.
        return new boolean[] {p_Status.getStartEnabled(), p_Status.getPauseEnabled(), p_Status.getStopEnabled(),
                              p_Status.getFadeInEnabled(), p_Status.getFadeOutEnabled(),
                              p_Status.getFastForwardEnabled(), p_Status.getRewindEnabled()};
    }

    private static boolean[] oneFlagExpected(int p_Flag)
    {
        // A p_Flag outside 0 to 6 throws ArrayIndexOutOfBoundsException. For example, 3 gives
        // false, false, false, true, false, false, false.
        boolean[] o_Flags = new boolean[7];
        o_Flags[p_Flag] = true;
        return o_Flags;
    }

    private static void assertJingle(JingleDescription p_Jingle, int p_Type, String p_ID, String p_Name, String p_Source)
    {
        assertEquals(p_Type, p_Jingle.getVIPType());
        assertEquals(p_ID, p_Jingle.getJingleID());
        assertEquals(p_Name, p_Jingle.getJingleName());
        assertEquals(p_Source, p_Jingle.getJingleSourceName());
    }

    private static void assertGroupStatus(Message_Status_JingleGroup.PlayControlStatus p_Status,
                                          boolean p_Start, boolean p_Pause, boolean p_Stop, int p_Play, int p_Count)
    {
        // Checks the three flags and both counts; tests give the two counts different values, such
        // as 2 and 5, so a swap shows.
        assertEquals(p_Start, p_Status.getStartEnabled());
        assertEquals(p_Pause, p_Status.getPauseEnabled());
        assertEquals(p_Stop, p_Status.getStopEnabled());
        assertEquals(p_Play, p_Status.getPlayJingleCount());
        assertEquals(p_Count, p_Status.getJingleCount());
    }

    @Test
    void jingleStatusListKeepsEachDescriptionWithItsOwnFlags() throws Exception
    {
        Message_Status_Jingle o_Sent = new Message_Status_Jingle();
        for (int intFlag = 0; intFlag < 7; intFlag++)
        {
            // Jingle i gets VIP type i and flag i, so a status paired with the wrong description
            // shows in either the type or the flags.
            o_Sent.addJingleDescriptionStatus(new JingleDescription(intFlag, "id" + intFlag, "name" + intFlag, "src" + intFlag),
                                              oneFlag(intFlag));
            // A null description with flag 0 follows each real one, and the count of 7 shows these
            // pairs leave no entry. Jingle i still reads flag i, so their statuses go with them
            // rather than shifting the list.
            o_Sent.addJingleDescriptionStatus(null, oneFlag(0));
        }
        Message_Status_Jingle o_Status = Trip.send(o_Sent);

        assertEquals(7, o_Status.getJingleDescriptionCount());
        for (int intFlag = 0; intFlag < 7; intFlag++)
        {
            assertJingle(o_Status.getJingleDescription(intFlag), intFlag, "id" + intFlag, "name" + intFlag, "src" + intFlag);
            assertArrayEquals(oneFlagExpected(intFlag), flags(o_Status.getJinglePlayStatus(intFlag)));
        }
        // Both getters return null one past the end and at -1.
        assertNull(o_Status.getJingleDescription(7));
        assertNull(o_Status.getJingleDescription(-1));
        assertNull(o_Status.getJinglePlayStatus(7));
        assertNull(o_Status.getJinglePlayStatus(-1));
    }

    @Test
    void jingleAddedChangedRemovedCarryTheDescription() throws Exception
    {
        // Type 2 and flag 3 keep the status apart from the type.
        Message_JingleAdded o_Added = Trip.send(new Message_JingleAdded(new JingleDescription(2, "j", "Intro", "intro.wav"),
                                                                        oneFlag(3)));
        assertJingle(o_Added.getJingleDescription(), 2, "j", "Intro", "intro.wav");
        assertArrayEquals(oneFlagExpected(3), flags(o_Added.getJinglePlayStatus()));

        Message_JingleChanged o_Changed = Trip.send(new Message_JingleChanged(new JingleDescription(1, "k", "Outro", "o.wav")));
        assertJingle(o_Changed.getJingleDescription(), 1, "k", "Outro", "o.wav");

        Message_JingleRemoved o_Removed = Trip.send(new Message_JingleRemoved(3, "k"));
        assertEquals(3, o_Removed.getVIPType());
        assertEquals("k", o_Removed.getJingleID());
        // The ID text "null" arrives as a real null.
        assertNull(Trip.send(new Message_JingleRemoved(3, "null")).getJingleID());
    }

    @Test
    void jingleSentWithoutDescriptionArrivesWithNone() throws Exception
    {
        // A null description arrives as null, unlike the DMX description messages, while the
        // status still comes through with its one flag.
        Message_JingleAdded o_Added = Trip.send(new Message_JingleAdded(null, oneFlag(5)));
        assertNull(o_Added.getJingleDescription());
        assertArrayEquals(oneFlagExpected(5), flags(o_Added.getJinglePlayStatus()));
        assertNull(Trip.send(new Message_JingleChanged(null)).getJingleDescription());
    }

    @Test
    void jingleAddedWithoutStatusSendsAnEmptyOne() throws Exception
    {
        // A null status arrives with all seven flags false, and the null name and source arrive as
        // the text "null", not as null.
        Message_JingleAdded o_Added = Trip.send(new Message_JingleAdded(new JingleDescription(2, "j", null, null), null));
        assertArrayEquals(new boolean[7], flags(o_Added.getJinglePlayStatus()));
        assertJingle(o_Added.getJingleDescription(), 2, "j", "null", "null");
    }

    @Test
    void jinglePlayCommandsCarryTypeAndID() throws Exception
    {
        // Each command gets its own type and ID, so a message that read another's fields, or
        // swapped type and ID, would fail.
        Message_JinglePlay_Start o_Start = Trip.send(new Message_JinglePlay_Start(1, "a"));
        Message_JinglePlay_Stop o_Stop = Trip.send(new Message_JinglePlay_Stop(2, "b"));
        Message_JinglePlay_Pause o_Pause = Trip.send(new Message_JinglePlay_Pause(3, "c"));
        Message_JinglePlay_FadeIn o_FadeIn = Trip.send(new Message_JinglePlay_FadeIn(4, "d"));
        Message_JinglePlay_FadeOut o_FadeOut = Trip.send(new Message_JinglePlay_FadeOut(5, "e"));
        Message_JinglePlay_FastForward o_Forward = Trip.send(new Message_JinglePlay_FastForward(6, "f"));
        Message_JinglePlay_Rewind o_Rewind = Trip.send(new Message_JinglePlay_Rewind(7, "g"));

        // The int type is concatenated with the ID, so type 1 and ID "a" give "1a".
        assertEquals("1a", o_Start.getVIPType() + o_Start.getJingleID());
        assertEquals("2b", o_Stop.getVIPType() + o_Stop.getJingleID());
        assertEquals("3c", o_Pause.getVIPType() + o_Pause.getJingleID());
        assertEquals("4d", o_FadeIn.getVIPType() + o_FadeIn.getJingleID());
        assertEquals("5e", o_FadeOut.getVIPType() + o_FadeOut.getJingleID());
        assertEquals("6f", o_Forward.getVIPType() + o_Forward.getJingleID());
        assertEquals("7g", o_Rewind.getVIPType() + o_Rewind.getJingleID());
    }

    @Test
    void jinglePlayCommandsTurnTheNullTextIntoNull() throws Exception
    {
        // Each of the seven commands turns the ID text "null" into null.
        assertNull(Trip.send(new Message_JinglePlay_Start(1, "null")).getJingleID());
        assertNull(Trip.send(new Message_JinglePlay_Stop(1, "null")).getJingleID());
        assertNull(Trip.send(new Message_JinglePlay_Pause(1, "null")).getJingleID());
        assertNull(Trip.send(new Message_JinglePlay_FadeIn(1, "null")).getJingleID());
        assertNull(Trip.send(new Message_JinglePlay_FadeOut(1, "null")).getJingleID());
        assertNull(Trip.send(new Message_JinglePlay_FastForward(1, "null")).getJingleID());
        assertNull(Trip.send(new Message_JinglePlay_Rewind(1, "null")).getJingleID());
    }

    @Test
    void jinglePlayControlStatusCarriesTypeIDAndEachFlag() throws Exception
    {
        // For each flag in turn the message is built with only that flag set, and with type and ID
        // taken from the loop index.
        for (int intFlag = 0; intFlag < 7; intFlag++)
        {
            boolean[] o_Flags = oneFlagExpected(intFlag);
            Message_JinglePlayControlStatus o_Status = Trip.send(new Message_JinglePlayControlStatus(
                    intFlag, "j" + intFlag, o_Flags[0], o_Flags[1], o_Flags[2], o_Flags[3], o_Flags[4], o_Flags[5], o_Flags[6]));
            assertEquals(intFlag, o_Status.getVIPType());
            assertEquals("j" + intFlag, o_Status.getJingleID());
            assertArrayEquals(o_Flags, flags(o_Status.getStatus()));
        }
        // Even with every flag true, the ID "null" still arrives as null.
        assertNull(Trip.send(new Message_JinglePlayControlStatus(0, "null", true, true, true, true, true, true, true))
                .getJingleID());
    }

    @Test
    void jingleGroupStatusListKeepsFlagsAndCountsApart() throws Exception
    {
        Message_Status_JingleGroup o_Sent = new Message_Status_JingleGroup();
        // The group status arguments are start, pause and stop, then the play count and the jingle
        // count.
        o_Sent.addJingleGroupDescriptionStatus(new JingleGroupDescription("g1", "Group 1", "first"),
                                               new Message_Status_JingleGroup.PlayControlStatus(true, false, false, 2, 5));
        // The null description and its default status leave no entry: the count is 3, and g2's
        // status sits at position 1.
        o_Sent.addJingleGroupDescriptionStatus(null, new Message_Status_JingleGroup.PlayControlStatus());
        // The null name of g2 arrives as the text "null", read back at position 1.
        o_Sent.addJingleGroupDescriptionStatus(new JingleGroupDescription("g2", null, null),
                                               new Message_Status_JingleGroup.PlayControlStatus(false, true, false, 7, 3));
        // An empty remark does not drop g3, which keeps its place at position 2.
        o_Sent.addJingleGroupDescriptionStatus(new JingleGroupDescription("g3", "Group 3", ""),
                                               new Message_Status_JingleGroup.PlayControlStatus(false, false, true, 0, 1));
        Message_Status_JingleGroup o_Status = Trip.send(o_Sent);

        assertEquals(3, o_Status.getJingleGroupDescriptionCount());
        JingleGroupDescription o_Group = o_Status.getJingleGroupDescription(0);
        assertEquals("g1", o_Group.getJingleGroupID());
        assertEquals("Group 1", o_Group.getJingleGroupName());
        assertEquals("first", o_Group.getJingleGroupRemark());
        assertEquals("null", o_Status.getJingleGroupDescription(1).getJingleGroupName());
        assertEquals("g3", o_Status.getJingleGroupDescription(2).getJingleGroupID());
        assertGroupStatus(o_Status.getJingleGroupPlayStatus(0), true, false, false, 2, 5);
        assertGroupStatus(o_Status.getJingleGroupPlayStatus(1), false, true, false, 7, 3);
        assertGroupStatus(o_Status.getJingleGroupPlayStatus(2), false, false, true, 0, 1);
        assertNull(o_Status.getJingleGroupDescription(3));
        assertNull(o_Status.getJingleGroupDescription(-1));
        // Both getters return null one past the end and at -1.
        assertNull(o_Status.getJingleGroupPlayStatus(3));
        assertNull(o_Status.getJingleGroupPlayStatus(-1));
    }

    @Test
    void jingleGroupAddedChangedRemovedCarryTheDescription() throws Exception
    {
        Message_JinglesGroupAdded o_Added = Trip.send(new Message_JinglesGroupAdded(
                new JingleGroupDescription("g", "Group", "remark"),
                new Message_Status_JingleGroup.PlayControlStatus(true, false, true, 4, 9)));
        assertEquals("g", o_Added.getJingleGroupDescription().getJingleGroupID());
        assertEquals("Group", o_Added.getJingleGroupDescription().getJingleGroupName());
        assertEquals("remark", o_Added.getJingleGroupDescription().getJingleGroupRemark());
        assertGroupStatus(o_Added.getJingleGroupPlayControlStatus(), true, false, true, 4, 9);

        JingleGroupDescription o_Changed = Trip.send(new Message_JinglesGroupChanged(
                new JingleGroupDescription("h", "Other", "r"))).getJingleGroupDescription();
        assertEquals("h", o_Changed.getJingleGroupID());
        assertEquals("Other", o_Changed.getJingleGroupName());

        assertEquals("h", Trip.send(new Message_JinglesGroupRemoved("h")).getJingleGroupID());
        assertNull(Trip.send(new Message_JinglesGroupRemoved("null")).getJingleGroupID());

        // A null group status arrives with all flags false and both counts 0.
        Message_JinglesGroupAdded o_NoStatus = Trip.send(new Message_JinglesGroupAdded(
                new JingleGroupDescription("g", null, null), null));
        assertGroupStatus(o_NoStatus.getJingleGroupPlayControlStatus(), false, false, false, 0, 0);
    }

    @Test
    void jingleGroupSentWithoutDescriptionArrivesWithNone() throws Exception
    {
        Message_JinglesGroupAdded o_Added = Trip.send(new Message_JinglesGroupAdded(
                null, new Message_Status_JingleGroup.PlayControlStatus(false, true, false, 3, 8)));
        // A null group description arrives as null, while the status is carried as given.
        assertNull(o_Added.getJingleGroupDescription());
        assertGroupStatus(o_Added.getJingleGroupPlayControlStatus(), false, true, false, 3, 8);
        assertNull(Trip.send(new Message_JinglesGroupChanged(null)).getJingleGroupDescription());
    }

    @Test
    void jingleGroupPlayCommandsCarryTheGroupID() throws Exception
    {
        // Each of the five group commands carries the ID unchanged and turns the text "null" into
        // null.
        assertEquals("a", Trip.send(new Message_JinglesGroupPlay_Start("a")).getJingleGroupID());
        assertEquals("b", Trip.send(new Message_JinglesGroupPlay_Stop("b")).getJingleGroupID());
        assertEquals("c", Trip.send(new Message_JinglesGroupPlay_Pause("c")).getJingleGroupID());
        assertEquals("d", Trip.send(new Message_JinglesGroupPlay_FadeIn("d")).getJingleGroupID());
        assertEquals("e", Trip.send(new Message_JinglesGroupPlay_FadeOut("e")).getJingleGroupID());

        assertNull(Trip.send(new Message_JinglesGroupPlay_Start("null")).getJingleGroupID());
        assertNull(Trip.send(new Message_JinglesGroupPlay_Stop("null")).getJingleGroupID());
        assertNull(Trip.send(new Message_JinglesGroupPlay_Pause("null")).getJingleGroupID());
        assertNull(Trip.send(new Message_JinglesGroupPlay_FadeIn("null")).getJingleGroupID());
        assertNull(Trip.send(new Message_JinglesGroupPlay_FadeOut("null")).getJingleGroupID());
    }

    @Test
    void jingleGroupPlayControlStatusCarriesIDAndStatus() throws Exception
    {
        Message_JinglesGroupPlayControlStatus o_Status = Trip.send(new Message_JinglesGroupPlayControlStatus(
                "g", new Message_Status_JingleGroup.PlayControlStatus(false, true, true, 1, 6)));
        assertEquals("g", o_Status.getJingleGroupID());
        assertGroupStatus(o_Status.getPlayControlStatus(), false, true, true, 1, 6);
        // The default PlayControlStatus() is enough here, since only the ID is checked.
        assertNull(Trip.send(new Message_JinglesGroupPlayControlStatus(
                "null", new Message_Status_JingleGroup.PlayControlStatus())).getJingleGroupID());
    }
}
