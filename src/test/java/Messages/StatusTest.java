/*
 * Checks that master level, play status, time warning and language messages keep each field after
 * a serialization round trip. Each flag is set on its own in one send, so a field written into the
 * wrong slot makes an assert fail. The language tests also pin how null texts, a null locale and a
 * negative latency are expected to be replaced.
 */
package Messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import org.junit.jupiter.api.Test;

/**
 * Master level, play status, time warnings and language.
 */
class StatusTest
{
    @Test
    void masterLevelCarriesTypeAndNormedValue() throws Exception
    {
        // 0.75 and 0.125 are exact binary fractions, so comparing the doubles with plain equality
        // is reliable here.
        Message_Master_Change o_Change = Trip.send(new Message_Master_Change(MessageConstants.TYPE_DMX, 0.75));
        assertEquals(MessageConstants.TYPE_DMX, o_Change.getVIPType());
        assertEquals(0.75, o_Change.getValueNormed());

        Message_Status_Master o_Status = Trip.send(new Message_Status_Master(MessageConstants.TYPE_MEDIA, 0.125));
        assertEquals(MessageConstants.TYPE_MEDIA, o_Status.getVIPType());
        assertEquals(0.125, o_Status.getValueNormed());
    }

    @Test
    void playStatusKeepsEachFlagUnderItsOwnName() throws Exception
    {
        // Constructor order: type, playing, closed, active.
        Message_Status_Play o_Playing = Trip.send(new Message_Status_Play(MessageConstants.TYPE_SOUND, true, false, false));
        assertEquals(MessageConstants.TYPE_SOUND, o_Playing.getVIPType());
        assertTrue(o_Playing.getIsPlaying());
        assertFalse(o_Playing.getIsClosed());
        assertFalse(o_Playing.getActive());

        // Closed is the only true flag here and active the only true one below, so the three sends
        // together cover every field alone.
        Message_Status_Play o_Closed = Trip.send(new Message_Status_Play(MessageConstants.TYPE_MEDIASOUND, false, true, false));
        assertEquals(MessageConstants.TYPE_MEDIASOUND, o_Closed.getVIPType());
        assertFalse(o_Closed.getIsPlaying());
        assertTrue(o_Closed.getIsClosed());
        assertFalse(o_Closed.getActive());

        Message_Status_Play o_Active = Trip.send(new Message_Status_Play(MessageConstants.TYPE_ALL, false, false, true));
        assertFalse(o_Active.getIsPlaying());
        assertFalse(o_Active.getIsClosed());
        assertTrue(o_Active.getActive());
    }

    @Test
    void timeWarningsCarryTypeAndFlag() throws Exception
    {
        Message_Status_TimeWarning1 o_First = Trip.send(new Message_Status_TimeWarning1(MessageConstants.TYPE_MEDIA, true));
        assertEquals(MessageConstants.TYPE_MEDIA, o_First.getVIPType());
        assertTrue(o_First.getWarningOn());

        Message_Status_TimeWarning2 o_Second = Trip.send(new Message_Status_TimeWarning2(MessageConstants.TYPE_SOUND, false));
        assertEquals(MessageConstants.TYPE_SOUND, o_Second.getVIPType());
        assertFalse(o_Second.getWarningOn());
        // The second warning is also sent with true, so a flag stuck at false would fail.
        assertTrue(Trip.send(new Message_Status_TimeWarning2(MessageConstants.TYPE_SOUND, true)).getWarningOn());
    }

    @Test
    void languageCarriesLocaleMarkersAndLatency() throws Exception
    {
        // Every marker string is different, so a start and end swapped, or pre and post swapped,
        // would show.
        Message_Status_Language o_Language = Trip.send(new Message_Status_Language(
                Locale.GERMANY, "<a", "a>", "<pre", "pre>", "<post", "post>", 1500L));
        assertEquals(Locale.GERMANY, o_Language.getLocale());
        assertEquals("<a", o_Language.getActualScene_Start());
        assertEquals("a>", o_Language.getActualScene_End());
        assertEquals("<pre", o_Language.getPreDirection_Start());
        assertEquals("pre>", o_Language.getPreDirection_End());
        assertEquals("<post", o_Language.getPostDirection_Start());
        assertEquals("post>", o_Language.getPostDirection_End());
        assertEquals(1500L, o_Language.getNextSceneLatency());
    }

    @Test
    void languageSendsEmptyTextsForNullAndNoNegativeLatency() throws Exception
    {
        // The null locale is expected to become the JVM default, every null text an empty string,
        // and the latency of -250 to be raised to 0.
        Message_Status_Language o_Language = Trip.send(new Message_Status_Language(
                null, null, null, null, null, null, null, -250L));
        assertEquals(Locale.getDefault(), o_Language.getLocale());
        assertEquals("", o_Language.getActualScene_Start());
        assertEquals("", o_Language.getActualScene_End());
        assertEquals("", o_Language.getPreDirection_Start());
        assertEquals("", o_Language.getPreDirection_End());
        assertEquals("", o_Language.getPostDirection_Start());
        assertEquals("", o_Language.getPostDirection_End());
        assertEquals(0L, o_Language.getNextSceneLatency());
    }
}
