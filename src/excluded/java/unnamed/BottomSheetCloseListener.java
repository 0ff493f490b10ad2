/*
 * Cancels the bottom sheet dialog on click, but only while the dialog's m field is true and it is
 * showing. The theme's windowCloseOnTouchOutside attribute, defaulting to true, must also allow
 * it. That attribute is read once, stored in n, and o is set so later clicks skip the lookup.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetCloseListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public BottomSheetCloseListener(BottomSheetDialog bottomSheetDialog) {
        this.sheet = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.sheet;
        if (bottomSheetDialog.m && bottomSheetDialog.isShowing()) {
            if (!bottomSheetDialog.o) {
                TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                bottomSheetDialog.n = obtainStyledAttributes.getBoolean(0, true);
                // The TypedArray is released right after its one value is read.
                obtainStyledAttributes.recycle();
                bottomSheetDialog.o = true;
            }
            if (bottomSheetDialog.n) {
                bottomSheetDialog.cancel();
            }
        }
    }
}
