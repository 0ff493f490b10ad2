/*
 * Wraps a single ReferrerCodeItem that may be null, so callers must check entity first.
 */
package ir.cyleren.data.model.response

data class ReferrerCodeResponse(
    val entity: ReferrerCodeItem?
)
