/*
 * Holds one question for display, with raw Long dates and nullable author fields. Formatted dates
 * and the questioner label are computed on each access rather than stored. A null or empty
 * questioner falls back to a localized unknown-questioner string.
 */
package feature.parenting.ui.model

import android.content.Context

import feature.parenting.domain.model.UserQuestionStatue

import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toPersianShortDate

data class QuestionModel(
    val id: Long,
    val question: String,
    val answer: String?,
    val questioner: String?,
    val questionerAvatar: String?,
    val answerer: String?,
    val date: Long,
    val state: UserQuestionStatue?,
    val answerDate: Long?,
    val childDescription: String?,
) {
    /**
     * Null when there is no answer date, because the safe call skips formatting.
     */
    val answerPersianDate: String?
        get() {
            return answerDate?.toPersianShortDate()
        }

    val questionPersianDate: String
        get() {
            return date.toPersianShortDate()
        }

    /**
     * Prefixes the question with the name and a colon-space, so questioner "Mother" and question
     * "How?" give "Mother: How?".
     */
    fun getQuestionWithQuestioner(context: Context): String {
        return if (questioner.isNullOrEmpty()) {
            context.getString(R.string.parenting_questioner_unknown) + ": " + question
        } else {
            questioner + ": " + question
        }
    }

    fun getQuestioner(context: Context) = if (questioner.isNullOrEmpty()) {
        context.getString(R.string.parenting_questioner_unknown)
    } else {
        questioner
    }
}
