/*
 * Sets a view's left, top, right and bottom in one platform call made through an API 29 helper
 * class. The first NoSuchMethodError clears a static flag shared by all instances, and while that
 * flag stays false this method does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class ViewUtilsApi22 extends ViewLayoutBase {

    @RequiresApi(29)
    public static final class Api29Impl {
        @DoNotInline
        public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
            view.setLeftTopRightBottom(i, i2, i3, i4);
        }
    }

    public static boolean useSetLeftTopRightBottom = true;

    @Override
    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(@NonNull View view, int i, int i2, int i3, int i4) {
        // No SDK_INT check guards this call; the catch below handles devices that lack the method.
        if (useSetLeftTopRightBottom) {
            try {
                Api29Impl.setLeftTopRightBottom(view, i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                useSetLeftTopRightBottom = false;
            }
        }
    }
}
