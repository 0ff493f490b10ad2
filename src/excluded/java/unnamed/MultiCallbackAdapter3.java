/*
 * Combines RxJava Action1 and Func1 with Gson's ObjectConstructor, picking the work by type. As
 * Func1, type 2 hands a list to MemoryDataSource.n and other types map a MessageVO against a
 * History through MessageManager.e. As Action1, type 0 feeds a history response to
 * ChatDataSource.c, type 4 sends a Throwable to PodUploader.o, and the rest pass a Retrofit
 * response to RetrofitHelperFileServer.a.
 */
package unnamed;

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.chat.messge.MessageManager;
import com.fennolin.podchat.mainmodel.History;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperFileServer;
import com.fennolin.podchat.repository.ChatDataSource;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

import retrofit2.Response;

import rx.functions.Action1;
import rx.functions.Func1;

public final class MultiCallbackAdapter3 implements Action1, ObjectConstructor, Func1 {
    public final int type;
    public final Object target;

    public MultiCallbackAdapter3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call_2(Object obj) {
        switch (this.type) {
            case 2:
                return MemoryDataSource.n((MemoryDataSource) this.target, (List) obj);
            default:
                return MessageManager.e((History) this.target, (MessageVO) obj);
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Never builds an object: each call throws JsonIOException with target as its message, so
        // target must be a String here.
        throw new JsonIOException((String) this.target);
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                ChatDataSource.c((ChatDataSource) this.target, (MessageManager.HistoryResponse) obj);
                return;
            case 4:
                PodUploader.o((PodUploader.IPodUploadFileToPodSpace) this.target, (Throwable) obj);
                return;
            default:
                RetrofitHelperFileServer.a((RetrofitHelperFileServer.ApiListener) this.target, (Response) obj);
                return;
        }
    }
}
