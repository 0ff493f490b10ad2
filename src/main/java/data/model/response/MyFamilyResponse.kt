/*
 * Wraps a possibly absent family entity returned by the server.
 */
package data.model.response

data class MyFamilyResponse(
    val entity: MyFamily?
)
