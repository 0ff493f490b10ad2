/*
 * Compose restart lambda that calls ShopGalleryImageViewer again with the captured image list,
 * index, modifier and three callbacks. The composer comes from the invocation. The changed flags
 * are built from the captured value, and the second invocation argument is only unboxed.
 * defaultFlags is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import campaign.ui.components.ShopGalleryImageViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ShopGalleryComposable implements Function2 {
    public final ImmutableList images;
    public final int index;
    public final Modifier modifier;
    public final Function0 onImageClick;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final int changed;
    public final int defaultFlags;

    public ShopGalleryComposable(ImmutableList images, int index, Modifier modifier, Function0 onImageClick, Function0 onNext, Function0 onPrevious, int changed, int defaultFlags) {
        this.images = images;
        this.index = index;
        this.modifier = modifier;
        this.onImageClick = onImageClick;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forcing bit 1 on before updateChangedFlags turns a captured changed value of 6 into 7,
        // the same treatment DataStateComposable gives its flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopGalleryImageViewerKt.ShopGalleryImageViewer(this.images, this.index, this.modifier, this.onImageClick, this.onNext, this.onPrevious, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
