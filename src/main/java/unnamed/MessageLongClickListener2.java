/*
 * Long-click listener bound to one chat message. It passes the message's id and false to the
 * adapter's handleLongClick and returns that result as the consumed flag.
 */
package unnamed;

import android.view.View;

import feature.chat.ui.SupportChatAdapter;
import feature.chat.ui.model.MessageModel;

public final class MessageLongClickListener2 implements View.OnLongClickListener {
    public final SupportChatAdapter adapter;
    public final MessageModel message;

    public MessageLongClickListener2(SupportChatAdapter adapter, MessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.adapter.handleLongClick(this.message.getId(), false);
    }
}
