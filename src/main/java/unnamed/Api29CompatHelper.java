/*
 * Groups static one-line wrappers over Android platform calls for shortcuts, render nodes, blend
 * modes and TLS sockets. Each method only forwards to the platform call, except noOp, which does
 * nothing.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class Api29CompatHelper {

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        // Always passes true. No method here sets the flag back to false.
        node.setHasOverlappingRendering(true);
    }

    public static int clearBlendModeOrdinal() {
        // Returns the enum ordinal of BlendMode.CLEAR, which is its declaration position and not a
        // platform constant.
        return BlendMode.CLEAR.ordinal();
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Always turns session tickets on for the given socket.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void noOp() {
    }
}
