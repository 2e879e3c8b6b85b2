/*
 * Checks that the scene-bridge cursor, bridge-changed, play and scenebook messages carry their
 * BridgeDescription data through a serialization round trip. The bridge helper derives every field
 * from an ID and a seed, and assertBridge recomputes the same values from the same inputs. Any
 * bridge can therefore be checked after the trip without keeping the sent object. Null bridges,
 * null texts, repeated types and null, empty or repeated rows are sent to pin what the receiver is
 * expected to keep.
 */
package Messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Messages.Message_Scenebook.ScenebookRow;
import Messages.Message_Status_SceneBridgeCursor.BridgeDescription;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/**
 * Scene bridge cursor, scene bridge changed and play, scenebook.
 */
class SceneTest
{
    /**
     * Seed 3, for example, gives main false (3 % 2 is 1), frame start 300, max time 1003,
     * stop-at-start true (3 % 3 is 0), active true and has-jump true (3 > 2). Different seeds
     * therefore give different flag patterns.
     */
    private static BridgeDescription bridge(String p_ID, int p_Seed)
    {
        return new BridgeDescription(MessageConstants.TYPE_MEDIA, p_ID, "Scene " + p_ID, p_Seed % 2 == 0,
                                     100L * p_Seed, 1000L + p_Seed, p_Seed % 3 == 0, p_Seed % 2 == 1, p_Seed > 2,
                                     "pre " + p_ID, "post " + p_ID);
    }

    /**
     * Must compute each field with the same formula as bridge, or matching bridges would fail.
     */
    private static void assertBridge(BridgeDescription p_Bridge, String p_ID, int p_Seed)
    {
        assertEquals(MessageConstants.TYPE_MEDIA, p_Bridge.getVIPType());
        assertEquals(p_ID, p_Bridge.getSceneBridgeID());
        assertEquals("Scene " + p_ID, p_Bridge.getSceneBridgeName());
        assertEquals(p_Seed % 2 == 0, p_Bridge.getisMainBridge());
        assertEquals(100L * p_Seed, p_Bridge.getFrameStart());
        assertEquals(1000L + p_Seed, p_Bridge.getMaxTime());
        assertEquals(p_Seed % 3 == 0, p_Bridge.getStopAtStart());
        assertEquals(p_Seed % 2 == 1, p_Bridge.getIsActive());
        assertEquals(p_Seed > 2, p_Bridge.getHasJump());
        assertEquals("pre " + p_ID, p_Bridge.getStageDirectionPre());
        assertEquals("post " + p_ID, p_Bridge.getStageDirectionPost());
    }

    @Test
    void cursorCarriesFiveBridgesWithAllFields() throws Exception
    {
        // The asserts below read the first argument back as getActualStopAtStart and the third as
        // getActive.
        Message_Status_SceneBridgeCursor o_Sent = new Message_Status_SceneBridgeCursor(true, MessageConstants.TYPE_MEDIA, false);
        o_Sent.setActualSceneBridge(bridge("a", 1));
        o_Sent.setPreviousMainSceneBridge(bridge("pm", 2));
        o_Sent.setPreviousSceneBridge(bridge("p", 3));
        o_Sent.setNextMainSceneBridge(bridge("nm", 4));
        // Seeds 1, 2, 3, 4 and 6 give five distinct flag patterns, so a bridge stored in the wrong
        // slot would be caught.
        o_Sent.setNextSceneBridge(bridge("n", 6));
        Message_Status_SceneBridgeCursor o_Cursor = Trip.send(o_Sent);

        assertEquals(MessageConstants.TYPE_MEDIA, o_Cursor.getVIPType());
        assertTrue(o_Cursor.getActualStopAtStart());
        assertFalse(o_Cursor.getActive());
        assertBridge(o_Cursor.getActualSceneBridge(), "a", 1);
        assertBridge(o_Cursor.getPreviousMainSceneBridge(), "pm", 2);
        assertBridge(o_Cursor.getPreviousSceneBridge(), "p", 3);
        assertBridge(o_Cursor.getNextMainSceneBridge(), "nm", 4);
        assertBridge(o_Cursor.getNextSceneBridge(), "n", 6);
    }

    @Test
    void cursorBridgeSetToNullArrivesAsNull() throws Exception
    {
        // Here the flags are the reverse of the previous test and four bridges are null, so each
        // slot must keep null independently.
        Message_Status_SceneBridgeCursor o_Sent = new Message_Status_SceneBridgeCursor(false, MessageConstants.TYPE_SOUND, true);
        o_Sent.setActualSceneBridge(null);
        o_Sent.setPreviousMainSceneBridge(null);
        o_Sent.setPreviousSceneBridge(null);
        o_Sent.setNextMainSceneBridge(null);
        o_Sent.setNextSceneBridge(bridge("n", 5));
        Message_Status_SceneBridgeCursor o_Cursor = Trip.send(o_Sent);

        assertTrue(o_Cursor.getActive());
        assertNull(o_Cursor.getActualSceneBridge());
        assertNull(o_Cursor.getPreviousMainSceneBridge());
        assertNull(o_Cursor.getPreviousSceneBridge());
        assertNull(o_Cursor.getNextMainSceneBridge());
        assertBridge(o_Cursor.getNextSceneBridge(), "n", 5);

        // A received cursor is forwarded as it is.
        Message_Status_SceneBridgeCursor o_Forwarded = Trip.send(o_Cursor);
        assertNull(o_Forwarded.getActualSceneBridge());
        assertBridge(o_Forwarded.getNextSceneBridge(), "n", 5);

        // The same sender is reused with its last bridge cleared, checking that a bridge set to
        // null again also arrives as null.
        o_Sent.setNextSceneBridge(null);
        assertNull(Trip.send(o_Sent).getNextSceneBridge());
    }

