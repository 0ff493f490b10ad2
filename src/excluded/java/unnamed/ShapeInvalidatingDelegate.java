/*
 * A ShapeableDelegate whose b() always returns true and whose a(View) invalidates the view only
 * when field c is non-null and d is not empty, otherwise returning without a redraw.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeableDelegate;

public final class ShapeInvalidatingDelegate extends ShapeableDelegate {
    @Override // com.google.android.material.shape.ShapeableDelegate
    public final void a(@NonNull View view) {
        if (this.c == null || this.d.isEmpty()) {
            return;
        }
        view.invalidate();
    }

    @Override // com.google.android.material.shape.ShapeableDelegate
    public final boolean b() {
        return true;
    }
}
