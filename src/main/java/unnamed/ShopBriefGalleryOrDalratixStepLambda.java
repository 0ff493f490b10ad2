/*
 * Restart lambda shared by the ShopBriefCard, ShopGallery and DalratixStep2 composables, whose
 * three object slots hold different types per kind and are cast back when invoke runs. The
 * captured flags get their lowest bit set and pass through updateChangedFlags, while defaultMask
 * is forwarded unchanged.
 */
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

public final class ShopBriefGalleryOrDalratixStepLambda implements Function2 {
    /**
     * Picks the target composable; it is the last constructor argument even though it is stored
     * first.
     */
    public final int kind;
    /**
     * A ShopBriefCardModel for kind 0, an ImmutableList of images for kind 1, a DalratixStep2
     * state otherwise.
     */
    public final Object content;
    /**
     * A Modifier for kinds 0 and 1, but the onBack Function0 for any other kind.
     */
    public final Object modifier;
    /**
     * A Function1 click handler for kinds 0 and 1, or the onRetry Function0 otherwise; typed as
     * Function so one field holds either arity.
     */
    public final Function onClick;
    public final int changed;
    public final int defaultMask;

    public ShopBriefGalleryOrDalratixStepLambda(Object content, Object modifier, Function onClick, int changed, int defaultMask, int kind) {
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
                ShopBriefCardModel shopBrief = (ShopBriefCardModel) content;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.onClick;
                // The second invoke argument is never read in any branch.
                Composer composer = (Composer) composerArg;

                ShopBriefCardKt.ShopBriefCard(shopBrief, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1), defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                ImmutableList images = (ImmutableList) content;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onItemClick = (Function1) this.onClick;
                Composer composer = (Composer) composerArg;

                ShopGalleryKt.ShopGallery(images, modifier, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1), defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                DalratixStep2ViewModel.State state = (DalratixStep2ViewModel.State) content;
                Function0 onBack = (Function0) this.modifier;
                Function0 onRetry = (Function0) this.onClick;
                Composer composer = (Composer) composerArg;

                DalratixStep2ScreenKt.DalratixStep2(state, onBack, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1), defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
