/*
 * String values written under the messageType key; CrashReportBody uses CRASH, which gives
 * "crash".
 */
package data.model.body

enum class ReportType(val type: String) {
    CRASH("crash"),
    NEED_SUPPORT("needSupport"),
    UPLOAD_VIDEO_FAILED("uploadVideoFailed"),
    UPLOAD_IMAGE_FAILED("uploadImageFailed"),
    DALRATIX_LOGIN_HASH_FAILED("DalratixLoginHashFailed"),
}
