package ir.cyleren.domain.model

/**
 * Each entry has a fixed int code, 0 to 6, so reordering entries leaves the codes unchanged.
 */
enum class CardState(val value: Int) {
    LOGICAL_REQUESTED(0),
    PHYSICAL_REQUESTED(1),
    /**
     * تولید کارت انجام شد
     */
    PRINTED(2),
    POSTED(3),
    DELIVERED(4),
    /**
     * ردشده
     */
    RETURNED(5),
    /**
     * لغو شده
     */
    DESTROYED(6)
}
