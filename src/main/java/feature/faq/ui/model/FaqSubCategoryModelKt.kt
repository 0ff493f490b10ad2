/*
 * Maps a domain FaqSubCategory to FaqSubCategoryModel, passing id and name positionally.
 */
@file:JvmName("FaqSubCategoryModelKt")

package feature.faq.ui.model

import feature.faq.domain.model.FaqSubCategory

fun FaqSubCategory.toPresentation() = FaqSubCategoryModel(id, name)
