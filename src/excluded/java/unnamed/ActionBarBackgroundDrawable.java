/*
 * Paints an ActionBarContainer's drawables and supplies its outline, reading the container's
 * fields again on every call instead of caching them. The drawables used depend on container.m:
 * when it is true only container.l is involved, otherwise container.j and, for drawing,
 * container.k.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.ActionBarContainer;

// Purpose: Drawable that draws ActionBarContainer backgrounds.
public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Shared with the container and not copied, so later changes to its drawables and flags show
     * up on the next draw.
     */
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        ActionBarContainer container = this.actionBarContainer;
        // Each drawable is skipped when null, so with m true and l null the canvas is left
        // untouched.
        if(container.m) {
            Drawable splitBackground = container.l;
            if(splitBackground != null) {
                splitBackground.draw(canvas);
            }
        }
        else {
            // j is drawn before k, so k ends up on top wherever both paint the same pixels.
            Drawable background = container.j;
            if(background != null) {
                background.draw(canvas);
            }
            Drawable stackedBackground = this.actionBarContainer.k;
            // k is drawn only when n is also true; a non-null k with n false is ignored.
            if(stackedBackground != null && this.actionBarContainer.n) {
                stackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    @RequiresApi(21)
    public void getOutline(@NonNull Outline outline) {
        ActionBarContainer container = this.actionBarContainer;
        // The outline follows the same choice as draw but never consults k, so with m false the
        // outline comes from j alone, and it stays unset when the chosen drawable is null.
        if(container.m) {
            if(container.l != null) {
                container.l.getOutline(outline);
            }
        }
        else {
            Drawable background = container.j;
            if(background != null) {
                background.getOutline(outline);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
