package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import campaign.ui.components.ShopGalleryImageViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda that calls ShopGalleryImageViewer again with the captured arguments when Compose
 * recomposes this scope.
 */
public final class ShopGalleryComposable implements Function2 {
    public final ImmutableList images;
    public final int index;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;
    public final int defaultFlags;

    public ShopGalleryComposable(ImmutableList immutableList, int i, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, int changed, int defaultFlags) {
        this.images = immutableList;
        this.index = i;
        this.modifier = modifier;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags. defaultFlags is
        // passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopGalleryImageViewerKt.ShopGalleryImageViewer(this.images, this.index, this.modifier, this.firstAction, this.secondAction, this.thirdAction, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
