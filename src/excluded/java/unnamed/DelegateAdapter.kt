/*
 * Routes six callback interfaces to static helpers, passing along the stored target. Only
 * attachCompleter and the Any-typed call read kind. The other callbacks ignore kind and cast
 * target to the one type they need. A target of the wrong type therefore throws ClassCastException
 * only when that callback first fires.
 */
package unnamed

import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.encoder.BufferCopiedEncodedData
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import coil3.EventListener
import coil3.ImageLoader
import coil3.request.ImageRequest
import com.fennolin.podchat.chat.participant.ParticipantsManager
import com.fennolin.podchat.chat.thread.ThreadManager
import com.fennolin.podchat.localmodel.UnreadCount
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicReference
import rx.functions.Action1
import rx.functions.Func1

/**
 * Shared callback implementation; [kind] selects which delegate applies to [target]
 * where an interface has more than one use.
 */
class DelegateAdapter(
    val target: Any,
    val kind: Int
) : SharedElementCallback.OnSharedElementsReadyListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    LinkInteractionListener,
    EventListener.Factory,
    Func1<Any?, Any?>,
    Action1<UnreadCount> {

    /**
     * Kind 1 needs target to be an AtomicReference. Every other kind casts it to a
     * ListenableFuture. The completer is passed along either way, and the helper's result is
     * returned.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        1 -> BufferCopiedEncodedData.a(target as AtomicReference<*>, completer)
        else -> Futures.c(target as ListenableFuture<*>, completer)
    }

    /**
     * Kind 5 pairs target, as a List, with the participant. Any other kind unboxes target as an
     * Int, so a null or non-Int target throws.
     */
    override fun call(p0: Any?): Any? = when (kind) {
        5 -> ParticipantsManager.a(target as List<*>, p0 as Participant?)
        else -> ThreadManager.d(target as Int, p0 as com.fennolin.podchat.mainmodel.Thread?)
    }

    /**
     * Whatever ImageLoader.Builder.e returns for the stored listener and the request is the
     * listener created for that request.
     */
    override fun create(request: ImageRequest): EventListener = ImageLoader.Builder.e(target as EventListener, request)

    /**
     * Target must be a no-argument function. The clicked link itself is not used.
     */
    override fun onClick(link: LinkAnnotation) {
        (target as Function0<Unit>).invoke()
    }

    override fun onSharedElementsReady() {
        ActivityCompat.c.a(target as android.app.SharedElementCallback.OnSharedElementsReadyListener)
    }

    /**
     * The count arrives with the helper instance stored in target.
     */
    override fun call(p0: UnreadCount) {
        UnreadMessagesDbHelper.f(target as UnreadMessagesDbHelper, p0)
    }
}
