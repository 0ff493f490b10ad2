/*
 * Holds back a Picasso load until the target ImageView has a positive size, then resizes the
 * request to that size and starts it. The constructor registers for attach and detach events, and
 * registers for pre-draw at once if the view already has a window token. Attaching adds the
 * pre-draw listener and detaching removes it. The first pre-draw with positive width and height
 * removes every registration and starts the load, so the load runs once, while clear() removes the
 * same registrations without loading.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

public final class PicassoImageViewPreDraw implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    @VisibleForTesting
    public Callback callback;
    public final RequestCreator requestCreator;
    @VisibleForTesting
    public final WeakReference<ImageView> targetRef;

    public PicassoImageViewPreDraw(RequestCreator requestCreator, ImageView imageView, Callback callback) {
        this.requestCreator = requestCreator;
        // The view is held weakly so this listener does not keep it alive, and once the reference
        // is cleared, onPreDraw and clear leave the view alone.
        this.targetRef = new WeakReference<>(imageView);
        this.callback = callback;
        imageView.addOnAttachStateChangeListener(this);
        // A null window token means the view is not attached yet, so the pre-draw listener is
        // added later by onViewAttachedToWindow.
        if (imageView.getWindowToken() != null) {
            imageView.getViewTreeObserver().addOnPreDrawListener(this);
        }
    }

    public final void clear() {
        this.requestCreator.l = null;
        this.callback = null;
        WeakReference weakReference = this.targetRef;
        ImageView imageView = (ImageView) weakReference.get();
        if (imageView != null) {
            weakReference.clear();
            imageView.removeOnAttachStateChangeListener(this);
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            // ViewTreeObserver throws on calls to an observer that is no longer alive, so the
            // listener is removed only from a live one.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            }
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        WeakReference weakReference = this.targetRef;
        ImageView imageView = (ImageView) weakReference.get();
        if (imageView == null) {
            return true;
        }
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return true;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // A view that is not laid out yet reports 0 by 0, so the load waits for a later frame, and
        // returning true lets every frame draw. For a 200 by 120 view, the request is resized to
        // 200 by 120.
        if (width > 0 && height > 0) {
            imageView.removeOnAttachStateChangeListener(this);
            viewTreeObserver.removeOnPreDrawListener(this);
            weakReference.clear();
            RequestCreator requestCreator = this.requestCreator;
            requestCreator.d = false;
            requestCreator.resize(width, height).into(imageView, this.callback);
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
