/*
 * Adapts the static ChatThrottler.b() to an rx Action0, so calling call() just runs b().
 */
package unnamed;

import com.fennolin.podchat.chat.message_throttling.ChatThrottler;

import rx.functions.Action0;

public final class ChatThrottlerAction implements Action0 {

    @Override
    public final void call() {
        ChatThrottler.b();
    }
}
