/*
 * Round-trips any object through Java serialization in memory, running the sender's writeObject
 * and the receiver's readObject.
 */
package Messages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The trip each message takes: the sender's writeObject, then the receiver's readObject.
 */
final class Trip
{
    private Trip()
    {
    }

    @SuppressWarnings("unchecked")
    static <T> T send(T p_Message) throws IOException, ClassNotFoundException
    {
        ByteArrayOutputStream o_Bytes = new ByteArrayOutputStream();
        // The output stream is closed before toByteArray, which flushes its buffered data so the
        // bytes read back are complete.
        try (ObjectOutputStream o_Out = new ObjectOutputStream(o_Bytes))
        {
            o_Out.writeObject(p_Message);
        }
        try (ObjectInputStream o_In = new ObjectInputStream(new ByteArrayInputStream(o_Bytes.toByteArray())))
        {
            // The cast is unchecked; the caller's type is assumed to match the object read.
            return (T) o_In.readObject();
        }
    }
}
