/*
 * Action for an account info row. When the row has a value, it runs the onCopy callback, puts the
 * row's copy text on the system clipboard and shows a success toast titled with the row's copy
 * title.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.component.AccountInfoRowModel;
import ui.component.SelsatecToastModel;
import ui.component.SelsatecToastState;
import ui.theme.toast.ToastState;

public final class CopyToClipboardAction implements Function0 {
    public final AccountInfoRowModel rowModel;
    public final Function0 onCopy;
    public final Clipboard clipboard;
    public final ToastState toastState;

    public CopyToClipboardAction(AccountInfoRowModel rowModel, Function0 onCopy, Clipboard clipboard, ToastState toastState) {
        this.rowModel = rowModel;
        this.onCopy = onCopy;
        this.clipboard = clipboard;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke() {
        AccountInfoRowModel model = this.rowModel;
        String value = model.getValue();
        // A row with a null value does nothing at all, not even onCopy, and still returns Unit.
        if (value != null) {
            this.onCopy.invoke();
            ClipboardManager nativeClipboard = this.clipboard.getNativeClipboard();
            String copyValue = model.getCopyValue();
            // copyValue takes precedence when present; otherwise value is copied, so a null
            // copyValue with value "1234" copies "1234".
            if (copyValue == null) {
                copyValue = value;
            }
            nativeClipboard.setPrimaryClip(ClipData.newPlainText("", copyValue));
            // The toast is shown only after the clip has been set, and it always uses the Success
            // state.
            this.toastState.showToast(new SelsatecToastModel(model.getCopyTitle(), SelsatecToastState.Success));
        }
        return Unit.INSTANCE;
    }
}
