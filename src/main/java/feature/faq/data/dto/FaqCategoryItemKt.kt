@file:JvmName("FaqCategoryItemKt")

package feature.faq.data.dto

import feature.faq.domain.model.FaqCategory

/**
 * The plural descriptions field maps to description. Missing fields give null title, description
 * and image.
 */
fun FaqCategoryItem.toDomain(): FaqCategory{
   return FaqCategory(
       id = id,
       title = fields?.title?.value,
       description = fields?.descriptions?.value,
       image = fields?.image?.value
   )
}
