/*
 * Keeps the background, foreground, ripple and checked-icon drawables of a MaterialCardView in
 * step with the card's shape, padding and clickable state. The constructor reads the corner radius
 * and motion timings from attributes and theme. setShapeAppearanceModel then pushes one shape into
 * every shape drawable that exists so far. updateClickable picks either the lazily built
 * ripple-plus-icon LayerDrawable or the plain content drawable as the foreground, and
 * insetDrawable wraps a layer with insets taken from elevation and corner padding.
 * recalculateCheckedIconPosition and animateCheckedIcon place and fade the icon, which both
 * address as layer index 2.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class CardViewHelper {

    // Cosine of 45 degrees, about 0.7071; 1 - COS_45, about 0.2929, is how far a rounded corner's
    // arc at 45 degrees sits inside the square corner, per unit of radius.
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    // Stands in for a missing checked icon up to API 28
    public static final ColorDrawable CHECKED_ICON_NONE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    @Dimension
    public int checkedIconMargin;
    @Dimension
    public int checkedIconSize;
    // Bits tested in recalculateCheckedIconPosition: all bits of 0x800005 set puts the icon at the
    // right edge (before RTL mirroring), and bit 0x50 equal to 80 puts it at the bottom.
    public int checkedIconGravity;
    @Dimension
    public int strokeWidth;
    // Foreground chosen by the last updateClickable call; comparing against it lets that method
    // return early when the choice is unchanged.
    @Nullable
    public Drawable fgDrawable;
    @Nullable
    public Drawable checkedIcon;
    @Nullable
    public ColorStateList rippleColor;
    @Nullable
    public ColorStateList checkedIconTint;
    @Nullable
    public ShapeAppearanceModel shapeAppearanceModel;
    @Nullable
    public ColorStateList strokeColor;
    // Built once by getClickableForeground and reused: either a framework RippleDrawable or a
    // pressed-state StateListDrawable, depending on RippleUtils.USE_FRAMEWORK_RIPPLE.
    @Nullable
    public Drawable rippleDrawable;
    // Ripple, content and checked icon stacked in that order; layer 2 carries the checked-layer
    // id, so the icon can be swapped and inset later.
    @Nullable
    public LayerDrawable clickableForegroundDrawable;
    // getClickableForeground creates at most one of compatRippleDrawable and
    // foregroundShapeDrawable, matching the ripple path it takes; setShapeAppearanceModel updates
    // whichever one is non-null.
    @Nullable
    public MaterialShapeDrawable compatRippleDrawable;
    @Nullable
    public MaterialShapeDrawable foregroundShapeDrawable;
    public boolean checkable;
    @Nullable
    public ValueAnimator checkedAnimator;
    // Base content padding; updateContentPadding adds one computed amount to each of its four
    // sides before handing them to the card.
    @NonNull
    public final Rect userContentPadding = new Rect();
    // When true, updateInsets leaves the card background alone and rewraps only the foreground.
    public boolean isBackgroundOverwritten;
    // Start point for each new fade in animateCheckedIcon, which also scales the fade's duration
    // by the distance still to go; without animation it is set to 1 with alpha 255, or 0 with
    // alpha 0.
    public float checkedAnimationProgress;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final MaterialShapeDrawable bgDrawable;
    @NonNull
    public final MaterialShapeDrawable foregroundContentDrawable;
    public final TimeInterpolator checkedAnimationInterpolator;
    public final int checkedAnimationInDuration;
    public final int checkedAnimationOutDuration;

    public CardViewHelper(@NonNull MaterialCardView materialCardView, AttributeSet attributeSet, int i) {
        this.materialCardView = materialCardView;
        int i2 = MaterialCardView.DEF_STYLE_RES;
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(materialCardView.getContext(), attributeSet, i, i2);
        this.bgDrawable = materialShapeDrawable;
        materialShapeDrawable.initializeElevationOverlay(materialCardView.getContext());
        materialShapeDrawable.setShadowColor(-12303292);
        ShapeAppearanceModel.Builder builder = materialShapeDrawable.getShapeAppearanceModel().toBuilder();
        // The CardView corner radius overrides all four corners only when the attribute is
        // present; otherwise the builder keeps the corners of the shape drawable.
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, R.styleable.CardView, i, R.style.CardView);
        if (obtainStyledAttributes.hasValue(R.styleable.CardView_cardCornerRadius)) {
            builder.setAllCornerSizes(obtainStyledAttributes.getDimension(R.styleable.CardView_cardCornerRadius, 0.0f));
        }
        // Must exist before setShapeAppearanceModel runs, because that method skips null
        // drawables; created later, this drawable would keep a default shape.
        this.foregroundContentDrawable = new MaterialShapeDrawable();
        setShapeAppearanceModel(builder.build());
        TimeInterpolator resolveThemeInterpolator = MotionUtils.resolveThemeInterpolator(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        this.checkedAnimationInterpolator = resolveThemeInterpolator;
        // Check-in and check-out fades read separate theme durations, each falling back to 300 ms
        // when the attribute is missing.
        this.checkedAnimationInDuration = MotionUtils.resolveThemeDuration(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        this.checkedAnimationOutDuration = MotionUtils.resolveThemeDuration(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        // Recycled only after the last attribute read above.
        obtainStyledAttributes.recycle();
    }

    // Inset that keeps content clear of a corner of size f. For a rounded corner it is f times
    // about 0.2929 (f = 8 gives about 2.34), for a cut corner it is half the size (8 gives 4), and
    // any other treatment needs none.
    public static float getCornerPadding(CornerTreatment cornerTreatment, float f) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) ((1.0d - COS_45) * ((double) f));
        }
        if (cornerTreatment instanceof CutCornerTreatment) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    // Takes the largest per-corner padding over all four corners, using the sizes resolved by the
    // background drawable, so one value covers the most intrusive corner; needs
    // shapeAppearanceModel, which the constructor sets.
    public final float calculateActualCornerPadding() {
        CornerTreatment topLeftCorner = this.shapeAppearanceModel.getTopLeftCorner();
        MaterialShapeDrawable materialShapeDrawable = this.bgDrawable;
        return Math.max(Math.max(getCornerPadding(topLeftCorner, materialShapeDrawable.getTopLeftCornerResolvedSize()), getCornerPadding(this.shapeAppearanceModel.getTopRightCorner(), materialShapeDrawable.getTopRightCornerResolvedSize())), Math.max(getCornerPadding(this.shapeAppearanceModel.getBottomRightCorner(), materialShapeDrawable.getBottomRightCornerResolvedSize()), getCornerPadding(this.shapeAppearanceModel.getBottomLeftCorner(), materialShapeDrawable.getBottomLeftCornerResolvedSize())));
    }

    @NonNull
    public final LayerDrawable getClickableForeground() {
        if (this.rippleDrawable == null) {
            Drawable drawable;
            if (RippleUtils.USE_FRAMEWORK_RIPPLE) {
                this.foregroundShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
                ColorStateList colorStateList = this.rippleColor;
                // The shape drawable is the ripple's mask, so the ripple is clipped to the card
                // outline; no content drawable is passed.
                drawable = new RippleDrawable(colorStateList, null, this.foregroundShapeDrawable);
            } else {
                // Without framework ripples, a shape filled with the ripple color is drawn only in
                // the pressed state.
                StateListDrawable stateListDrawable = new StateListDrawable();
                MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
                this.compatRippleDrawable = materialShapeDrawable;
                materialShapeDrawable.setFillColor(this.rippleColor);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, this.compatRippleDrawable);
                drawable = stateListDrawable;
            }
            this.rippleDrawable = drawable;
        }
        if (this.clickableForegroundDrawable == null) {
            Drawable[] drawableArr = {this.rippleDrawable, this.foregroundContentDrawable, this.checkedIcon};
            LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
            this.clickableForegroundDrawable = layerDrawable;
            // Index 2 is the checked icon, the third array entry; the id lets setCheckedIcon
            // replace that layer by id.
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.clickableForegroundDrawable;
    }

    // With compat padding, the insets leave room for the shadow: 1.5 times the max elevation
    // vertically and 1 times horizontally, plus corner padding when
    // shouldAddCornerPaddingInsideCardBackground holds, rounded up. Example: elevation 4 and
    // corner padding 2.34 give vertical ceil(8.34) = 9 and horizontal ceil(6.34) = 7. Without
    // compat padding every inset is 0.
    @NonNull
    public final CardInsetDrawable insetDrawable(Drawable drawable) {
        int horizontalInset;
        int verticalInset;
        MaterialCardView materialCardView = this.materialCardView;
        if (materialCardView.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPaddingInsideCardBackground() ? calculateActualCornerPadding() : 0.0f));
            horizontalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() + (shouldAddCornerPaddingInsideCardBackground() ? calculateActualCornerPadding() : 0.0f));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    // Uses the same shadow room as insetDrawable, doubled to cover both sides, and places the icon
    // layer by its insets from each edge of a width by height area. Does nothing until the
    // clickable foreground exists.
    public final void recalculateCheckedIconPosition(int width, int height) {
        if (this.clickableForegroundDrawable != null) {
            MaterialCardView materialCardView = this.materialCardView;
            int verticalPadding;
            int horizontalPadding;
            if (materialCardView.getUseCompatPadding()) {
                verticalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPaddingInsideCardBackground() ? calculateActualCornerPadding() : 0.0f)) * 2.0f);
                horizontalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldAddCornerPaddingInsideCardBackground() ? calculateActualCornerPadding() : 0.0f)) * 2.0f);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            int gravity = this.checkedIconGravity;
            // Example: width 200, margin 8, icon size 24, horizontal padding 8 and the 0x800005
            // bits set give left inset 200 - 8 - 24 - 8 = 160 and right inset 8, so the icon hugs
            // the right edge; without those bits the two values trade places.
            int left = (gravity & 0x800005) == 8388613 ? width - this.checkedIconMargin - this.checkedIconSize - horizontalPadding : this.checkedIconMargin;
            int bottom = (gravity & 0x50) == 80 ? this.checkedIconMargin : height - this.checkedIconMargin - this.checkedIconSize - verticalPadding;
            int right = (gravity & 0x800005) == 8388613 ? this.checkedIconMargin : width - this.checkedIconMargin - this.checkedIconSize - horizontalPadding;
            int top = (gravity & 0x50) == 80 ? height - this.checkedIconMargin - this.checkedIconSize - verticalPadding : this.checkedIconMargin;
            if (ViewCompat.getLayoutDirection(materialCardView) == 1) {
                // Mirror the horizontal insets for right-to-left layouts
                int swapped = right;
                right = left;
                left = swapped;
            }
            // These insets apply to layer 2, the checked icon.
            this.clickableForegroundDrawable.setLayerInset(2, left, top, right, bottom);
        }
    }

    // z is the target checked state and z2 chooses whether to animate; with no icon nothing
    // happens. An animated fade runs from the current progress to 1 or 0, and its duration is
    // scaled by the distance left: checking from progress 0.25 with a 300 ms in-duration lasts 300
    // * 0.75 = 225 ms.
    public final void animateCheckedIcon(boolean z, boolean z2) {
        Drawable drawable = this.checkedIcon;
        if (drawable != null) {
            float f = 0.0f;
            if (z2) {
                if (z) {
                    f = 1.0f;
                }
                float f2 = z ? 1.0f - this.checkedAnimationProgress : this.checkedAnimationProgress;
                ValueAnimator valueAnimator = this.checkedAnimator;
                if (valueAnimator != null) {
                    // An older fade is stopped before the new one starts from the current
                    // progress.
                    valueAnimator.cancel();
                    this.checkedAnimator = null;
                }
                this.checkedAnimator = ValueAnimator.ofFloat(this.checkedAnimationProgress, f);
                this.checkedAnimator.addUpdateListener(new SheetAlphaUpdateListener(this));
                this.checkedAnimator.setInterpolator(this.checkedAnimationInterpolator);
                this.checkedAnimator.setDuration((long) ((z ? this.checkedAnimationInDuration : this.checkedAnimationOutDuration) * f2));
                this.checkedAnimator.start();
                return;
            }
            // Without animation the icon jumps to fully opaque or fully transparent, and the
            // progress is set to match.
            drawable.setAlpha(z ? 255 : 0);
            this.checkedAnimationProgress = z ? 1.0f : f;
        }
    }

    public final void setCheckedIcon(@Nullable Drawable drawable) {
        if (drawable != null) {
            // Wrapped and mutated so that the tint applied next changes only this instance and not
            // state shared with other users of the drawable.
            this.checkedIcon = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(this.checkedIcon, this.checkedIconTint);
            // Sets the alpha at once to match the card's current checked state.
            animateCheckedIcon(this.materialCardView.isChecked(), false);
        } else {
            // On API 29 and above this constant is null, so the icon field becomes null.
            this.checkedIcon = CHECKED_ICON_NONE;
        }
        // If the layered foreground already exists, its icon layer is swapped by id; otherwise
        // getClickableForeground picks up the new icon when it builds the layer.
        LayerDrawable layerDrawable = this.clickableForegroundDrawable;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        MaterialShapeDrawable materialShapeDrawable = this.bgDrawable;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // Shadow bitmap drawing is turned on only for shapes that are not plain rounded
        // rectangles.
        materialShapeDrawable.setShadowBitmapDrawingEnable(!materialShapeDrawable.isRoundRect());
        MaterialShapeDrawable materialShapeDrawable2 = this.foregroundContentDrawable;
        // Null checks are needed because the constructor calls this before either ripple shape
        // drawable exists, and getClickableForeground creates at most one of them.
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        MaterialShapeDrawable materialShapeDrawable3 = this.foregroundShapeDrawable;
        if (materialShapeDrawable3 != null) {
            materialShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
        }
        MaterialShapeDrawable materialShapeDrawable4 = this.compatRippleDrawable;
        if (materialShapeDrawable4 != null) {
            materialShapeDrawable4.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    // True only when corner-overlap prevention is on, the background is a plain rounded rectangle
    // and compat padding is used.
    public final boolean shouldAddCornerPaddingInsideCardBackground() {
        MaterialCardView materialCardView = this.materialCardView;
        return materialCardView.getPreventCornerOverlap() && this.bgDrawable.isRoundRect() && materialCardView.getUseCompatPadding();
    }

    // The card counts as clickable if it is clickable itself, or if the first view reached by
    // climbing past views that duplicate their parent's state is clickable.
    public final boolean isCardClickable() {
        View view = this.materialCardView;
        if (view.isClickable()) {
            return true;
        }
        // Walk up while the view takes its state from its parent
        while (view.isDuplicateParentStateEnabled() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    public final void updateClickable() {
        Drawable drawable;
        Drawable drawable2 = this.fgDrawable;
        if (isCardClickable()) {
            drawable = getClickableForeground();
        } else {
            drawable = this.foregroundContentDrawable;
        }
        this.fgDrawable = drawable;
        // The same drawable as last time is already in place, so nothing needs rewrapping.
        if (drawable2 == drawable) {
            return;
        }
        // From API 23 on, an existing InsetDrawable foreground keeps its insets and only its inner
        // drawable is replaced; otherwise a new inset wrapper is built.
        if (Build.VERSION.SDK_INT >= 23) {
            MaterialCardView materialCardView = this.materialCardView;
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) materialCardView.getForeground()).setDrawable(drawable);
                return;
            }
        }
        this.materialCardView.setForeground(insetDrawable(drawable));
    }

    // The extra padding is the corner padding, used when the shape is not a round rect or when the
    // padding goes inside the background, minus the rounded-corner padding of the card radius when
    // overlap prevention and compat padding are both on; the result is truncated to int. Example:
    // a non-round-rect shape whose largest corner padding is 4, with overlap prevention on and
    // compat padding off, adds 4 to each side.
    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.materialCardView;
        int i = (int) (((materialCardView.getPreventCornerOverlap() && !this.bgDrawable.isRoundRect()) || shouldAddCornerPaddingInsideCardBackground() ? calculateActualCornerPadding() : 0.0f)
                - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? (float) ((1.0d - COS_45) * ((double) materialCardView.getCardViewRadius())) : 0.0f));
        Rect rect = this.userContentPadding;
        materialCardView.setAncestorContentPadding(rect.left + i, rect.top + i, rect.right + i, rect.bottom + i);
    }

    // Wraps the drawables in fresh inset drawables so that insets recomputed from the current
    // elevation and corner padding take effect; the background is skipped once it has been
    // overwritten.
    public final void updateInsets() {
        boolean isBackgroundOverwritten = this.isBackgroundOverwritten;
        MaterialCardView materialCardView = this.materialCardView;
        if (!isBackgroundOverwritten) {
            materialCardView.setBackgroundInternal(insetDrawable(this.bgDrawable));
        }
        materialCardView.setForeground(insetDrawable(this.fgDrawable));
    }
}
