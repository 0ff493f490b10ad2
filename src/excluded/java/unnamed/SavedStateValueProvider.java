/*
 * Saved-state provider that, each time the registry asks for state, runs the stored value through
 * its Saver. It returns a Bundle holding the saved form under the key "value". The saver scope is
 * built around SavedStateHandle's companion.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.Saver;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt$a;
import androidx.savedstate.SavedStateRegistry;

import kotlin.TuplesKt;

public final class SavedStateValueProvider<T> implements SavedStateRegistry.SavedStateProvider {
    public final Saver<T, Object> saver;
    public final T value;

    public SavedStateValueProvider(T value, Saver<T, ? extends Object> saver) {
        // The unchecked cast widens the saver's output to Object so its result can be placed into
        // the bundle.
        this.saver = (Saver<T, Object>) saver;
        this.value = value;
    }

    @Override
    public Bundle saveState() {
        SavedStateHandle.Companion companion = SavedStateHandle.Companion;
        SavedStateHandleSaverKt$a saverScope = new SavedStateHandleSaverKt$a(companion);
        return BundleKt.bundleOf(TuplesKt.to("value", this.saver.save(saverScope, this.value)));
    }
}
