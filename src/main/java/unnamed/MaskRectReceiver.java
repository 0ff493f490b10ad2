package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Receives a mask rectangle as a RectF, which must not be null.
 */
public interface MaskRectReceiver {
    void setMaskRectF(@NonNull RectF rect);
}
