/*
 * Static PodSpace upload entry points whose bodies are empty. Calling any of the four returns at
 * once and never calls the listener or reads the result, file or ids. Two forms take a local File
 * and a hash code, and two take a local id and a unique file id. Each of those pairs has a chunked
 * form with a chunk size and thread counts.
 */
package unnamed;

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.chat.file_manager.upload_file.UploadToPodSpaceResult;

import java.io.File;

/**
 * No-op handlers for {@link PodUploader.IPodUploadFileToPodSpace} upload callbacks.
 */
public final class PodUploadHelper {

    /**
     * Deprecated File-based form; the hash code and type code are accepted and ignored.
     */
    @Deprecated
    public static void uploadFileLegacy(PodUploader.IPodUploadFileToPodSpace listener,
                                        UploadToPodSpaceResult uploadResult,
                                        File file,
                                        String hashCode,
                                        long typeCode) {
    }

    /**
     * Id-based counterpart of the method above; a caller waiting on the listener gets no callback
     * from it.
     */
    public static void uploadFileByNameToPodSpace(PodUploader.IPodUploadFileToPodSpace listener,
                                                  UploadToPodSpaceResult uploadResult,
                                                  String fileLocalId,
                                                  String uniqueFileId,
                                                  long typeCode) {
    }

    /**
     * The chunk size and the three thread counts are not checked, so zero or negative values pass
     * without error.
     */
    @Deprecated
    public static void uploadFileWithChunkingLegacy(PodUploader.IPodUploadFileToPodSpace listener,
                                                    UploadToPodSpaceResult uploadResult,
                                                    File file,
                                                    String hashCode,
                                                    long typeCode,
                                                    int chunkSize,
                                                    int threadCount,
                                                    int maxReceiveThreads,
                                                    int maxSendThreads) {
    }

    /**
     * Id-based chunked form; none of its arguments are used.
     */
    public static void uploadFileByNameWithChunking(PodUploader.IPodUploadFileToPodSpace listener,
                                                    UploadToPodSpaceResult uploadResult,
                                                    String fileLocalId,
                                                    String uniqueFileId,
                                                    long typeCode,
                                                    int chunkSize,
                                                    int threadCount,
                                                    int maxReceiveThreads,
                                                    int maxSendThreads) {
    }
}
