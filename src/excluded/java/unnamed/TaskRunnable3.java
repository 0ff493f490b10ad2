/*
 * One Runnable type dispatches on taskId to one of four deferred calls, with target, data and
 * extra holding that call's arguments, cast back when run executes. The ChatListenerManager
 * constructor fixes taskId to 1, while the general constructor takes the id directly, so the
 * caller must pair it with matching argument types or run fails with ClassCastException.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable3 implements Runnable {
    public final Object extra;
    public final Object target;
    public final Object data;
    public final int taskId;

    public TaskRunnable3(Object target, Object data, int taskId, Object extra) {
        this.taskId = taskId;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    public TaskRunnable3(ChatListenerManager manager, String key, ChatResponse response) {
        // The key goes into extra and the response into data, matching the casts in case 1.
        taskId = 1;
        target = manager;
        extra = key;
        data = response;
    }

    @Override
    public final void run() {
        // Any id other than 0, 1 or 2 takes the ImageCapture branch.
        switch (taskId) {
            case 0:
                ChatCore.N0((ChatCore) target, (List) data, (String) extra);
                return;
            case 1:
                ChatListenerManager.g1((ChatListenerManager) target, (String) extra, (ChatResponse) data);
                return;
            case 2:
                EmojiCompatInitializer.b loader = (EmojiCompatInitializer.b) target;
                EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) data;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                // Any failure while building the config or starting the load, including a missing
                // font provider, goes to the callback's onFailed and shuts the executor down; on
                // success the executor is left running for the loader.
                try {
                    FontRequestEmojiCompatConfig fontRequestEmojiCompatConfig = DefaultEmojiCompatConfig.create(loader.a);
                    if (fontRequestEmojiCompatConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    fontRequestEmojiCompatConfig.setLoadingExecutor(threadPoolExecutor);
                    fontRequestEmojiCompatConfig.getMetadataRepoLoader().load(new androidx.emoji2.text.c(metadataRepoLoaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    metadataRepoLoaderCallback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                ImageCapture.d((ImageCapture) target, (Executor) data, (ImageCapture.OnImageCapturedCallback) extra);
                return;
        }
    }
}
