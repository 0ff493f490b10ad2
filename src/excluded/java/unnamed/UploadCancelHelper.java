/*
 * Provides a static cancelUpload hook whose body is empty, so calling it does nothing.
 */
package unnamed;

import com.fennolin.podchat.ProgressHandler;

public final class UploadCancelHelper {


    public static void cancelUpload(ProgressHandler.cancelUpload cancelUpload, String uniqueId) {
    }


}
