/*
 * File attachment details; every field is nullable and may be absent.
 */
package feature.chat.domain.model

data class FileMessageMetaDataItem(
    val hashCode: String?,
    val link: String?,
    val mimeType: String?,
    val name: String?,
    val size: Long?
)
