/*
 * Serves as both an RxJava Action1 for errors and a CameraX Config.OptionMatcher; the types placed
 * in target and argument decide which role an instance can fill. As an Action1 it needs a ChatCore
 * target and a String argument, and passes the Throwable to one of three ChatCore statics picked
 * by variant. As an OptionMatcher it ignores variant and needs a RequestOptionConfig.Builder
 * target and a Config argument.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.extensions.internal.RequestOptionConfig;

import com.fennolin.podchat.chat.ChatCore;

import rx.functions.Action1;

public final class ChatCoreErrorAction implements Action1, Config.OptionMatcher {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ChatCoreErrorAction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // rx.functions.Action1
    public void call(Object error) {
        switch (this.variant) {
            case 0:
                ChatCore.y0((ChatCore) this.target, (String) this.argument, (Throwable) error);
                return;
            case 1:
                ChatCore.j1((ChatCore) this.target, (String) this.argument, (Throwable) error);
                return;
            default:
                ChatCore.w1((ChatCore) this.target, (String) this.argument, (Throwable) error);
                return;
        }
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public boolean onOptionMatched(Config.Option option) {
        // The boolean answer is passed straight through from RequestOptionConfig.Builder.a for
        // each option offered.
        return RequestOptionConfig.Builder.a((RequestOptionConfig.Builder) this.target, (Config) this.argument, option);
    }
}
