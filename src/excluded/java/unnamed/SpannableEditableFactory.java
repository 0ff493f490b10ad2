/*
 * Editable.Factory that builds emoji2 SpannableBuilder instances for new text while the static
 * watcherClass is set, and otherwise defers to the platform factory. instance is volatile and
 * marked as guarded by INSTANCE_LOCK, for lock-protected singleton access.
 */
package unnamed;

import android.text.Editable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {

    @GuardedBy("INSTANCE_LOCK")
    public static volatile SpannableEditableFactory instance = null;

    public static final Object INSTANCE_LOCK = new Object();

    public static @Nullable Class<?> watcherClass = null;

    // Builds a SpannableBuilder when a watcher class is set, otherwise the default Editable.
    @Override
    public final Editable newEditable(@NonNull CharSequence charseq) {
        // The static field is read once into a local, so the null check and the create call always
        // see the same value.
        Class<?> spannableClass = watcherClass;
        if (spannableClass != null) {
            return SpannableBuilder.create(spannableClass, charseq);
        } else {
            return super.newEditable(charseq);
        }
    }
}
