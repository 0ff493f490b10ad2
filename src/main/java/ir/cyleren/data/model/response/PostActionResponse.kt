/*
 * Reports a post's liked, favorite and seen states as three non-null booleans.
 */
package ir.cyleren.data.model.response

data class PostActionResponse(
  val liked: Boolean,
  val favorite: Boolean,
  val seen: Boolean
)
