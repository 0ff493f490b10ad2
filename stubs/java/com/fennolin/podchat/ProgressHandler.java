// Stands in for the POD chat SDK's ProgressHandler (com.fennolin.podchat, private): the callbacks of a file message upload.
package com.fennolin.podchat;

import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultFile;
import com.fennolin.podchat.model.ResultImageFile;

public class ProgressHandler {
    public interface sendFileMessage {
        default void onError(String jsonError, ErrorOutPut error) {
        }

        default void onFinishFile(String json, ChatResponse<ResultFile> chatResponse) {
        }

        default void onFinishImage(String json, ChatResponse<ResultImageFile> chatResponse) {
        }

        default void onProgressUpdate(String uniqueId, int progress, int totalBytesSent, int totalBytesToSend) {
        }
    }
}
