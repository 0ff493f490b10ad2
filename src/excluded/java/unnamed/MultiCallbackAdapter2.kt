/*
 * One class implements seven callback interfaces, and each method reads the captured first value
 * as the type it needs, so only the method matching how the object was registered can be called
 * safely. kind matters only in the Action1 call, where it picks the handler for the emitted value.
 * Most methods forward to outside helpers; the rest build an object reflectively, finish an
 * activity on one result code, or restyle a text view.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.daimajia.androidanimations.library.YoYo
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.fennolin.podchat.chat.messge.MessageManager
import com.fennolin.podchat.mainmodel.History
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperMap
import com.fennolin.podchat.repository.ChatDataSource
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import feature.lottery.ui.piggy.show.PiggyActivity
import ir.cyleren.app.R
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response
import rx.functions.Action1
import rx.functions.Func1

class MultiCallbackAdapter2(val first: Any?, val kind: Int) : YoYo.AnimatorCallback, AccessibilityViewCommand,
    Action1<Any?>, ObjectConstructor<Any?>, CallbackToFutureAdapter.Resolver<Any?>, Func1<MessageVO?, Any?>,
    ActivityResultCallback<ActivityResult> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return EncoderImpl.q(first as AtomicReference<*>, completer)
    }

    override fun call(p0: MessageVO?): Any? {
        return MessageManager.f(first as History?, p0)
    }

    /**
     * Calls the no-argument constructor. An instantiation failure is wrapped with the constructor
     * text, and an invocation failure is wrapped with the exception the constructor itself threw.
     * An access failure is turned into Gson's unexpected-access exception.
     */
    override fun construct(): Any? {
        val constructor = first as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = first as PiggyActivity
        // Any other result code leaves the activity open.
        if (result.resultCode == 1643) {
            activity.finish()
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return (first as BottomSheetDragHandleView).a()
    }

    /**
     * Kinds 2 and 7 pick their own handlers; every other kind treats the value as a Retrofit
     * response.
     */
    override fun call(p0: Any?) {
        when (kind) {
            2 -> ChatDataSource.h(first as ChatDataSource?, p0 as MessageManager.HistoryResponse?)
            7 -> PodUploader.p(first as PodUploader.IPodUploadFileToPodSpace?, p0 as Throwable?)
            else -> RetrofitHelperMap.a(first as RetrofitHelperMap.ApiListener?, p0 as Response<*>?)
        }
    }

    /**
     * The animator is ignored; the text view switches to the selected chip background with white
     * text.
     */
    override fun call(animator: Animator?) {
        val textView = first as TextView
        textView.setBackgroundResource(R.drawable.bg_allowance_chip_selected)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
    }
}
