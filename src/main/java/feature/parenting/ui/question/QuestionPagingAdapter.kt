/*
 * Binds paged QuestionModel items into row_question rows of a RecyclerView. The diff callback
 * matches rows by id and treats them as unchanged only when the whole data class is equal, so any
 * field change rebinds the row. Because holders are recycled across items, each bind resets every
 * view whose text or visibility varies. The status badge appears only when the adapter was built
 * for MY_QUESTIONS. Both the row and its show button pass the bound model to onClick.
 */
package feature.parenting.ui.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import feature.parenting.domain.model.UserQuestionStatue
import feature.parenting.ui.ParentingViewModel
import feature.parenting.ui.model.QuestionModel

import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowQuestionBinding
import ir.cyleren.app.util.extension.bindImageUrl
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

import domain.model.family.UserType

/**
 * adapterType is fixed at construction, so one adapter instance shows or hides status badges for
 * all of its rows.
 */
class QuestionPagingAdapter(
    recyclerView: RecyclerView,
    val adapterType: ParentingViewModel.ParentingState,
    val onClick: (QuestionModel) -> Unit
) :
    BasePagingAdapter<QuestionModel, QuestionPagingAdapter.QuestionItemViewHolder>(
        diffCallback = BaseDiffCallback(
            areItemsTheSameCallback = { old, new ->
                old.id == new.id
            },
            areContentsTheSameCallback = { old, new ->
                old == new
            }
        ),
        recyclerView = recyclerView,
        layout = R.layout.row_question,

        ) {

    override fun onBindViewHolder(holder: QuestionItemViewHolder, position: Int) {
        // The item type is nullable, and the !! lets bind run only with a present item, throwing
        // otherwise.
        val item = getItem(position)
        holder.bind(item!!)
    }

    // Passes false for attachToRoot because RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionItemViewHolder {
        val rowQuestionBinding =
            RowQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionItemViewHolder(rowQuestionBinding)
    }


    // Declared inner so that bind can read the adapter's adapterType and onClick.
    inner class QuestionItemViewHolder(val binding: RowQuestionBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(questionModel: QuestionModel) {
            with(binding) {
                // A null URL loads the parent placeholder, replacing the previous row's avatar.
                this.userAvatar.bindImageUrl(
                    imageUrl = questionModel.questionerAvatar,
                    isAvatar = true,
                    cornerRadius = userAvatar.resources.getDimension(R.dimen.avatar_small_corner_radius),
                    placeholder = null,
                    userType = UserType.PARENT,
                    gender = null,
                )
                // getQuestioner substitutes the localized unknown label when the name is null or
                // empty.
                txtQuestioner.text = questionModel.getQuestioner(txtQuestioner.context)
                txtQuestion.text = questionModel.question
                val answer = questionModel.answer
                // Both branches are needed, or a recycled row that last showed an answer would
                // keep it visible for an unanswered question.
                if (!answer.isNullOrEmpty()) {
                    txtAnswer.text = questionModel.answer
                    txtAnswer.show()
                } else {
                    txtAnswer.gone()
                }
                txtDate.text = questionModel.questionPersianDate
                // Both conditions must hold. For example, a MY_QUESTIONS row with a null state, or
                // any row in another adapter type, hides the badge.
                if (adapterType == ParentingViewModel.ParentingState.MY_QUESTIONS && questionModel.state != null) {
                    // state is a val of a data class, so the null check smart-casts it and message
                    // can be read directly.
                    txtQuestionStatus.text = questionModel.state.message
                    // Each listed state sets both the text color and the background drawable, so a
                    // recycled row's badge styling is fully replaced.
                    when (questionModel.state) {
                        UserQuestionStatue.REJECTED -> {
                            txtQuestionStatus.setTextColor(
                                ContextCompat.getColor(
                                    txtQuestionStatus.context,
                                    R.color.question_status_rejected_text_color
                                )
                            )
                            txtQuestionStatus.background = ResourcesCompat.getDrawable(
                                txtQuestionStatus.resources,
                                R.drawable.bg_question_status_rejected,
                                null
                            )
                        }

                        UserQuestionStatue.WAITING -> {
                            txtQuestionStatus.setTextColor(
                                ContextCompat.getColor(
                                    txtQuestionStatus.context,
                                    R.color.question_status_waiting_text_color
                                )
                            )
                            txtQuestionStatus.background = ResourcesCompat.getDrawable(
                                txtQuestionStatus.resources,
                                R.drawable.bg_question_status_waiting,
                                null
                            )
                        }

                        UserQuestionStatue.DONE -> {
                            txtQuestionStatus.setTextColor(
                                ContextCompat.getColor(
                                    txtQuestionStatus.context,
                                    R.color.question_status_approved_text_color
                                )
                            )
                            txtQuestionStatus.background = ResourcesCompat.getDrawable(
                                txtQuestionStatus.resources,
                                R.drawable.bg_question_status_approved,
                                null
                            )
                        }
                    }
                    txtQuestionStatus.show()
                } else {
                    txtQuestionStatus.gone()
                }
                // Listeners are reassigned on every bind, replacing those set for the holder's
                // previous item, so a click reports the model now shown.
                btnShowQuestion.setOnClickListener {
                    onClick.invoke(questionModel)
                }
                root.setOnClickListener {
                    onClick.invoke(questionModel)
                }
            }
        }
    }
}
