/*
 * Resources wrapper that loads drawables through the superclass, then lets AppCompat's
 * resource-manager hooks tint them by color filter for the owning TintContextWrapper. The context
 * is held through a WeakReference, so this wrapper does not keep it alive. After the context is
 * collected, drawables come back untinted.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.TintContextWrapper;

import java.lang.ref.WeakReference;

public final class TintedResources extends DelegatingResources {

    public final WeakReference<Context> contextRef;

    public TintedResources(@NonNull TintContextWrapper tintContext, @NonNull Resources baseResources) {
        super(baseResources);
        contextRef = new WeakReference<>(tintContext);
    }

    @Override
    public final Drawable getDrawable(final int id) throws Resources.NotFoundException {
        // The drawable is loaded through the superclass before any tinting; a null result is
        // returned as is.
        final Drawable d = getBaseDrawable(id);
        final Context context = contextRef.get();
        if (d != null && context != null) {
            ResourceManagerInternal.ResourceManagerHooks hooks = ResourceManagerInternal.get().mHooks;
            // The hooks may be unset, in which case the drawable is returned untinted.
            if (hooks != null) {
                hooks.tintDrawableUsingColorFilter(context, id, d);
            }
        }
        return d;
    }

}
