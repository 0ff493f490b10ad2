/*
 * Holds one nullable content entity, which callers must check before use.
 */
package ir.cyleren.data.model.response

data class BaseInfoResponse(val entity: ContentItem?)
