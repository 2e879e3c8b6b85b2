/*
 * Shared constants for the message classes: the remote task ID and name, the text "null" that
 * several readers turn back into a null ID, media type codes, and two separator strings.
 */
package Messages;

public class MessageConstants
{
   public static final String LIVESHOWREMOTETASKID = "LiveShowRemote";
   public static final String LIVESHOWREMOTETASKNAME = "LiveShowRemote";

   public static final String NULL = "null";

   public static final int TYPE_UNKNOWN = -1;

   public static final int TYPE_SOUND = 0;
   public static final int TYPE_DMX = 1;
   public static final int TYPE_MEDIA = 2;
   public static final int TYPE_MEDIASOUND = 3;

   public static final int TYPE_ALL = 10;

   public static final String DIRECTION_SEPERATOR = "\"";
   public static final String DIRECTION_USERSEPERATOR = "#";

}
