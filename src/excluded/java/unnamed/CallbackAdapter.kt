/*
 * Exposes one object as an RxJava Action1, as a Func1 through asFunc1 and as an
 * ActivityResultCallback. The untyped target is cast to whatever each entry point needs, so a
 * target of the wrong type fails with ClassCastException only when that entry point is called.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.mainmodel.Contact
import com.fennolin.podchat.repository.MemoryDataSource
import com.github.drjacky.imagepicker.ImagePickerActivity
import rx.functions.Action1
import rx.functions.Func1

class CallbackAdapter(
    val target: Any?,
    val type: Int,
) : Action1<Any?>, ActivityResultCallback<ActivityResult> {

    // Action1 and Func1 both declare call(T), so the Func1 side is exposed through this property.
    val asFunc1: Func1<Any?, Any?> = Func1 { value -> map(value) }

    override fun call(value: Any?) {
        ChatCore.s0(target as ChatCore, value as Throwable)
    }

    fun map(value: Any?): Any? {
        return when (type) {
            // Type 1 needs a Long target and a Contact value; any other type needs a
            // MemoryDataSource target and a List value.
            1 -> ContactManager.a(target as Long, value as Contact)
            else -> MemoryDataSource.s(target as MemoryDataSource, value as List<*>)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        (target as ImagePickerActivity).h?.handleResult(result)
    }
}
