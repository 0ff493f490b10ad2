/*
 * Kotlin Function0 that, when invoked, asks the SupportChatActivity's view model to delete the
 * chat with the captured id and then returns Unit.
 */
package unnamed;

import feature.chat.ui.SupportChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteChatFunction implements Function0 {
    public final SupportChatActivity activity;
    public final long chatId;

    public DeleteChatFunction(SupportChatActivity activity, long chatId) {
        this.activity = activity;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched at invoke time rather than at construction, so whatever
        // getViewModel returns then is used.
        activity.getViewModel().deleteChat(chatId);
        return Unit.INSTANCE;
    }
}
