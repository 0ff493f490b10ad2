/*
 * Holds one parenting question for display, with dates formatted on each read and a fallback label
 * when the questioner's name is missing.
 */
package feature.parenting.ui.model

import android.content.Context

import domain.model.Gender

import feature.parenting.domain.model.UserQuestionStatue

import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toPersianShortDate

data class ParentingQuestionModel(
    val id: Long,
    val entityId: Long,
    val hasConsulting: Boolean,
    val question: String,
    val answer: String?,
    val questioner: String?,
    val questionerSsoId: String?,
    val questionerAvatar: String?,
    val answerer: String?,
    val date: Long,
    val state: UserQuestionStatue?,
    val answerDate: Long?,
    val childDescription: String?,
    val tagTrees: List<String>?,
    val gender: Gender,
) {
    /**
     * Null when no answer date exists; both date getters rebuild the string every time they are
     * read.
     */
    val answerPersianDate: String?
        get() = answerDate?.toPersianShortDate(true)

    val questionPersianDate: String
        get() = date.toPersianShortDate(false)

    /**
     * A null or empty questioner falls back to the localized unknown label, giving "<label>:
     * <question>" instead of ": <question>".
     */
    fun getQuestionWithQuestioner(context: Context): String {
        return if (questioner.isNullOrEmpty())
            context.getString(R.string.parenting_questioner_unknown) + ": $question"
        else "$questioner: $question"
    }

    fun getQuestioner(context: Context): String {
        return if (questioner.isNullOrEmpty()) {
            context.getString(R.string.parenting_questioner_unknown)
        } else questioner
    }
}
