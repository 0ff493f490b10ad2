package feature.product.domain.model

/**
 * Carried by Product.timeViewType to pick exact or approximate time display.
 */
enum class SalesTimeViewType {
    EXACT,        // 정확한 시간 표시
    APPROXIMATE   // 대략적인 시간 표시
}
