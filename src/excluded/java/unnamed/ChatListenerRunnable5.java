/*
 * Packages one of three two-argument static calls as a Runnable so it can run later. The kind
 * chosen at construction decides which pair of casts run applies to the stored owner and argument.
 */
package unnamed;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerRunnable5 implements Runnable {
    /**
     * Kinds 0 and 1 route a ChatResponse to ChatListenerManager. Any other value assumes a
     * MetadataImageReader owner and an image-available listener argument.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ChatListenerRunnable5(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If the kind and the stored objects don't match, the error appears only when run is
        // called, as a ClassCastException from the cast.
        switch (this.kind) {
            case 0:
                ChatListenerManager.b0((ChatListenerManager) this.owner, (ChatResponse) this.argument);
                return;
            case 1:
                ChatListenerManager.x0((ChatListenerManager) this.owner, (ChatResponse) this.argument);
                return;
            default:
                MetadataImageReader.a((MetadataImageReader) this.owner, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
        }
    }
}
