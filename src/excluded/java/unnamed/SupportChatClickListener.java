/*
 * Handles clicks in the support chat screen, with one listener class serving two buttons. A flag
 * chosen at construction decides whether a click closes the activity or opens an image-picker
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import feature.chat.ui.SupportChatActivity;

import ir.cyleren.app.view.dialog.DialogManager;

public final class SupportChatClickListener implements View.OnClickListener {

    public final int $$default;
    public final SupportChatActivity $this_with;

    public SupportChatClickListener(SupportChatActivity activity, int i) {
        this.$$default = i;
        this.$this_with = activity;
    }

    @Override
    public void onClick(View view) {
        Activity object = this.$this_with;
        // Any non-zero flag opens the picker. Only 0 finishes the activity.
        if ($$default != 0) {
            SupportChatActivity.Companion companion = SupportChatActivity.Companion;
            // Both callbacks capture the same activity and the value 10, so whatever the dialog
            // reports back goes to this screen.
            DialogManager.INSTANCE.showImagePickerDialog(object, new ActionDispatcher4(object, 10), new DispatchingRunnable(object, 10));
        } else {
            SupportChatActivity.Companion companion2 = SupportChatActivity.Companion;
            object.finish();
        }
    }
}