    @Test
    void bridgeChangedAndPlayCarryTheBridge() throws Exception
    {
        assertBridge(Trip.send(new Message_SceneBridgeChanged(bridge("c", 4))).getBridgeDescription(), "c", 4);

        // A null bridge is expected to arrive as null, not as an empty description.
        assertNull(Trip.send(new Message_SceneBridgeChanged(null)).getBridgeDescription());

        Message_PlaySceneBridge o_Play = Trip.send(new Message_PlaySceneBridge(MessageConstants.TYPE_DMX, "c"));
        assertEquals(MessageConstants.TYPE_DMX, o_Play.getVIPType());
        assertEquals("c", o_Play.getSceneBridgeID());
    }

    @Test
    void bridgeWithoutTextsSendsPlaceholders() throws Exception
    {
        // The null name is expected to arrive as the text "null", while the null stage directions
        // arrive as empty strings.
        BridgeDescription o_Bridge = Trip.send(new Message_SceneBridgeChanged(new BridgeDescription(
                1, "x", null, false, 0L, 0L, false, false, false, null, null))).getBridgeDescription();
        assertEquals("null", o_Bridge.getSceneBridgeName());
        assertEquals("", o_Bridge.getStageDirectionPre());
        assertEquals("", o_Bridge.getStageDirectionPost());
    }

    @Test
    void scenebookCarriesTypesAndRowsInOrder() throws Exception
    {
        Message_Scenebook o_Sent = new Message_Scenebook();
        // The repeated TYPE_MEDIA is expected to be dropped, keeping first-seen order: MEDIA,
        // SOUND.
        o_Sent.addVIPType(MessageConstants.TYPE_MEDIA);
        o_Sent.addVIPType(MessageConstants.TYPE_SOUND);
        o_Sent.addVIPType(MessageConstants.TYPE_MEDIA);
        // Row 0 holds a null between two bridges; the null is expected to vanish, leaving two
        // bridges.
        o_Sent.addScenebookRow(new ArrayList<>(Arrays.asList(bridge("r0a", 1), null, bridge("r0b", 2))));
        // A null list, an empty list and a null row are each expected to add no row.
        o_Sent.addScenebookRow((ArrayList<BridgeDescription>) null);
        o_Sent.addScenebookRow(new ArrayList<BridgeDescription>());
        o_Sent.addScenebookRow((ScenebookRow) null);
        ScenebookRow o_Row = new ScenebookRow();
        BridgeDescription o_Bridge = bridge("r1", 3);
        o_Row.addBridgeDescription(o_Bridge);
        // The same bridge twice in one row and the same row object added twice are each expected
        // to arrive once, giving two rows and one bridge in row 1.
        o_Row.addBridgeDescription(o_Bridge);
        o_Sent.addScenebookRow(o_Row);
        o_Sent.addScenebookRow(o_Row);
        Message_Scenebook o_Book = Trip.send(o_Sent);

        assertEquals(2, o_Book.getVIPTypeCount());
        assertEquals(MessageConstants.TYPE_MEDIA, o_Book.getVIPType(0));
        assertEquals(MessageConstants.TYPE_SOUND, o_Book.getVIPType(1));
        // Out-of-range type indices are expected to return -1, and out-of-range rows and bridges
        // to return null.
        assertEquals(-1, o_Book.getVIPType(2));
        assertEquals(-1, o_Book.getVIPType(-1));

        assertEquals(2, o_Book.getScenebookRowCount());
        assertEquals(2, o_Book.getScenebookRow(0).getBridgeDescriptionCount());
        assertBridge(o_Book.getScenebookRow(0).getBridgeDescription(0), "r0a", 1);
        assertBridge(o_Book.getScenebookRow(0).getBridgeDescription(1), "r0b", 2);
        assertEquals(1, o_Book.getScenebookRow(1).getBridgeDescriptionCount());
        assertBridge(o_Book.getScenebookRow(1).getBridgeDescription(0), "r1", 3);
        assertNull(o_Book.getScenebookRow(1).getBridgeDescription(1));
        assertNull(o_Book.getScenebookRow(1).getBridgeDescription(-1));
        assertNull(o_Book.getScenebookRow(2));
        assertNull(o_Book.getScenebookRow(-1));
    }
}
