/*
 * Maps a FaqItem to a domain Faq and uses Taxonomy as the category. A missing field or value gives
 * null.
 */
@file:JvmName("FaqItemKt")

package feature.faq.data.dto

import feature.faq.domain.model.Faq

fun FaqItem.toDomain(): Faq{
    return Faq(
        id = id,
        question = fields?.Question?.value,
        answer = fields?.Answer?.value,
        category = fields?.Taxonomy?.value
    )
}
