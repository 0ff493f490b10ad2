/*
 * Static default handlers for PodUploader.IPodUploader upload events. Every method has an empty
 * body, so calling any of them ignores its arguments and does nothing.
 */
package unnamed;

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.util.HttpStatusCode;

import java.io.File;

public final class PodUploaderCallbacks {
    @Deprecated
    public static void onUploadError(PodUploader.IPodUploader iPodUploader, HttpStatusCode httpStatusCode) {
    }

    public static void onFileUploadProgress(PodUploader.IPodUploader iPodUploader, String uploadId, File file, long progress) {
    }

    public static void onStringUploadProgress(PodUploader.IPodUploader iPodUploader, String uploadId, String content, long progress) {
    }
}
