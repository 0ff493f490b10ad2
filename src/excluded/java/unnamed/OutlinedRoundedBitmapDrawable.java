/*
 * A RoundedBitmapDrawable for API 21 and later that overrides gravity placement, the view outline
 * and mipmap control.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

@RequiresApi(21)
public final class OutlinedRoundedBitmapDrawable extends RoundedBitmapDrawable {
    @Override
    public final void a(int i, int i2, int i3, Rect rect, Rect rect2) {
        // The final 0 is the layout direction argument, View.LAYOUT_DIRECTION_LTR, so gravity is
        // resolved as left-to-right.
        Gravity.apply(i, i2, i3, rect, rect2, 0);
    }

    @Override
    public final void getOutline(Outline outline) {
        b();

        // Gives the outline the drawable's current corner radius, so shadows and clipping follow
        // the rounded shape.
        outline.setRoundRect(this.h, getCornerRadius());
    }

    @Override
    public final boolean hasMipMap() {
        Bitmap bitmap = this.a;

        // Without a bitmap this reports false.
        return bitmap != null && bitmap.hasMipMap();
    }

    @Override
    public final void setMipMap(boolean z) {
        Bitmap bitmap = this.a;

        // With no bitmap the request is dropped and no redraw happens.
        if (bitmap != null) {
            bitmap.setHasMipMap(z);
            invalidateSelf();
        }
    }

    public OutlinedRoundedBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
