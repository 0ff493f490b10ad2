/*
 * Long-click listener bound to one chat message; it forwards the message id with false to the
 * adapter's handleLongClick, and that result tells Android whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import feature.chat.ui.SupportChatAdapter;
import feature.chat.ui.model.MessageModel;

public final class MessageLongClickListener4 implements View.OnLongClickListener {
    public final SupportChatAdapter adapter;
    public final MessageModel message;

    public MessageLongClickListener4(SupportChatAdapter adapter, MessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = SupportChatAdapter.OtherImageChatViewHolder.stable;
        return this.adapter.handleLongClick(message.getId(), false);
    }
}
