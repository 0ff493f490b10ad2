/*
 * Extends the base seek bar helper with tick marks. loadFromAttributes reads the thumb, the
 * tick-mark drawable, its tint and its tint mode from the AppCompatSeekBar styleable.
 * applyTickMarkTint wraps and tints the tick mark when a tint or mode was set, and drawTickMarks
 * paints one tick at each step of the track. The tick-mark drawable and its tint fields are shared
 * state that these methods read and replace, so the drawable in use may be a wrapped copy of the
 * one loaded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public final class SeekBarHelper extends AppCompatSeekBarHelper {

    public final AppCompatSeekBar seekBar;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * These flags record whether each attribute was present; applyTickMarkTint does nothing unless
     * at least one of them is true, and a tint attribute that resolves to null is still applied.
     */
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public Drawable tickMark;

    public SeekBarHelper(AppCompatSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyle) {
        // The base class loads its own attributes first, before the tick-mark ones are read here.
        super.loadFromAttributes(attrs, defStyle);

        TintTypedArray array =
                TintTypedArray.obtainStyledAttributes(
                        seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyle, 0);
        // Records the attribute data for this styleable on the view, for layout inspection tools.
        ViewCompat.saveAttributeDataForStyleable(
                seekBar,
                seekBar.getContext(),
                R.styleable.AppCompatSeekBar,
                attrs,
                array.getWrappedTypeArray(),
                defStyle,
                0);

        final Drawable drawableThumb =
                array.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        // A null thumb leaves the seek bar's current thumb in place.
        if (drawableThumb != null) {
            seekBar.setThumb(drawableThumb);
        }

        // Replace the tick mark drawable, detaching the previous one
        final Drawable tickMarkDrawable = array.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (tickMark != null) {
            tickMark.setCallback(null);
        }
        tickMark = tickMarkDrawable;
        if (tickMarkDrawable != null) {
            // Registering the seek bar as the drawable's callback lets the drawable request
            // redraws; layout direction and drawable state are copied so it matches the view.
            tickMarkDrawable.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tickMarkDrawable, seekBar.getLayoutDirection());
            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(seekBar.getDrawableState());
            }
            // This pass sees only tint settings left from earlier calls, because the tint
            // attributes are read below; the call at the end applies the new ones.
            applyTickMarkTint();
        }
        seekBar.invalidate();

        if (array.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // -1 is passed as the fallback value, and parseTintMode keeps the current mode when
            // the integer is not a known mode.
            tickMarkTintMode =
                    DrawableUtils.parseTintMode(
                            array.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickMarkTintMode);
            hasTickMarkTintMode = true;
        }

        if (array.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            tickMarkTintList = array.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            hasTickMarkTint = true;
        }

        // The typed array is recycled before the final tint pass, which needs only the fields
        // already read.
        array.recycle();

        applyTickMarkTint();
    }
    public final void applyTickMarkTint() {
        if (tickMark != null && (hasTickMarkTint || hasTickMarkTintMode)) {
            // mutate keeps the tint from reaching other users of the same drawable, and the
            // wrapped result replaces the field.
            tickMark = DrawableCompat.wrap(tickMark.mutate());
            if (hasTickMarkTint) {
                DrawableCompat.setTintList(tickMark, tickMarkTintList);
            }
            if (hasTickMarkTintMode) {
                DrawableCompat.setTintMode(tickMark, tickMarkTintMode);
            }
            // Tint can depend on state, so the current drawable state is applied again after the
            // tint changes.
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    /**
     * Draws the tick marks on the track.
     *
     * @param canvas the canvas on which to draw the tick marks.
     */
    public final void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            // Max is treated as a number of intervals, so count + 1 ticks are drawn, one at each
            // end; with a max of 0 or 1 nothing is drawn.
            int count = seekBar.getMax();
            if (count > 1) {
                int w = tickMark.getIntrinsicWidth();
                int h = tickMark.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has none, so the half-extent falls
                // back to 1; for example, a width of 9 gives halfW 4 and bounds from -4 to 4.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                // Bounds are centred on the origin, so each translate below puts a tick's centre
                // on the current point.
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);
                // Example: width 330, padding 15 on each side and max 10 give a spacing of 30, so
                // ticks sit at 15, 45, up to 315 from the left.
                float spacing =
                        (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())
                                / (float) count;
                // Restoring to the saved count undoes the translations that build up in the loop,
                // so later drawing on this canvas is not shifted.
                int saveCount = canvas.save();
                // Starts at the left padding and vertically centred; integer halving of the height
                // drops any odd pixel.
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= count; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
