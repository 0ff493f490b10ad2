package unnamed;

import feature.chat.ui.SupportChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that deletes the chat with the captured id through the activity's view model. It
 * returns Unit, as Function0 callers expect.
 */
public final class DeleteChatFunction implements Function0 {
    public final SupportChatActivity activity;
    public final long chatId;

    public DeleteChatFunction(SupportChatActivity supportChatActivity, long chatId) {
        this.activity = supportChatActivity;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        SupportChatActivity.Companion companion = SupportChatActivity.Companion;
        activity.getViewModel().deleteChat(chatId);
        return Unit.INSTANCE;
    }
}
