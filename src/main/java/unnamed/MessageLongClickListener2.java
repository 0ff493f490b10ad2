package unnamed;

import android.view.View;

import feature.chat.ui.SupportChatAdapter;
import feature.chat.ui.model.MessageModel;

public final class MessageLongClickListener2 implements View.OnLongClickListener {
    public final SupportChatAdapter adapter;
    public final MessageModel message;

    public MessageLongClickListener2(SupportChatAdapter supportChatAdapter, MessageModel messageModel) {
        this.adapter = supportChatAdapter;
        this.message = messageModel;
    }

    /**
     * Always passes false as the second argument. The returned value tells Android whether the
     * long click was consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        long id = this.message.getId();
        return this.adapter.handleLongClick(id, false);
    }
}
