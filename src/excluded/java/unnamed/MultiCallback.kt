/*
 * One object implements five callback interfaces. Each override casts `target` to the type that
 * callback expects, so an instance works only through the interface that matches its target.
 * `kind` is read only in `call_2`, which picks one of three conversions.
 */
package unnamed

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.participant.ParticipantsManager
import com.fennolin.podchat.chat.thread.ThreadManager
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.gms.tasks.OnSuccessListener

import feature.child.ui.account.ChildAccountActivity

import ir.cyleren.app.R
import ir.cyleren.app.util.extension.getUriFromIntent
import ir.cyleren.app.view.widget.Toaster

import rx.functions.Action1
import rx.functions.Func1

class MultiCallback(val target: Any, val kind: Int) : Action1<Any?>, ActivityResultCallback<Any?>, CallbackToFutureAdapter.Resolver<Any?>, OnSuccessListener<Any?>, Func1<Any?, Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val surface = target as DeferrableSurface
        // The resolver's return value serves as the label in the resulting future's toString.
        return DeferrableSurface.b(surface, completer)
    }

    override fun call(value: Any?) {
        val chatCore = target as ChatCore
        ChatCore.Y(chatCore, value as List<Nothing>)
    }

    /**
     * Kinds 4 and 5 have their own branches. Every other kind reads `target` as a String and
     * `value` as a Thread.
     */
    fun call_2(value: Any?): Any? = when (kind) {
        4 -> {
            val dataSource = target as MemoryDataSource
            val list = value as List<Nothing>
            MemoryDataSource.r(dataSource, list)
        }
        5 -> {
            val participants = target as MutableList<Participant>
            val participant = value as Participant
            ParticipantsManager.b(participants, participant)
        }
        else -> {
            val text = target as String
            val thread = value as com.fennolin.podchat.mainmodel.Thread
            ThreadManager.c(text, thread)
        }
    }

    override fun onActivityResult(value: Any?) {
        val activity = target as ChildAccountActivity
        val result = value as ActivityResult
        val companion = ChildAccountActivity.Companion
        // -1 is Activity.RESULT_OK. The view model receives the URI read from the returned intent,
        // or null when the result carries no intent.
        if (result.getResultCode() == -1) {
            val viewModel = activity.viewModel
            val data: Intent? = result.getData()
            viewModel.setIdCardImage(if (data != null) getUriFromIntent(data) else null as android.net.Uri?)
        } else if (result.getResultCode() == 64) {
            val message = activity.getString(R.string.child_card_add_image_error)
            Toaster.error(activity, message)
        }
    }

    override fun onSuccess(value: Any?) {
        val dispatcher = target as UiCallbackDispatcher
        // The success value is handed to the dispatcher unchanged.
        dispatcher.invoke(value)
    }
}
