/*
 * Reads a seek bar's indeterminate and progress drawables from styled attributes and rebuilds
 * bitmap-based ones so the bitmap tiles horizontally inside a rounded shape. tileify walks wrapped
 * and layered drawables recursively. It clips every indeterminate animation frame and the progress
 * and secondary-progress layers, so the drawable level controls how much of their width shows. The
 * first bitmap met is kept in sampleTile, and loadFromAttributes installs the results directly on
 * the held seek bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsSeekBar;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class AppCompatSeekBarHelper {
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] TINT_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable,
    };

    public final AbsSeekBar seekBar;
    /**
     * Set to the first bitmap tileify encounters; later bitmaps never replace it.
     */
    public Bitmap sampleTile;

    public AppCompatSeekBarHelper(AbsSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final Context context = seekBar.getContext();

        TintTypedArray array = TintTypedArray.obtainStyledAttributes(
                context, attrs, TINT_ATTRS, defStyleAttr, 0);

        final Drawable indeterminateDrawable = array.getDrawableIfKnown(0);
        if (indeterminateDrawable != null) {
            Drawable drawable;
            // Each frame is tileified with clipping and set to level 10000, the maximum, so its
            // clip shows the full width. The one-shot flag and every frame's duration are copied.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) indeterminateDrawable;
                int count = background.getNumberOfFrames();
                drawable = new AnimationDrawable();
                ((AnimationDrawable) drawable).setOneShot(background.isOneShot());

                Drawable tile;
                for (int i = 0; i < count; ++i) {
                    tile = tileify(background.getFrame(i), true);
                    tile.setLevel(10000);
                    ((AnimationDrawable) drawable).addFrame(tile, background.getDuration(i));
                }

                ((AnimationDrawable) drawable).setLevel(10000);
            } else {
                // An indeterminate drawable that is not an animation is installed unchanged.
                drawable = indeterminateDrawable;
            }

            seekBar.setIndeterminateDrawable(drawable);
        }

        final Drawable progressDrawable = array.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            // Not clipped at the top level; inside a LayerDrawable only the progress and
            // secondary-progress layers get clipped.
            seekBar.setProgressDrawable(tileify(progressDrawable, false));
        }

        // Recycle only after both reads, because the typed array must not be used after recycle.
        array.recycle();
    }

    @VisibleForTesting
    public final Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            final WrappedDrawable vectorDrawable = (WrappedDrawable) drawable;
            final Drawable inner = vectorDrawable.getWrappedDrawable();
            if (inner != null) {
                // The wrapper is changed in place, so anyone already holding it sees the tiled
                // inner drawable.
                vectorDrawable.setWrappedDrawable(tileify(inner, clip));
            }

            return drawable;
        }

        if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // For layers background, secondaryProgress and progress, the background is tiled
                // without a clip and the other two become ClipDrawables.
                outDrawables[i] = tileify(
                        background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress
                );
            }

            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < N; i++) {
                // Ids are copied so lookups by progress id still find the rebuilt layers.
                newBg.setId(i, background.getId(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Api23Helper.copyLayerProperties(background, newBg, i);
                }
            }

            return newBg;
        }

        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmap.getBitmap();
            if (sampleTile == null) {
                sampleTile = tileBitmap;
            }

            // Eight values give an x and a y radius of 5 for each of the four corners.
            float[] roundedCorners = {5, 5, 5, 5, 5, 5, 5, 5};
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(roundedCorners, null, null));

            // Repeats the bitmap along x and stretches its edge pixels along y.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

            shape.getPaint().setShader(bitmapShader);
            // Carries over the source bitmap drawable's colour filter.
            shape.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());
            // Left gravity with horizontal orientation makes the level reveal the shape starting
            // from the left edge.
            return clip ? new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shape;
        }

        return drawable;
    }

    @RequiresApi(23)
    public static final class Api23Helper {
        /**
         * Copies one layer's gravity, size and every inset, including start and end. These
         * LayerDrawable accessors exist only from API 23, which is why the caller checks the
         * version.
         */
        public static void copyLayerProperties(LayerDrawable src, LayerDrawable dst, int layer) {
            dst.setLayerGravity(layer, src.getLayerGravity(layer));
            dst.setLayerWidth(layer, src.getLayerWidth(layer));
            dst.setLayerHeight(layer, src.getLayerHeight(layer));
            dst.setLayerInsetLeft(layer, src.getLayerInsetLeft(layer));
            dst.setLayerInsetRight(layer, src.getLayerInsetRight(layer));
            dst.setLayerInsetTop(layer, src.getLayerInsetTop(layer));
            dst.setLayerInsetBottom(layer, src.getLayerInsetBottom(layer));
            dst.setLayerInsetStart(layer, src.getLayerInsetStart(layer));
            dst.setLayerInsetEnd(layer, src.getLayerInsetEnd(layer));
        }
    }
}
