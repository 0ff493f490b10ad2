@file:JvmName("FaqCategoryItemKt")

package feature.faq.data.dto

import feature.faq.domain.model.FaqCategory

/**
 * Missing fields give null title, descriptions
 * and image.
 */
fun FaqCategoryItem.toDomain(): FaqCategory{
   return FaqCategory(
       id = id,
       title = fields?.title?.value,
       descriptions = fields?.descriptions?.value,
       image = fields?.image?.value
   )
}
