/*
 * Builds and maintains the layered background drawable of a MaterialButton from a shape model,
 * tint, stroke and ripple color. rebuildBackground creates a fresh stack and stores it in
 * layerDrawable. getShapeDrawable and getMaskShapeable reach into that stack by layer index, so
 * their index math must follow the layout rebuildBackground builds. updateStroke, and
 * updateShapeAppearance above API 22 or once backgroundReplaced is set, push new settings into the
 * existing layers; setVerticalInsets changes the insets and rebuilds unless backgroundReplaced is
 * set. Before the first rebuild, layerDrawable is null and both getters return null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class MaterialButtonHelper {
    /**
     * Constant true, so rebuildBackground builds the RippleDrawable layout and getShapeDrawable
     * reads through it.
     */
    @ChecksSdkIntAtLeast(api = 21)
    public static final boolean USE_RIPPLE_DRAWABLE = true;
    /**
     * Read once at class load; on API 22 and lower, updateShapeAppearance rebuilds the whole
     * background instead of updating layers in place, unless backgroundReplaced is set.
     */
    public static final boolean IS_API_22_OR_LOWER = Build.VERSION.SDK_INT <= 22;

    public final MaterialButton button;
    @NonNull
    public ShapeAppearanceModel shapeAppearanceModel;

    /**
     * The four insets are applied through the InsetDrawable wrapped around the shape layers each
     * time the background is rebuilt.
     */
    public int insetLeft;

    public int insetRight;

    public int insetTop;

    public int insetBottom;

    public int extraDimension;

    /**
     * One width serves both the main shape stroke and the surface layer stroke, in
     * rebuildBackground and in updateStroke.
     */
    public int strokeWidth;
    @Nullable
    public PorterDuff.Mode backgroundTintMode;
    @Nullable
    public ColorStateList backgroundTint;
    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList rippleColor;
    @Nullable
    public Drawable maskDrawable;

    /**
     * When true, the surface layer's stroke uses the theme's colorSurface; when false it is drawn
     * with color 0, fully transparent.
     */
    public boolean surfaceColorStroke = false;

    /**
     * When true, setVerticalInsets only stores the insets and shifts padding, and
     * updateShapeAppearance updates layers in place on every API level.
     */
    public boolean backgroundReplaced = false;

    public boolean extraState = false;

    public boolean pendingState;

    public boolean defaultState = true;

    /**
     * Null until rebuildBackground runs. In the ripple layout it holds the RippleDrawable itself,
     * whose layer 0 is the inset content and layer 1 the mask.
     */
    public LayerDrawable layerDrawable;

    public int elevation;

    public MaterialButtonHelper(MaterialButton materialButton, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Picks the mask by layer count: a three-layer stack has it at index 2, a two-layer
     * RippleDrawable has it at index 1, and a missing stack or one with fewer than two layers
     * gives null.
     */
    @Nullable
    public final Shapeable getMaskShapeable() {
        LayerDrawable layers = this.layerDrawable;
        if (layers != null && layers.getNumberOfLayers() > 1) {
            if (this.layerDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.layerDrawable.getDrawable(2);
            }
            return (Shapeable) this.layerDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Returns the surface stroke layer when {@code surfaceLayer} is true, otherwise the main shape layer.
     */
    @Nullable
    public final MaterialShapeDrawable getShapeDrawable(boolean surfaceLayer) {
        LayerDrawable layers = this.layerDrawable;
        MaterialShapeDrawable materialShapeDrawable = null;
        if (layers != null && layers.getNumberOfLayers() > 0) {
            // The ripple path goes from RippleDrawable layer 0 to the InsetDrawable inside it and
            // then its LayerDrawable, where index 0 is the surface layer and 1 the main shape. The
            // other branch indexes layerDrawable directly.
            if (USE_RIPPLE_DRAWABLE) {
                materialShapeDrawable = (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0);
            } else {
                materialShapeDrawable = (MaterialShapeDrawable) this.layerDrawable.getDrawable(!surfaceLayer ? 1 : 0);
            }
        }
        return materialShapeDrawable;
    }

    public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Each layer is looked up again rather than cached, and any layer that is missing is
        // skipped without error.
        if (!IS_API_22_OR_LOWER || this.backgroundReplaced) {
            if (getShapeDrawable(false) != null) {
                getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
            }
            if (getShapeDrawable(true) != null) {
                getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
            }
            if (getMaskShapeable() != null) {
                getMaskShapeable().setShapeAppearanceModel(shapeAppearanceModel);
                return;
            }
            return;
        }
        // Otherwise the whole background is rebuilt with the new model. The four paddings are
        // saved first and restored after, because installing a new background drawable can reset a
        // view's padding.
        MaterialButton materialButton = this.button;
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        rebuildBackground();
        ViewCompat.setPaddingRelative(materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void setVerticalInsets(@Dimension int top, @Dimension int bottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        // Padding moves by the change in each inset; for example, paddingTop 10 with old insetTop
        // 6 and new top 4 becomes 10 + 4 - 6 = 8.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // With a replaced background the new insets are only stored for a later rebuild, but the
        // padding below still shifts.
        if (!this.backgroundReplaced) {
            rebuildBackground();
        }
        ViewCompat.setPaddingRelative(materialButton, paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    public final void rebuildBackground() {
        // Main shape layer: background tint, the tint mode only when one is set (a null mode
        // leaves the drawable's default), and the stroke.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        materialShapeDrawable.setStroke((float) this.strokeWidth, this.strokeColor);
        // Surface layer: the same shape tinted 0 so its fill is transparent, carrying only a
        // stroke. Being layer 0, it is drawn under the main shape.
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        surfaceDrawable.setTint(0);
        surfaceDrawable.setStroke((float) this.strokeWidth, this.surfaceColorStroke ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0);
        Drawable background;
        if (USE_RIPPLE_DRAWABLE) {
            // The mask is a solid shape tinted -1, opaque white, so the ripple is clipped to the
            // button's shape. The ripple color goes through
            // RippleUtils.sanitizeRippleDrawableColor first.
            this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
            DrawableCompat.setTint(this.maskDrawable, -1);
            RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
            background = rippleDrawable;
            // A RippleDrawable is a LayerDrawable, so it is stored directly and read back by the
            // index-based getters.
            this.layerDrawable = rippleDrawable;
        } else {
            // Here the mask is a RippleDrawableCompat tinted with the ripple color and becomes the
            // third layer, with the inset wrapped around the whole stack.
            this.maskDrawable = new RippleDrawableCompat(this.shapeAppearanceModel);
            DrawableCompat.setTintList(this.maskDrawable, RippleUtils.sanitizeRippleDrawableColor(this.rippleColor));
            this.layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, materialShapeDrawable, this.maskDrawable});
            background = new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(background);
        // Elevation and drawable state go onto the main layer, fetched back after installation, so
        // the new drawable starts in the button's current state.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation((float) this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Does nothing until a background exists. The surface stroke is only updated when the main
     * layer is found, and it uses the same width and the same colorSurface-or-transparent rule as
     * rebuildBackground.
     */
    public final void updateStroke() {
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            int width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.setStroke((float) width, colorStateList);
            if (surfaceDrawable != null) {
                int surfaceWidth = this.strokeWidth;
                int surfaceStrokeColor;
                if (this.surfaceColorStroke) {
                    surfaceStrokeColor = MaterialColors.getColor(this.button, R.attr.colorSurface);
                } else {
                    surfaceStrokeColor = 0;
                }
                surfaceDrawable.setStroke((float) surfaceWidth, surfaceStrokeColor);
            }
        }
    }
}
