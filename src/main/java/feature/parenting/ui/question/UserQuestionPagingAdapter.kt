/*
 * Pages a mixed list of parenting questions and related content items into a RecyclerView,
 * choosing a row layout for each item subtype. getItemViewType maps each ParentingDataModel
 * subtype to a number, and onCreateViewHolder inflates the matching holder for that number.
 * onBindViewHolder then casts the holder back by item subtype, so these three methods must stay in
 * step. Question rows show the questioner, the question and an optional answer, plus a colored
 * status badge in the MY_QUESTIONS state only; content rows show a banner image. Taps go to the
 * two callbacks passed to the constructor.
 */
package feature.parenting.ui.question

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import domain.model.family.UserType
import feature.parenting.domain.model.UserQuestionStatue
import feature.parenting.ui.ParentingViewModel
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.ParentingDataModel
import feature.parenting.ui.model.ParentingQuestionModel
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowQuestionBinding
import ir.cyleren.app.databinding.RowUserRelatedContentBinding
import ir.cyleren.app.util.extension.bindImageUrl
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.show

/**
 * adapterType decides whether question rows show their status badge. recyclerView and the
 * row_question layout are passed on to BasePagingAdapter.
 */
class UserQuestionPagingAdapter(
    recyclerView: RecyclerView,
    private val adapterType: ParentingViewModel.ParentingState,
    private val onQuestionClick: (ParentingQuestionModel) -> Unit,
    private val onContentClick : (ParentingContentModel) -> Unit
) :
    BasePagingAdapter<ParentingDataModel, RecyclerView.ViewHolder>(
        diffCallback = BaseDiffCallback<ParentingDataModel>(
            areItemsTheSameCallback = { old, new ->
                (old is ParentingDataModel.ParentingQuestion && new is ParentingDataModel.ParentingQuestion &&
                        old.data.id == new.data.id) ||
                        (old is ParentingDataModel.ParentingRelationContent && new is ParentingDataModel.ParentingRelationContent &&
                                old.data.id == new.data.id)
            },
            areContentsTheSameCallback = { old, new -> old == new }
        ),
        recyclerView = recyclerView,
        layout = R.layout.row_question
    ) {

    companion object;

    // These numbers must match the cases in onCreateViewHolder: 1 for a question and 2 for related
    // content.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ParentingDataModel.ParentingQuestion -> 1
            is ParentingDataModel.ParentingRelationContent -> 2
            else -> throw IllegalStateException("Unknown item type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast relies on getItemViewType having chosen the same subtype for this
        // position. A null item binds nothing, so the holder keeps its previous views.
        when (val item = getItem(position)) {
            is ParentingDataModel.ParentingQuestion -> {
                (holder as UserQuestionItemViewHolder).bind(item.data)
            }

            is ParentingDataModel.ParentingRelationContent -> {
                (holder as UseRelatedContentViewHolder).bind(item.data)
            }

            null -> Unit
        }
    }

    // Each view type inflates its own binding, independent of the layout handed to the
    // base class.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = RowQuestionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UserQuestionItemViewHolder(binding)
            }

            2 -> {
                val binding = RowUserRelatedContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UseRelatedContentViewHolder(binding)
            }

            else -> throw IllegalStateException("Unknown view type")
        }
    }

    // Declared inner so bind can read adapterType and onQuestionClick from the adapter.
    @SuppressLint("UseCompatLoadingForDrawables")
    inner class UserQuestionItemViewHolder(private val binding: RowQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(parentingQuestionModel: ParentingQuestionModel) {

            // A null avatar URL loads the placeholder, replacing the previous row's avatar.
            binding.userAvatar.bindImageUrl(
                imageUrl = parentingQuestionModel.questionerAvatar,
                isAvatar = true,
                cornerRadius = binding.userAvatar.resources.getDimension(R.dimen.avatar_small_corner_radius),
                placeholder = null,
                userType = UserType.PARENT,
                gender = parentingQuestionModel.gender
            )
            binding.txtQuestioner.text = parentingQuestionModel.getQuestioner(binding.txtQuestioner.context)
            binding.txtQuestion.text = parentingQuestionModel.question
            // A null or empty answer hides the answer text. Otherwise the text is set before the
            // view is shown, so a recycled row never flashes the previous answer.
            if (parentingQuestionModel.answer.isNullOrEmpty()) {
                binding.txtAnswer.gone()
            } else {
                binding.txtAnswer.text = parentingQuestionModel.answer
                binding.txtAnswer.show()
            }
            binding.txtDate.text = parentingQuestionModel.questionPersianDate

            // adapterType is fixed for each adapter, so in other states this code never touches
            // the status view and it stays as inflated.
            if (adapterType == ParentingViewModel.ParentingState.MY_QUESTIONS) {
                // Hidden first, so that a recycled row whose new question has a null state doesn't
                // keep the previous row's badge.
                binding.txtQuestionStatus.gone()
                parentingQuestionModel.state?.let { status ->
                    binding.txtQuestionStatus.text = status.message
                    // Each handled status sets both the text color and the background, because a
                    // recycled view keeps whatever styling its last bind applied.
                    when (status) {
                        UserQuestionStatue.REJECTED -> {
                            binding.txtQuestionStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.txtQuestionStatus.context,
                                    R.color.question_status_rejected_text_color
                                )
                            )
                            binding.txtQuestionStatus.background =
                                ResourcesCompat.getDrawable(
                                    binding.txtQuestionStatus.resources,
                                    R.drawable.bg_question_status_rejected,
                                    null
                                );
                        }

                        UserQuestionStatue.WAITING -> {
                            binding.txtQuestionStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.txtQuestionStatus.context,
                                    R.color.question_status_waiting_text_color
                                )
                            )
                            binding.txtQuestionStatus.background =
                                ResourcesCompat.getDrawable(
                                    binding.txtQuestionStatus.resources,
                                    R.drawable.bg_question_status_waiting,
                                    null
                                );
                        }

                        UserQuestionStatue.DONE -> {
                            binding.txtQuestionStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.txtQuestionStatus.context,
                                    R.color.question_status_approved_text_color
                                )
                            )
                            binding.txtQuestionStatus.background =
                                ResourcesCompat.getDrawable(
                                    binding.txtQuestionStatus.resources,
                                    R.drawable.bg_question_status_approved,
                                    null
                                )
                        }
                    }
                    // Shown only after the status text and styling for this row are in place.
                    binding.txtQuestionStatus.show()
                }
            }
            // Both listeners are reassigned on every bind, so each captures this row's current
            // model rather than one from an earlier bind of the recycled holder.
            binding.btnShowQuestion.setOnClickListener {
                onQuestionClick(parentingQuestionModel)
            }
            binding.root.setOnClickListener {
                onQuestionClick(parentingQuestionModel)
            }

        }
    }
    // Declared inner so it can reach onContentClick. Only the banner image and the tap listener
    // are bound.
    inner class UseRelatedContentViewHolder(private val binding: RowUserRelatedContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ParentingContentModel) {
            // The corner radius is read as a pixel size from the dimension resource on every bind.
            binding.imgContent.loadAdjustable(
                data.bannerImage, binding.imgContent.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xxxNormal))
            // Reassigned on each bind, so a tap sends this row's current content item.
            binding.root.setOnClickListener {
                onContentClick.invoke(data)
            }
        }

    }
}
