package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;

/** Helper for seekable NIO channels.
 */
public final class ChannelUtils {

    /** Sets the new position for the channel.
     */
    public static void setPosition(SeekableByteChannel channel, long newPosition) throws IOException {
        // A position past the end is allowed. A negative position throws IllegalArgumentException.
        channel.position(newPosition);
    }
}
