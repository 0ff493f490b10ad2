/*
 * Holds the image URI string returned for a child image.
 */
package ir.cyleren.data.model.response

data class ChildImageResponse(val imageUri: String)
