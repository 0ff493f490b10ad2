/*
 * Wrapper that holds the metadata of a message's single attached file.
 */
package feature.chat.domain.model

data class FileMessageMetaData(
    val file: FileMessageMetaDataItem
)
