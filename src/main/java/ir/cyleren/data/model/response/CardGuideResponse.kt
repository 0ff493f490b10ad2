/*
 * Outer guide wrapper; the entity, its fields and each value can all be null.
 */
package ir.cyleren.data.model.response

data class CardGuideResponse(
    val entity: CardGuideItem?
)
