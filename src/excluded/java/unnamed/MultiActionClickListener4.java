/*
 * Routes a view click to one of four actions on the target object, chosen by actionType at
 * construction. The target's type must match the action, since each case casts it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import feature.campaign.ui.CampaignsActivity;
import feature.faq.ui.FaqActivity;

import ir.cyleren.app.view.dialog.ChatAction;
import ir.cyleren.app.view.dialog.ChatActionDialog;

import kotlin.jvm.functions.Function1;

// Purpose: Click listener handling multiple actions.
public final class MultiActionClickListener4 implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public MultiActionClickListener4(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 2 both ask a screen's view model for backToTheLastState, on
        // CampaignsActivity and FaqActivity; 1 handles ChatActionDialog; every other value treats
        // the target as a MaterialDatePicker.
        switch(this.actionType) {
            case 0: {
                CampaignsActivity campaignsActivity = (CampaignsActivity)this.target;
                CampaignsActivity.Companion campaignsCompanion = CampaignsActivity.Companion;
                campaignsActivity.getViewModel().backToTheLastState();
                return;
            }
            case 1: {
                ChatActionDialog chatActionDialog = (ChatActionDialog)this.target;
                ChatAction chatAction = ChatAction.REPLY;
                Function1 onAction = chatActionDialog.onAction;
                // A missing callback is skipped, but the dialog is dismissed either way, after any
                // callback has run.
                if(onAction != null) {
                    onAction.invoke(chatAction);
                }
                chatActionDialog.dismiss();
                return;
            }
            case 2: {
                FaqActivity faqActivity = (FaqActivity)this.target;
                FaqActivity.Companion faqCompanion = FaqActivity.Companion;
                faqActivity.getViewModel().backToTheLastState();
                return;
            }
            default: {
                MaterialDatePicker datePicker = (MaterialDatePicker)this.target;
                // F is enabled or disabled from b().isSelectionComplete() before D is toggled.
                datePicker.F.setEnabled(datePicker.b().isSelectionComplete());
                datePicker.D.toggle();
                // s flips between 1 and 0, and any value other than 1 becomes 1. It changes before
                // f and e run, so they see the new value.
                datePicker.s = datePicker.s == 1 ? 0 : 1;
                datePicker.f(datePicker.D);
                datePicker.e();
            }
        }
    }
}
