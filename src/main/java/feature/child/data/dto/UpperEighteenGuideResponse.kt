package feature.child.data.dto

/**
 * entity is nullable, so callers must handle a response without an item.
 */
data class UpperEighteenGuideResponse(

    val entity: UpperEighteenGuideItem?

)
