package feature.login.data.body

/**
 * Omitting deviceOs requires named arguments, because later fields lack defaults.
 */
data class AutoLoginBody(
    val deviceName: String,//نام مدل دستگاه
    val clientAppName: String,//نام برنامه
    val clientAppVersion: String,//نسخه برنامه
    val deviceOs: String = "Android",
    val deviceOsVersion: String,//نسخه سیستم عامل
    val sourceContentId: String,//contentId مقصد یا userEntityId
    val additionalParameters : List<String> = emptyList()
)
