/*
 * Click listener that retries an image load. On click it reloads the stored url into the
 * RetriableImageView with the placeholders and callbacks it was built with, and adjustable chooses
 * the load method.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import ir.cyleren.app.view.widget.RetriableImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetriableImageClickListener implements View.OnClickListener {
    public final boolean adjustable;
    public final RetriableImageView imageView;
    public final Function1 onLoaded;
    public final Function0 onRetry;
    public final Drawable placeholder;
    public final Integer placeholderRes;
    public final String url;

    public RetriableImageClickListener(boolean adjustable, RetriableImageView imageView, String url, Integer placeholderRes, Drawable placeholder, Function1 onLoaded, Function0 onRetry) {
        this.adjustable = adjustable;
        this.imageView = imageView;
        this.url = url;
        this.placeholderRes = placeholderRes;
        this.placeholder = placeholder;
        this.onLoaded = onLoaded;
        this.onRetry = onRetry;
    }

    @Override
    public final void onClick(View view) {
        // Adjustable images go through loadAdjustableImage with false in its fourth position;
        // other images use loadImage, which takes no such flag. The clicked view is ignored.
        if (this.adjustable) {
            this.imageView.loadAdjustableImage(this.url, this.placeholderRes, this.placeholder, false, this.onLoaded, this.onRetry);
            return;
        }
        this.imageView.loadImage(this.url, this.placeholderRes, this.placeholder, this.onLoaded, this.onRetry);
    }
}
