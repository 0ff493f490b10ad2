/*
 * Wraps one optional AdulthoodGuideItem, so a missing entity arrives as null.
 */
package ir.cyleren.data.model.response

data class AdulthoodGuideResponse(
    val entity: AdulthoodGuideItem?
)
