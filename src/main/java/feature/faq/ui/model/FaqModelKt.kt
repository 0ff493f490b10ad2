/*
 * Maps a domain Faq to FaqModel by named arguments, copying each field unchanged.
 */
@file:JvmName("FaqModelKt")

package feature.faq.ui.model

import feature.faq.domain.model.Faq

fun Faq.toPresentation() = FaqModel(
    question = question,
    answer = answer,
    category = category
)
