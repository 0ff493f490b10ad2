/*
 * Long-click handler for a chat message: it passes the message id and false to the adapter's
 * handleLongClick and returns that result as whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import feature.chat.ui.SupportChatAdapter;
import feature.chat.ui.model.MessageModel;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final SupportChatAdapter adapter;
    public final MessageModel message;

    public MessageLongClickListener(SupportChatAdapter adapter, MessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int stable = SupportChatAdapter.OtherTextChatViewHolder.stable;
        long id = this.message.getId();
        return this.adapter.handleLongClick(id, false);
    }
}
