/*
 * Maps a domain FaqCategory to its UI model, passing id, title, descriptions and image
 * positionally, so their order must match.
 */
@file:JvmName("FaqCategoryModelKt")

package feature.faq.ui.model

import feature.faq.domain.model.FaqCategory

fun FaqCategory.toPresentation() = FaqCategoryModel(id, title, descriptions, image)
