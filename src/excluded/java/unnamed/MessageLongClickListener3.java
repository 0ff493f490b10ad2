/*
 * Routes a long press on a chat message to SupportChatAdapter.handleLongClick, passing the
 * message's id and editable flag. The adapter's boolean answer becomes the listener's result,
 * which tells Android whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import feature.chat.ui.SupportChatAdapter;
import feature.chat.ui.model.MessageModel;

public final class MessageLongClickListener3 implements View.OnLongClickListener {
    public final SupportChatAdapter adapter;
    public final MessageModel message;

    public MessageLongClickListener3(SupportChatAdapter supportChatAdapter, MessageModel messageModel) {
        this.adapter = supportChatAdapter;
        this.message = messageModel;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int viewType = SupportChatAdapter.MeTextChatViewHolder.VIEW_TYPE;
        MessageModel message = this.message;
        long id = message.getId();
        boolean editable = message.getEditable();
        return this.adapter.handleLongClick(id, editable);
    }
}
