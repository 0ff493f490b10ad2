/*
 * Plain UI model of one FAQ entry, which is not Parcelable, unlike the category models.
 */
package feature.faq.ui.model

data class FaqModel(
    val question: String?,
    val answer: String?,
    val category: String?
)
