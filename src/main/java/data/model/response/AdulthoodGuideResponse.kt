/*
 * Wraps one AdulthoodGuideItem as entity, which may be null.
 */
package data.model.response

data class AdulthoodGuideResponse(
    val entity: AdulthoodGuideItem?
)
