/*
 * Runnable that defers one of three static calls, picked by switching_field, with the three held
 * objects as arguments. Ids 0 and 1 target ChatCore methods. Any other id calls
 * InternalImageProcessor.b with an image request and a future completer.
 */
package unnamed;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.requestobject.RetryUpload;

public final class ChatCoreTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switching_field;

    /**
     * The id is the third constructor argument, between second and third, not the first.
     */
    public ChatCoreTask(Object first, Object second, int id, Object third) {
        this.switching_field = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each branch casts the fields to its own types, so an object built for one id fails with
        // ClassCastException under another.
        switch (this.switching_field) {
            case 0:
                ChatCore.f((ChatCore) this.first, (ChatResponse) this.second, (String) this.third);
                return;
            case 1:
                ChatCore.r0((ChatCore) this.first, (RetryUpload) this.second, (ProgressHandler.sendFileMessage) this.third);
                return;
            default:
                InternalImageProcessor.b((InternalImageProcessor) this.first, (ImageProcessor.Request) this.second,
                        (CallbackToFutureAdapter.Completer) this.third);
                return;
        }
    }
}
