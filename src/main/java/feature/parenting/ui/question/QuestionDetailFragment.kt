/*
 * Shows one parenting question with its questioner, an optional child description, the answer and
 * a horizontal list of related content. The host fills the fragment through setValue, which stores
 * the model, a shared paging flow, a visibility LiveData and click callbacks in fields.
 * onViewCreated later reads those fields to bind the views, so setValue must run before the view
 * is created. Related content is wired only when the question has tag trees, and the reserve
 * button follows the shared LiveData for as long as the view lives.
 */
package feature.parenting.ui.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import domain.model.family.UserType
import feature.parenting.ui.content.ParentingContentPagingAdapter
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.ParentingQuestionModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentQuestionDetailBinding
import ir.cyleren.app.util.extension.bindImageUrl
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QuestionDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is inflated throws, because it is
     * lateinit.
     */
    private lateinit var binding: FragmentQuestionDetailBinding
    /**
     * Null until setValue runs. If it is still null at onViewCreated, no question field is bound
     * and only the reserve-button observer is attached.
     */
    private var question: ParentingQuestionModel? = null
    /**
     * Starts empty and is replaced in setValue by a flow the host owns, so pages the host emits
     * reach the adapter.
     */
    private var relatedContent: MutableStateFlow<PagingData<ParentingContentModel>> = MutableStateFlow(PagingData.empty())
    /**
     * Defaults to false, which keeps the reserve button hidden unless setValue supplies a LiveData
     * that says otherwise.
     */
    private var shouldShowConsultingButton = MutableLiveData(false)
    private var onContentClick : ((ParentingContentModel) -> Unit)? = null
    /**
     * No-op defaults, so a click before setValue does nothing.
     */
    private var onReserveConsultingClick: () -> Unit = {}
    private var onAvatarClick: () -> Unit = {}

    override fun fragmentTag() = "QuestionDetailFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question?.let {
            binding.txtQuestion.text = it.question
            binding.txtQuestionerName.text = it.getQuestioner(binding.txtQuestionerName.context)
            binding.txtQuestionDate.text = it.questionPersianDate
            // A null or empty child description hides the about text. Otherwise the text is set
            // and shown.
            it.childDescription?.takeIf { it.isNotEmpty() }?.let {
                binding.txtQuestionAbout.text = question?.childDescription
                binding.txtQuestionAbout.show()
            } ?: binding.txtQuestionAbout.gone()
            binding.questionerAvatar.setOnClickListener {
                onAvatarClick()
            }

            binding.questionerAvatar.bindImageUrl(
                imageUrl = it.questionerAvatar,
                isAvatar = true,
                cornerRadius = resources.getDimension(R.dimen.avatar_small_corner_radius),
                placeholder = null,
                userType = UserType.PARENT,
                gender = it.gender
            )

            binding.btnReserve.setOnClickListener {
                onReserveConsultingClick()
            }

            // With no answer, the answer group is hidden, but the not-answered string is still
            // written into txtAnswer.
            if (it.answer.isNullOrEmpty()) {
                binding.answerGroup.gone()
                binding.txtAnswer.setText(getString(R.string.parenting_question_not_answer))
            } else {
                binding.answerGroup.show()
                binding.txtAnswer.text = it.answer
                binding.txtAnswererName.text = it.answerer
                binding.txtAnswerDate.text = it.answerPersianDate
            }
            // The related list is built only when tagTrees is non-null. Otherwise contentGroup
            // keeps whatever visibility the layout gives it.
            if (it.tagTrees != null) {
                binding.contentGroup.show()

                val parentingQuestionContentList = binding.parentingQuestionContentList
                // A new adapter is created each time the view is created. Its click lambda reads
                // onContentClick at tap time, so a null callback makes taps do nothing.
                val parentingContentPagingAdapter = ParentingContentPagingAdapter(parentingQuestionContentList) {
                    onContentClick?.invoke(it)
                }
                parentingContentPagingAdapter.changeSkeletonItemCount(4)
                parentingContentPagingAdapter.changeSkeletonImageCornerSize(R.dimen.corner_radius_xNormal)
                // Only an error in the mediator's refresh hides the whole content group. Errors
                // elsewhere, or a null mediator, leave the group shown.
                parentingContentPagingAdapter.loadStateListener { loadState ->
                    loadState.mediator?.refresh?.takeIf { state ->
                        state is LoadState.Error
                    }?.let {
                        binding.contentGroup.isGone = true
                    }
                }
                parentingQuestionContentList.setAdapter(parentingContentPagingAdapter)
                // reverseLayout is true, so the horizontal list starts its first item at the
                // opposite edge from a default list.
                parentingQuestionContentList.setLayoutManager(
                    LinearLayoutManager(
                        parentingQuestionContentList.context,
                        RecyclerView.HORIZONTAL,
                        true
                    )
                )
                parentingQuestionContentList.setItemAnimator(DefaultItemAnimator())
                // Tells the RecyclerView that its size doesn't depend on adapter contents, so item
                // changes don't relayout the list itself.
                parentingQuestionContentList.setHasFixedSize(true)
                // Scoped to the view lifecycle, so collection stops when the view is destroyed.
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
                viewLifecycleOwner.lifecycleScope.launch {
                    relatedContent.collectLatest {
                        parentingContentPagingAdapter.submitData(it)
                    }
                }
            }

        }
        // Observes the LiveData that setValue stored. Assigning a different one after this point
        // leaves the view observing the old instance.
        shouldShowConsultingButton.observe(viewLifecycleOwner) {
            binding.btnReserve.isVisible = it
        }
    }
    /**
     * Stores everything onViewCreated needs and returns this so it can be chained at creation. It
     * binds no views itself, so calling it after the view exists changes nothing already shown.
     */
    fun setValue(
        conversation: ParentingQuestionModel,
        relatedContent: MutableStateFlow<PagingData<ParentingContentModel>>,
        shouldShowConsultingButton: MutableLiveData<Boolean>,
        onReserveConsultingClick: () -> Unit ,
        onContentClick: (ParentingContentModel) -> Unit ,
        onAvatarClick: () -> Unit,
    ): QuestionDetailFragment {
        this.question = conversation
        this.relatedContent = relatedContent
        this.shouldShowConsultingButton = shouldShowConsultingButton
        this.onReserveConsultingClick = onReserveConsultingClick
        this.onContentClick = onContentClick
        this.onAvatarClick = onAvatarClick
        return this
    }


}
