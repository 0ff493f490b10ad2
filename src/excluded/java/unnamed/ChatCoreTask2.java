/*
 * Bundles three captured values and a selector so that one Runnable can carry five different chat
 * callbacks. The constructor picks a branch number, and run() casts the stored objects to the
 * types that branch needs before forwarding them. Most branches call a static method on ChatCore,
 * and the others call ChatListenerManager. The two constructors take their arguments in different
 * orders but fill the same fields.
 */
package unnamed;

import android.content.Context;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatHandler;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.util.PodChatException;

public final class ChatCoreTask2 implements Runnable {

    /**
     * Chooses the branch in run(). Any value other than 0 to 3 takes the final ChatListenerManager
     * branch.
     */
    public final int $$default;
    public final Object this$0;
    public final Object $this_run;
    public final Object $ex;

    public ChatCoreTask2(Object obj, Object obj2, int i, Object obj3) {
        this.$$default = i;
        this.this$0 = obj;
        this.$this_run = obj2;
        this.$ex = obj3;
    }

    @Override
    public void run() {
        // Casts happen only inside the chosen branch, so a wrong object type shows up as a
        // ClassCastException when the task runs, not when it is built. For example, branch 3 needs
        // two Long values, while the default branch needs $ex to be a String and $this_run to be a
        // ChatResponse.
        switch (this.$$default) {
            case 0:
                ChatCore.k1((ChatCore) this.this$0, (Context) this.$this_run, (String) this.$ex);
                return;
            case 1:
                ChatCore.C1((ChatCore) this.this$0, (ChatHandler) this.$this_run, (String) this.$ex);
                return;
            case 2:
                ChatCore.J((ChatCore) this.this$0, (PodChatException) this.$this_run, (String) this.$ex);
                return;
            case 3:
                ChatListenerManager.Y((ChatListenerManager) this.this$0, (Long) this.$this_run, (Long) this.$ex);
                return;
            default:
                ChatListenerManager.s((ChatListenerManager) this.this$0, (String) this.$ex, (ChatResponse) this.$this_run);
                return;
        }
    }

    /**
     * This overload takes the String second and the other object third. It still stores the String
     * in $ex, which is where every branch reads a String from.
     */
    public ChatCoreTask2(Object obj, String str, Object obj2, int i) {
        this.$$default = i;
        this.this$0 = obj;
        this.$ex = str;
        this.$this_run = obj2;
    }
}
