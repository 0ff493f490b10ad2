/*
 * Wraps a single content field value, which may be null.
 */
package ir.cyleren.data.model.response

data class BaseInfoItem(val content: FieldValue?)
