package ir.cyleren.domain.model

/**
 * Codes start at 1, not 0 as in CardState; NONE is a real entry with code 4.
 */
enum class CardType(val value: Int) {
    /**
     * ریالی
     */
    PRE_PAID(1),
    /**
     * حسابی
     */
    DEBIT(2),
    /**
     * بدون کارت
     */
    NO_CARD(3),
    /**
     * نامشخص
     */
    NONE(4)
}
