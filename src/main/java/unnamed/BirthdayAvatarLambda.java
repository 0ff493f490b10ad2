/*
 * Calls BirthdayAvatar again with the model, modifier and flags captured when the lambda was
 * built. It serves as a recompose callback that receives a Composer and a changed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.profile.compose.birthday.component.BirthdayAvatarKt;
import feature.child.ui.profile.compose.birthday.component.BirthdayAvatarModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BirthdayAvatarLambda implements Function2 {

    public final BirthdayAvatarModel model;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public BirthdayAvatarLambda(BirthdayAvatarModel model, Modifier modifier, int changedFlags, int defaultFlags) {
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. Bit 0 is set on the stored flags before
        // updateChangedFlags (for example, 6 becomes 7), and the default flags pass through
        // unchanged.
        BirthdayAvatarKt.BirthdayAvatar(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
