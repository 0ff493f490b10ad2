/*
 * A Runnable that dispatches on kind. Kinds 0 to 2 pass the three fields, cast to nullable types,
 * to static helpers. Every other kind runs a WorkManager work update and completes the given
 * future with its result or its failure.
 */
package unnamed

import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.updateWorkImpl
import androidx.work.impl.utils.futures.SettableFuture
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.chat.hashtag.model.RequestGetHashTagList
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.OutPutMapNeshan
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.FunctionalListener

// kind selects which deferred call this runnable performs
class DispatchRunnable11(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
    @JvmField val third: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                ChatListenerManager.j(first as ChatListenerManager?, second as String?, third as OutPutMapNeshan?)
                return
            }
            1 -> {
                ChatListenerManager.d(first as ChatListenerManager?, second as String?, third as ChatResponse?)
                return
            }
            2 -> {
                MessageDatabaseHelper.e(first as MessageDatabaseHelper?, second as RequestGetHashTagList?, third as FunctionalListener?)
                return
            }
            else -> {
                // These casts are non-null and sit outside the try, so a null or mismatched field
                // throws from run instead of reaching the future.
                @Suppress("UNCHECKED_CAST")
                val settableFuture = first as SettableFuture<Any?>
                val workManagerImpl = second as WorkManagerImpl
                val workRequest = third as WorkRequest
                // A future cancelled before this runs is left untouched, and no update happens.
                if (settableFuture.isCancelled) {
                    return
                }
                try {
                    val processor = workManagerImpl.processor
                    val workDatabase = workManagerImpl.workDatabase
                    val configuration = workManagerImpl.configuration
                    val list = workManagerImpl.schedulers
                    // The work spec and tags come from the request, and the scheduling components
                    // come from the WorkManagerImpl instance.
                    val result = updateWorkImpl(processor, workDatabase, configuration, list, workRequest.workSpec, workRequest.tags)
                    settableFuture.set(result)
                    return
                } catch (th: Throwable) {
                    // Any Throwable, including errors, is delivered through the future, so waiting
                    // callers see the failure.
                    settableFuture.setException(th)
                }
            }
        }
    }
}
