/*
 * Checks that login and permission messages come back intact after a serialization round trip
 * through Trip.send. The user helper builds a RemoteUserDescription with a fixed name, password
 * and flags plus the given element IDs. Each test sends it inside Message_LoginOK or
 * Message_Permission and reads the received copy. It also sends null descriptions, null texts and
 * null or repeated IDs, which pins the expected empty-string and filtering results.
 */
package Messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Messages.Message_Permission.RemoteUserDescription;
import org.junit.jupiter.api.Test;

/**
 * Login and permission.
 */
class LoginPermissionTest
{
    private static RemoteUserDescription user(String... p_ElementIDs)
    {
        RemoteUserDescription o_User = new RemoteUserDescription();
        o_User.setUserName("stage");
        o_User.setUserPassword("secret");
        o_User.setPermissionControl(true);
        o_User.setPermissionListen(false);
        // IDs go to addRemoteElement exactly as given, nulls and repeats included, so any
        // filtering the tests see happens in the message classes.
        for (String stringID : p_ElementIDs)
        {
            o_User.addRemoteElement(stringID);
        }
        return o_User;
    }

    @Test
    void loginArrivesAndReplyCarriesTheUsersDescription() throws Exception
    {
        Message_Login o_Login = Trip.send(new Message_Login("stage", "secret"));
        assertEquals("stage", o_Login.getUserName());
        assertEquals("secret", o_Login.getUserPassword());

        RemoteUserDescription o_User = Trip.send(new Message_LoginOK(user(Message_Permission.ELEMENTID_JINGLE)))
                .getRemoteUserDescription();
        assertEquals("stage", o_User.getUserName());
        assertEquals("secret", o_User.getUserPassword());
        assertTrue(o_User.getPermissionControl());
        assertFalse(o_User.getPermissionListen());
        assertEquals(1, o_User.getRemoteElementCount());
        assertEquals(Message_Permission.ELEMENTID_JINGLE, o_User.getRemoteElement(0));

        // Both flags are flipped from the helper's values before resending, so a flag that stayed
        // at a default or was written into the other field would fail the asserts below.
        o_User.setPermissionControl(false);
        o_User.setPermissionListen(true);
        o_User = Trip.send(new Message_LoginOK(o_User)).getRemoteUserDescription();
        assertFalse(o_User.getPermissionControl());
        assertTrue(o_User.getPermissionListen());
    }

    @Test
    void permissionElementsArriveInOrderWithoutNullOrDuplicates() throws Exception
    {
        // Five IDs go in, one of them null and one a second MASTER; the asserts expect three to
        // arrive, in first-seen order.
        RemoteUserDescription o_Sent = user(Message_Permission.ELEMENTID_MASTER, null,
                                            Message_Permission.ELEMENTID_DMXSTAGE,
                                            Message_Permission.ELEMENTID_MASTER,
                                            Message_Permission.ELEMENTID_DIRECTION);
        RemoteUserDescription o_User = Trip.send(new Message_Permission(o_Sent)).getRemoteUserDescription();

        assertEquals(3, o_User.getRemoteElementCount());
        assertEquals(Message_Permission.ELEMENTID_MASTER, o_User.getRemoteElement(0));
        assertEquals(Message_Permission.ELEMENTID_DMXSTAGE, o_User.getRemoteElement(1));
        assertEquals(Message_Permission.ELEMENTID_DIRECTION, o_User.getRemoteElement(2));
        // Indices outside 0..count-1 are expected to give null rather than throw.
        assertNull(o_User.getRemoteElement(-1));
        assertNull(o_User.getRemoteElement(3));

        assertTrue(o_User.hasRemoteElement(Message_Permission.ELEMENTID_DMXSTAGE));
        assertFalse(o_User.hasRemoteElement(Message_Permission.ELEMENTID_SCENEBOOK));
        assertFalse(o_User.hasRemoteElement(null));
        // Removing DIRECTION's predecessor shifts the list left, so DIRECTION moves from index 2
        // to 1; the null removal is expected to change nothing.
        o_User.removeRemoteElement(Message_Permission.ELEMENTID_DMXSTAGE);
        o_User.removeRemoteElement(null);
        assertEquals(Message_Permission.ELEMENTID_DIRECTION, o_User.getRemoteElement(1));
        o_User.clearRemoteElements();
        // An emptied description must still travel and arrive with zero elements.
        assertEquals(0, Trip.send(new Message_Permission(o_User)).getRemoteUserDescription().getRemoteElementCount());
    }

    @Test
    void permissionWithoutDescriptionSendsAnEmptyOne() throws Exception
    {
        // A null description is expected to arrive as an empty one, with empty name and password
        // rather than null.
        RemoteUserDescription o_User = Trip.send(new Message_Permission(null)).getRemoteUserDescription();
        assertEquals("", o_User.getUserName());
        assertEquals("", o_User.getUserPassword());
        assertEquals(0, o_User.getRemoteElementCount());

        RemoteUserDescription o_Sent = new RemoteUserDescription();
        // Null name and password are expected to be sent as empty strings.
        o_Sent.setUserName(null);
        o_Sent.setUserPassword(null);
        o_User = Trip.send(new Message_LoginOK(o_Sent)).getRemoteUserDescription();
        assertEquals("", o_User.getUserName());
        assertEquals("", o_User.getUserPassword());
    }
}
