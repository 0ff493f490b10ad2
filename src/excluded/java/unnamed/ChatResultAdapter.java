/*
 * Acts as an RxJava Func1 whose type selects the mapping, and as an Action1 that hands a Throwable
 * to the target listener's onError. The class target must have depends on which call is used.
 */
package unnamed;

import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperSsoHost;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.fennolin.podchat.repository.MemoryDataSource;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

public final class ChatResultAdapter implements Func1, Action1 {
    public final int type;
    public final Object target;

    public ChatResultAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call_2(Object obj) {
        // Type 0 passes target as a String together with the incoming list; any other type pairs
        // target with the incoming MessageVO.
        switch (this.type) {
            case 0:
                return MemoryDataSource.a((String) this.target, (List) obj);
            default:
                return UnreadMessagesDbHelper.h((MessageVO) this.target, (MessageVO) obj);
        }
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        ((RetrofitHelperSsoHost.ApiListener) this.target).onError((Throwable) obj);
    }
}
