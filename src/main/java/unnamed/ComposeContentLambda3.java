package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import campaign.ui.components.ShopBriefCardKt;
import campaign.ui.components.ShopGalleryKt;
import campaign.ui.model.ShopBriefCardModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import dalratix.ui.compose.step2.DalratixStep2ScreenKt;
import dalratix.ui.compose.step2.DalratixStep2ViewModel;

/**
 * One restart lambda shared by three composables: kind picks which one is re-invoked. content,
 * modifier and onClick are cast to that composable's parameter types, so the field names only fit
 * kind 0.
 */
public final class ComposeContentLambda3 implements Function2 {
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Function onClick;
    public final int changed;
    public final int defaultMask;

    public ComposeContentLambda3(Object content, Object modifier, Function onClick, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 is ShopBriefCard, 1 is ShopGallery, and any other value falls to DalratixStep2. A
        // mismatched kind and content pairing fails with ClassCastException.
        switch (kind) {
            case 0: {
                ShopBriefCardModel motivation = (ShopBriefCardModel) content;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.onClick;
                Composer composer = (Composer) composerArg;

                // Bit 0 forces the call to run on restart; updateChangedFlags rewrites the
                // remaining captured change bits.
                ShopBriefCardKt.ShopBriefCard(motivation, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1), defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                ImmutableList resId = (ImmutableList) content;
                Modifier iconPainter = (Modifier) this.modifier;
                Function1 text = (Function1) this.onClick;
                Composer composer = (Composer) composerArg;

                ShopGalleryKt.ShopGallery(resId, iconPainter, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1), defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                DalratixStep2ViewModel.State painter = (DalratixStep2ViewModel.State) content;
                Function0 contentDescription = (Function0) this.modifier;
                Function0 modifier2 = (Function0) this.onClick;
                Composer composer = (Composer) composerArg;

                DalratixStep2ScreenKt.DalratixStep2(painter, contentDescription, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1), defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
