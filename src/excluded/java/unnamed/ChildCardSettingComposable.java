/*
 * Captures the arguments of one ChildCardSetting call so Compose can run it again later as a
 * restart lambda. Invoke receives the composer and a changed value, ignores the changed value, and
 * calls the screen function again with the stored state, the six callbacks and the two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.setting.ChildCardSettingScreenKt;
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChildCardSettingComposable implements Function2 {
    /**
     * Changed-bits word from the original call; invoke ORs in the lowest bit and passes the result
     * through updateChangedFlags before each re-run.
     */
    public final int changedFlags;
    /**
     * Default-argument mask from the original call, passed back unchanged on every re-run.
     */
    public final int defaultFlags;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function1 onValueChange;
    public final Function0 onToggle;
    public final ChildCardSettingViewModel.State state;

    public ChildCardSettingComposable(ChildCardSettingViewModel.State state, Function0 onBack, Function0 onEdit, Function0 onDelete, Function0 onToggle, Function1 onValueChange, Function0 onConfirm, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        ChildCardSettingViewModel.State state = this.state;
        Function0 onBack = this.onBack;
        Function0 onEdit = this.onEdit;
        Function0 onDelete = this.onDelete;
        Function0 onToggle = this.onToggle;
        Function1 onValueChange = this.onValueChange;
        Function0 onConfirm = this.onConfirm;
        // OR-ing 1 sets the lowest bit of the stored word, e.g. 6 becomes 7, and
        // updateChangedFlags then normalises the result.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        ChildCardSettingScreenKt.ChildCardSetting(state, onBack, onEdit, onDelete, onToggle, onValueChange, onConfirm, composer, updateChangedFlags, defaultFlags);
        // Returns Unit because the Function2 contract needs an object; the call produces no value.
        return Unit.INSTANCE;
    }
}
