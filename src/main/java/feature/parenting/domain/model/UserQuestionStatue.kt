/*
 * Enumerates three question states, each paired with a fixed display message.
 */
package feature.parenting.domain.model

enum class UserQuestionStatue(val message: String) {
    REJECTED("غیر قابل انتشار"),
    DONE("پاسخ داده شده"),
    WAITING("در انتظار پاسخ"),
}
