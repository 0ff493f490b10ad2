/*
 * Recomposition callback that calls CardGuideItem again with the captured item, modifier and
 * default flags, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.compose.card.guide.model.CardGuideItemModel;
import feature.child.ui.profile.compose.guide.component.CardGuideItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardGuideItemLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final CardGuideItemModel item;
    public final Modifier modifier;

    public CardGuideItemLambda(CardGuideItemModel item, Modifier modifier, int changed, int defaultFlags) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set before updateChangedFlags, so a stored changed of 0 goes in as 1, and
        // the Integer argument is only unboxed, not forwarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardGuideItemKt.CardGuideItem(this.item, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
