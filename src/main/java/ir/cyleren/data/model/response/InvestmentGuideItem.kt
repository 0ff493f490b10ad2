/*
 * Wraps one guide's fields; fields is nullable, so callers must check it.
 */
package ir.cyleren.data.model.response

data class InvestmentGuideItem(
    val fields: InvestmentGuideFields?
)
