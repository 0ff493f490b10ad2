/*
 * Runs EmojiCompat over text typed into an EditText. Each edit that does not shrink the text is
 * processed at once when the load state is 1. In states 0 or 3 a single reused callback is
 * registered instead, and after initialization it posts itself to the view's handler and
 * reprocesses the whole text while keeping the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Created lazily and kept, so repeated edits before initialization register the same callback
     * object.
     */
    public EmojiInitCallback callback;
    public int defaultEmojiCount = 0;
    public final EditText editText;
    public boolean enabled;
    public final boolean processUnconfigured;
    public int maxEmojiCount = Integer.MAX_VALUE;

    public EmojiTextWatcher(EditText editText, boolean processUnconfigured) {
        this.editText = editText;
        this.processUnconfigured = processUnconfigured;
        this.enabled = true;
    }

    @RequiresApi(19)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final class EmojiInitCallback extends EmojiCompat.InitCallback implements Runnable {
        /**
         * Weak, so a pending callback does not keep the EditText alive; a cleared reference makes
         * run pass null, which processEmojis ignores.
         */
        public final WeakReference viewRef;

        public EmojiInitCallback(EditText editText) {
            this.viewRef = new WeakReference(editText);
        }

        @Override 
        public void onInitialized() {
            super.onInitialized();
            View editText = (EditText) this.viewRef.get();
            if (editText != null) {
                Handler handler = editText.getHandler();
                // getHandler is null while the view is detached, in which case no reprocessing is
                // scheduled.
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override 
        public void run() {
            EmojiTextWatcher.processEmojis((EditText) this.viewRef.get(), 1);
        }
    }

    public static void processEmojis(@Nullable EditText editText, int i) {
        // Any mode other than 1, a missing view, or a detached view leaves the text untouched.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText);
        // Restores the selection saved before processing: with both ends valid the range comes
        // back (3 and 5 restore 3..5); with only one valid the cursor goes there; with neither
        // valid nothing is set.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        if (editText.isInEditMode() || !this.enabled) {
            return;
        }
        if (this.processUnconfigured || EmojiCompat.isConfigured()) {
            // Runs only when the text did not shrink (replaced length i2 at most inserted length
            // i3) and the text can carry spans.
            if (i2 <= i3 && (charSequence instanceof Spannable)) {
                int loadState = EmojiCompat.get().getLoadState();
                if (loadState != 0) {
                    if (loadState != 1) {
                        if (loadState != 3) {
                            return;
                        }
                    } else {
                        // Processes just the inserted part: start 4 with 2 new characters covers 4
                        // to 6.
                        EmojiCompat.get().process((Spannable) charSequence, i, i + i3, this.maxEmojiCount, this.defaultEmojiCount);
                        return;
                    }
                }
                // States 0 and 3 fall through to here; any other state returns without work.
                EmojiCompat emojiCompat = EmojiCompat.get();
                EmojiInitCallback emojiInitCallback = this.callback;
                if (emojiInitCallback == null) {
                    emojiInitCallback = new EmojiInitCallback(editText);
                }
                this.callback = emojiInitCallback;
                emojiCompat.registerInitCallback(emojiInitCallback);
            }
        }
    }
}
