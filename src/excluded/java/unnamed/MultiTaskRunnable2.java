/*
 * Seven deferred actions share one Runnable, picked by the type given to the constructor, with
 * first and second cast to the argument types of the chosen branch. Most branches forward both
 * objects to a single static helper. Type 0 runs a task under a supplied thread name, and type 4
 * signals a stopped location status callback.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.core.location.LocationManagerCompat;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MultiTaskRunnable2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Runs the task under the supplied thread name and restores the old name afterwards.
                Supplier supplier = (Supplier) this.first;
                Runnable runnable = (Runnable) this.second;
                Thread currentThread = Thread.currentThread();
                // The old name is read before renaming so the finally block can put it back.
                String name = currentThread.getName();
                // The name comes from supplier.get() each time run is called, not at construction.
                // The returned flag tells the finally block whether there is a name to restore.
                boolean renamed = Callables.trySetName((String) supplier.get(), currentThread);
                try {
                    runnable.run();
                    return;
                } finally {
                    // The finally block restores the name even when the task throws, and leaves it
                    // untouched when the earlier rename did not take effect.
                    if (renamed) {
                        Callables.trySetName(name, currentThread);
                    }
                }
            case 1:
                ChatListenerManager.dispatchText((ChatListenerManager) this.first, (String) this.second);
                return;
            case 2:
                ChatListenerManager.dispatchResponse((ChatListenerManager) this.first, (ChatResponse) this.second);
                return;
            case 3:
                ImageAnalysis.closeImageReaders((SafeCloseImageReaderProxy) this.first, (SafeCloseImageReaderProxy) this.second);
                return;
            case 4:
                LocationManagerCompat.StatusCallbackTransport transport = (LocationManagerCompat.StatusCallbackTransport) this.first;
                Executor executor = (Executor) this.second;
                // The executors are compared by reference, so a transport now holding a different
                // executor skips onStopped.
                if (transport.executor == executor) {
                    transport.callback.onStopped();
                }
                return;
            case 5:
                MessageDatabaseHelper.processMessageList((MessageDatabaseHelper) this.first, (ArrayList) this.second);
                return;
            default:
                TakePictureRequest.onImageResult((TakePictureRequest) this.first, (ImageProxy) this.second);
                return;
        }
    }
}
