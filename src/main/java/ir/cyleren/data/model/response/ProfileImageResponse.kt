/*
 * Holds the image address string returned for a profile image.
 */
package ir.cyleren.data.model.response

data class ProfileImageResponse(val imageAddress: String)
