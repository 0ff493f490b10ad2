/*
 * Click listener that routes a tap to one of three screens, chosen by kind. The target is the
 * receiver and argument is the value passed to it; both are fixed at construction. Kind 0 calls
 * copyCardNumber with a card, kind 1 passes a year string to the fragment's continue callback, and
 * any other kind retries a failed chat image.
 */
package unnamed;

import android.view.View;

import feature.card.ui.model.CardModel;
import feature.chat.ui.SupportChatAdapter;
import feature.chat.ui.model.MessageModel;
import feature.child.ui.profile.ChildProfileWithCardFragment;
import feature.parenting.ui.content.ParentingContentFragment;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher13 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher13(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object model = this.argument;
        Object self = this.target;
        switch (i) {
            case 0:
                ((ChildProfileWithCardFragment) self).copyCardNumber((CardModel) model);
                return;
            case 1:
                ParentingContentFragment fragment = (ParentingContentFragment) self;
                String yearText = (String) model;
                // onContinueClick is optional; when it is null, the click is silently dropped.
                Function1 function1 = fragment.onContinueClick;
                if (function1 != null) {
                    function1.invoke(yearText);
                    return;
                }
                return;
            default:
                SupportChatAdapter adapter = (SupportChatAdapter) self;
                MessageModel chatMessage = (MessageModel) model;
                int stable = SupportChatAdapter.MeImageChatViewHolder.$stable;
                // Any kind other than 0 or 1 lands here, so argument must be a MessageModel or the
                // cast throws.
                adapter.retryFailedImage.invoke(chatMessage);
                return;
        }
    }
}
