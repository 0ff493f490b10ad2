package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.mainmodel.Contact
import com.github.drjacky.imagepicker.ImagePickerActivity
import rx.functions.Func1

// Shared callback: the target is a String for the contact mapping and an ImagePickerActivity for activity results.
class ActivityResultContactCallback(
    val target: Any?
) : Func1<Any?, Any?>, ActivityResultCallback<ActivityResult> {

    /**
     * Valid only when target is a String; any other target makes this cast throw
     * ClassCastException.
     */
    override fun call(contact: Any?): Any? {
        return ContactManager.d(target as String, contact as Contact)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ImagePickerActivity
        // Valid only when target is an ImagePickerActivity. When its i is null the result is
        // dropped.
        val cameraProvider = activity.i
        if (cameraProvider != null) {
            cameraProvider.handleResult(result)
        }
    }
}
