/*
 * No-op callbacks for file-message sending. Each static method takes the send handler together
 * with error, progress or response details, and does nothing with them. Calling any of them
 * changes neither the handler nor the arguments.
 */
package unnamed;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;

public final class FileMessageCallbacks {
    public static void onSendFileError(ProgressHandler.sendFileMessage sendFileMessage, String jsonError, ErrorOutPut errorOutPut) {
    }

    public static void onSendFileProgress(ProgressHandler.sendFileMessage sendFileMessage, String uniqueId, int progress, int sent, int total) {
    }

    public static void onSendFileResponse(ProgressHandler.sendFileMessage sendFileMessage, String json, ChatResponse chatResponse) {
    }

    public static void onSendFileSuccess(ProgressHandler.sendFileMessage sendFileMessage, String json, ChatResponse chatResponse) {
    }
}
