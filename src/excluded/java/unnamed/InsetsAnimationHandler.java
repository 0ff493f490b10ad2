/*
 * Inserts an invisible, non-drawing child View at index 0 of the given ViewGroup and uses it to
 * observe configuration changes and window-insets animations. A configuration change re-reads the
 * parent's background color and notifies listeners when it differs. For animations that touch the
 * system bars, onStart records which sides change, onProgress reports per-side alpha plus the
 * smaller of the system-bar and tappable-element insets, and onPrepare and onEnd notify listeners.
 * Every notification walks the listener list from the last entry down to the first.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationHandler {
    /**
     * Color of the ViewGroup's background when it is a ColorDrawable, otherwise 0. It is refreshed
     * on configuration changes.
     */
    public int backgroundColor;
    public Insets currentInsets;
    /**
     * Each callback loop runs from the highest index to 0, so the most recently added listener is
     * notified first.
     */
    public final ArrayList<InsetsListener> listeners;
    public Insets targetInsets;
    public final View view;

    /**
     * In onInsetsProgress the first argument is the side mask (1 left, 2 top, 4 right, 8 bottom),
     * followed by the current insets and the per-side alphas held in a RectF.
     */
    public interface InsetsListener {
        void onAnimationEnd();

        void onAnimationPrepare();

        void onBackgroundColorChanged(int i);

        void onBoundsChanged(Insets insets, Insets insets2);

        void onInsetsProgress(int i, Insets insets, RectF rectF);
    }

    public InsetsAnimationHandler(final ViewGroup viewGroup) {
        ArrayList<InsetsListener> arrayList = new ArrayList<>();
        this.listeners = arrayList;
        this.currentInsets = Insets.NONE;
        this.targetInsets = Insets.NONE;
        Drawable background = viewGroup.getBackground();
        final int i = 0;
        // A null background, or one that is not a ColorDrawable, counts as color 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        // The helper view exists only to receive callbacks. Its onConfigurationChanged re-reads
        // the parent's background and notifies listeners only when the color actually changed.
        this.view = new View(viewGroup.getContext()) {
            @Override // android.view.View
            public final void onConfigurationChanged(Configuration configuration) {
                Drawable background2 = viewGroup.getBackground();
                int color = background2 instanceof ColorDrawable ? ((ColorDrawable) background2).getColor() : 0;
                InsetsAnimationHandler insetsAnimationHandler = InsetsAnimationHandler.this;
                if (insetsAnimationHandler.backgroundColor != color) {
                    insetsAnimationHandler.backgroundColor = color;
                    for (int size = insetsAnimationHandler.listeners.size() - 1; size >= 0; size--) {
                        insetsAnimationHandler.listeners.get(size).onBackgroundColorChanged(color);
                    }
                }
            }
        };
        // setWillNotDraw(true) lets the framework skip drawing for this helper view.
        this.view.setWillNotDraw(true);
        ViewCompat.setOnApplyWindowInsetsListener(this.view, new InsetsApplyListener(this, 4));
        // The value passed to the Callback constructor is 0, which is
        // WindowInsetsAnimationCompat's DISPATCH_MODE_STOP, so these animation callbacks are not
        // passed on to this view's children.
        ViewCompat.setWindowInsetsAnimationCallback(this.view, new WindowInsetsAnimationCompat.Callback(i) {
            // Maps each running system-bar animation to the side mask computed in onStart. Entries
            // are removed again in onEnd.
            public final HashMap<WindowInsetsAnimationCompat, Integer> animationTypes = new HashMap<>();

            @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
            public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
                ArrayList<InsetsListener> arrayList2 = InsetsAnimationHandler.this.listeners;
                // Only animations whose type mask includes system bars are tracked and reported.
                // All others are ignored by every callback here.
                if ((windowInsetsAnimationCompat.getTypeMask() & WindowInsetsCompat.Type.systemBars()) != 0) {
                    this.animationTypes.remove(windowInsetsAnimationCompat);
                    for (int size = arrayList2.size() - 1; size >= 0; size--) {
                        arrayList2.get(size).onAnimationEnd();
                    }
                }
            }

            @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
            public final void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
                ArrayList<InsetsListener> arrayList2 = InsetsAnimationHandler.this.listeners;
                if ((windowInsetsAnimationCompat.getTypeMask() & WindowInsetsCompat.Type.systemBars()) != 0) {
                    for (int size = arrayList2.size() - 1; size >= 0; size--) {
                        arrayList2.get(size).onAnimationPrepare();
                    }
                }
            }

            @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
            public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
                Insets min;
                ArrayList<InsetsListener> arrayList2 = InsetsAnimationHandler.this.listeners;
                // Per-side alpha of the running animations; sides that are not animating stay at 1
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                int size = list.size() - 1;
                int animatingSides = 0;
                while (true) {
                    if (size < 0) {
                        break;
                    }
                    WindowInsetsAnimationCompat windowInsetsAnimationCompat = list.get(size);
                    // Animations not recorded in onStart yield null and are skipped.
                    Integer num = this.animationTypes.get(windowInsetsAnimationCompat);
                    if (num != null) {
                        int intValue = num.intValue();
                        float alpha = windowInsetsAnimationCompat.getAlpha();
                        if ((intValue & 1) != 0) {
                            rectF.left = alpha;
                        }
                        if ((intValue & 2) != 0) {
                            rectF.top = alpha;
                        }
                        if ((intValue & 4) != 0) {
                            rectF.right = alpha;
                        }
                        if ((intValue & 8) != 0) {
                            rectF.bottom = alpha;
                        }
                        // Example: a top-only animation with mask 2 and alpha 0.4 sets rectF.top
                        // to 0.4 and animatingSides to 2. If two animations share a side, the one
                        // earlier in the list wins, because the loop runs backward and overwrites.
                        animatingSides |= intValue;
                    }
                    size--;
                }
                // Insets.min works per side. For example, a system-bar bottom of 48 against a
                // tappable-element bottom of 24 reports 24.
                min = Insets.min(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()), windowInsetsCompat.getInsets(WindowInsetsCompat.Type.tappableElement()));
                for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                    arrayList2.get(size2).onInsetsProgress(animatingSides, min, rectF);
                }
                // The insets are returned unchanged.
                return windowInsetsCompat;
            }

            @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
            public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat boundsCompat) {
                if ((windowInsetsAnimationCompat.getTypeMask() & WindowInsetsCompat.Type.systemBars()) != 0) {
                    Insets upperBound = boundsCompat.getUpperBound();
                    Insets lowerBound = boundsCompat.getLowerBound();
                    // Mask of sides whose insets change: 1 left, 2 top, 4 right, 8 bottom
                    int changedSides = upperBound.left != lowerBound.left ? 1 : 0;
                    if (upperBound.top != lowerBound.top) {
                        changedSides |= 2;
                    }
                    if (upperBound.right != lowerBound.right) {
                        changedSides |= 4;
                    }
                    if (upperBound.bottom != lowerBound.bottom) {
                        changedSides |= 8;
                    }
                    // Example: an upper bottom of 48 and a lower bottom of 0, with the other sides
                    // equal, stores mask 8.
                    this.animationTypes.put(windowInsetsAnimationCompat, Integer.valueOf(changedSides));
                }
                return boundsCompat;
            }
        });
        // Index 0 places the helper view before the existing children in drawing order.
        viewGroup.addView(this.view, 0);
    }
}
