/*
 * One adapter object that serves as a future resolver, a touch-exploration listener and an RxJava
 * Action1, with target cast to a different type in each role. A target of the wrong type fails
 * with ClassCastException. Only call reads kind; the other two methods ignore it.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.fennolin.podchat.cachemodel.CacheReactionVO;
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;

import rx.functions.Action1;

public final class ListenerAdapter implements CallbackToFutureAdapter.Resolver, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Action1 {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is handed, together with the target as a Camera2CameraControl, to
        // Camera2CameraControl.b, whose result is returned.
        return Camera2CameraControl.b((Camera2CameraControl) this.target, completer);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        switch (this.kind) {
            // Kind 2 treats the emitted value as a Throwable and passes it with the upload target
            // to PodUploader.c; every other kind treats it as a CacheReactionVO for
            // ReactionMessagesDbHelper.i.
            case 2:
                PodUploader.c((PodUploader.IPodUploadFileToPodSpace) this.target, (Throwable) obj);
                return;
            default:
                ReactionMessagesDbHelper.i((ReactionMessagesDbHelper) this.target, (CacheReactionVO) obj);
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownField dropdownField = (DropdownField) this.target;
        AutoCompleteTextView autoCompleteTextView = dropdownField.autoCompleteTextView;
        // Only a present, non-editable text view changes the icon's importance: turning touch
        // exploration on hides the icon from accessibility, and turning it off restores it.
        if (autoCompleteTextView != null && !DropdownUtils.isEditable(autoCompleteTextView)) {
            // 2 = not important for accessibility, 1 = important
            ViewCompat.setImportantForAccessibility(dropdownField.iconView, enabled ? 2 : 1);
        }
    }
}
