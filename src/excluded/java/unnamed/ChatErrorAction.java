/*
 * Adapts a ChatCore error callback to an RxJava Action1: the type code chosen at construction
 * selects which static ChatCore method receives the error, together with the stored core and
 * label.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;

import rx.functions.Action1;

public final class ChatErrorAction implements Action1 {
    public final int type;
    public final ChatCore core;
    public final String label;
    @Override
    public final void call(Object obj) {
        // Type 0 routes to J0; any other value, not just 1, routes to z0. The argument is cast to
        // Throwable, so any other argument type throws ClassCastException.
        switch (type){
            case 0:
                ChatCore.J0(core, label, (Throwable) obj);
                break;
            default:
                ChatCore.z0(core, label, (Throwable) obj);
                break;
        }
    }
    public ChatErrorAction(int i, ChatCore chatCore, String str) {
        this.type = i;
        this.core = chatCore;
        this.label = str;
    }
}
