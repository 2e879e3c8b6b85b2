/*
 * Builds a login message from the first two command-line arguments and a sound jingle start from
 * the third. It writes both into one in-memory byte stream with Java object serialization, then
 * reads them back and prints their fields.
 */
import Messages.Message_JinglePlay_Start;
import Messages.Message_Login;
import Messages.MessageConstants;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Sends a login and a jingle start the way the two ends of the remote control do: written with
 * writeObject, read back with readObject.
 */
public class SendLogin
{
    public static void main(String[] p_Args) throws Exception
    {
        // Fewer than three arguments prints the usage line and exits with status 2. Any further
        // arguments are ignored.
        if (p_Args.length < 3)
        {
            System.err.println("usage: SendLogin <user name> <password> <jingle ID>");
            System.exit(2);
        }

        ByteArrayOutputStream o_Bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream o_Out = new ObjectOutputStream(o_Bytes))
        {
            o_Out.writeObject(new Message_Login(p_Args[0], p_Args[1]));
            o_Out.writeObject(new Message_JinglePlay_Start(MessageConstants.TYPE_SOUND, p_Args[2]));
        }

        // Objects come back in the order they were written, so the two casts below hold only while
        // the login is written first.
        try (ObjectInputStream o_In = new ObjectInputStream(new ByteArrayInputStream(o_Bytes.toByteArray())))
        {
            Message_Login o_Login = (Message_Login) o_In.readObject();
            Message_JinglePlay_Start o_Start = (Message_JinglePlay_Start) o_In.readObject();
            System.out.println("login: user " + o_Login.getUserName() + ", password " + o_Login.getUserPassword());
            System.out.println("jingle start: VIP type " + o_Start.getVIPType() + ", jingle " + o_Start.getJingleID());
        }
    }
}
