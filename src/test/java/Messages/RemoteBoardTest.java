/*
 * Checks that the remote-board status message and the single-item messages carry their grid and
 * item data through a serialization round trip. The item helper builds an ItemDescription whose
 * colours and flags are fixed and whose text is derived from the grid X. The tests then vary size,
 * image and null entries to pin what the receiver gets. A separate test pins the status class's
 * serialVersionUID.
 */
package Messages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Messages.Message_Status_RemoteBoard.ItemDescription;
import java.io.ObjectStreamClass;
import org.junit.jupiter.api.Test;

/**
 * Remote board status and remote board item messages.
 */
class RemoteBoardTest
{
    /**
     * Text is "Cue " plus the X value, so item(3, ...) is "Cue 3"; this is what lets later asserts
     * tell which item arrived at which index.
     */
    private static ItemDescription item(int p_X, int p_Y, int p_Width, int p_Height, int[] p_Image)
    {
        return new ItemDescription(p_X, p_Y, true, false, 10, 20, 30, "Cue " + p_X, ItemDescription.DISPLAY_TEXT_ANCHOR_NORD,
                                   40, 50, 60, true, p_Width, p_Height, p_Image);
    }

    @Test
    void boardStatusCarriesGridAndItems() throws Exception
    {
        Message_Status_RemoteBoard o_Sent = new Message_Status_RemoteBoard();
        o_Sent.setGridSizeX(4);
        o_Sent.setGridSizeY(3);
        // A 2 by 1 image carries width times height, here two values.
        o_Sent.addItemDescription(item(1, 2, 2, 1, new int[] {0xff0000, 0x00ff00}));
        // The null entry is expected to be dropped, so the count below is 2, not 3.
        o_Sent.addItemDescription(null);
        // Zero size with a null image checks that an item without a picture still travels.
        o_Sent.addItemDescription(item(3, 0, 0, 0, null));
        Message_Status_RemoteBoard o_Board = Trip.send(o_Sent);

        assertEquals(4, o_Board.getGridSizeX());
        assertEquals(3, o_Board.getGridSizeY());
        assertEquals(2, o_Board.getItemDescriptionCount());
        ItemDescription o_Item = o_Board.getItemDescription(0);
        assertEquals(1, o_Item.getGridX());
        assertEquals(2, o_Item.getGridY());
        assertTrue(o_Item.getActionAssigned());
        assertFalse(o_Item.getBackgroundTransparent());
        assertEquals(10, o_Item.getBackground_Red());
        assertEquals(20, o_Item.getBackground_Green());
        assertEquals(30, o_Item.getBackground_Blue());
        assertEquals("Cue 1", o_Item.getItemText());
        assertEquals(ItemDescription.DISPLAY_TEXT_ANCHOR_NORD, o_Item.getItemText_AnchorFlag());
        assertEquals(40, o_Item.getTextColor_Red());
        assertEquals(50, o_Item.getTextColor_Green());
        assertEquals(60, o_Item.getTextColor_Blue());
        assertTrue(o_Item.getImageChanged());
        assertEquals(2, o_Item.getImageWidth());
        assertEquals(1, o_Item.getImageHeight());
        assertArrayEquals(new int[] {0xff0000, 0x00ff00}, o_Item.getImageValues());
        // The second received item is the one built with X 3, which confirms the null was skipped
        // and not kept as a hole.
        assertEquals("Cue 3", o_Board.getItemDescription(1).getItemText());
        // Index 2 equals the count and -1 is negative; both are expected to return null.
        assertNull(o_Board.getItemDescription(2));
        assertNull(o_Board.getItemDescription(-1));
    }

    @Test
    void boardStatusKeepsTheSerialVersionUIDThatThePeerChecks()
    {
        // Java serialization rejects a stream with InvalidClassException when the UIDs on the two
        // ends differ, so this number must not change.
        assertEquals(-4749571281471271837L, ObjectStreamClass.lookup(Message_Status_RemoteBoard.class).getSerialVersionUID());
    }

    @Test
    void boardImageTravelsOnlyWhenWidthAndHeightAreAboveZero() throws Exception
    {
        Message_Status_RemoteBoard o_Sent = new Message_Status_RemoteBoard();
        // Only the third item has both width and height above zero (1 by 1), so only its single
        // value is expected to arrive; the 0 by 2 and 2 by 0 items lose their images.
        o_Sent.addItemDescription(item(0, 0, 0, 2, new int[] {1, 2}));
        o_Sent.addItemDescription(item(1, 0, 2, 0, new int[] {3, 4}));
        o_Sent.addItemDescription(item(2, 0, 1, 1, new int[] {5}));
        Message_Status_RemoteBoard o_Board = Trip.send(o_Sent);

        assertNull(o_Board.getItemDescription(0).getImageValues());
        assertNull(o_Board.getItemDescription(1).getImageValues());
        assertArrayEquals(new int[] {5}, o_Board.getItemDescription(2).getImageValues());
    }

    @Test
    void boardItemMessagesCarryItemFlagsAndPosition() throws Exception
    {
        ItemDescription o_Item = Trip.send(new Message_RemoteBoardItemChanged(item(2, 1, 1, 1, new int[] {7})))
                .getItemDescription();
        assertEquals(2, o_Item.getGridX());
        assertEquals("Cue 2", o_Item.getItemText());
        assertArrayEquals(new int[] {7}, o_Item.getImageValues());

        // A null item is expected to arrive with defaults: empty text, a transparent background
        // and the centre anchor.
        ItemDescription o_Empty = Trip.send(new Message_RemoteBoardItemChanged(null)).getItemDescription();
        assertEquals("", o_Empty.getItemText());
        assertTrue(o_Empty.getBackgroundTransparent());
        assertEquals(ItemDescription.DISPLAY_TEXT_ANCHOR_CENTER, o_Empty.getItemText_AnchorFlag());

        // Each of the three flags is set alone in one send, so a swap between any two fields would
        // make one of these sends fail.
        Message_RemoteBoardItemPlayStatus o_Status = Trip.send(new Message_RemoteBoardItemPlayStatus(3, 4, true, false, false));
        assertEquals(3, o_Status.getGridX());
        assertEquals(4, o_Status.getGridY());
        assertTrue(o_Status.getIsPlaying());
        assertFalse(o_Status.getIsPlayingAll());
        assertFalse(o_Status.getIsPlayingStopped());
        o_Status = Trip.send(new Message_RemoteBoardItemPlayStatus(0, 0, false, true, false));
        assertTrue(o_Status.getIsPlayingAll());
        assertFalse(o_Status.getIsPlayingStopped());
        assertTrue(Trip.send(new Message_RemoteBoardItemPlayStatus(0, 0, false, false, true)).getIsPlayingStopped());

        // The action message carries only the grid position, checked with distinct X and Y so a
        // swap shows.
        Message_RemoteBoardItem_DoAction o_Action = Trip.send(new Message_RemoteBoardItem_DoAction(5, 6));
        assertEquals(5, o_Action.getGridX());
        assertEquals(6, o_Action.getGridY());
    }
}
