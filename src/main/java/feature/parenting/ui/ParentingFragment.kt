package feature.parenting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentParentingBinding
import ir.cyleren.app.util.extension.hide

/**
 * Parenting tab screen: a few sample questions, links to the question lists and a carousel of
 * suggested content.
 */
@AndroidEntryPoint
class ParentingFragment : Hilt_ParentingFragment() {
    override fun fragmentTag(): String = "ParentingFragment"

    private val viewModel: ParentingTabViewModel by viewModels()

    private lateinit var binding: FragmentParentingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentParentingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            txtToolbarTitle.text = getString(R.string.nav_bar_parenting)

            // This is a tab root, so back is both hidden and disabled, and stays inert even if
            // something shows it again.
            btnBack.hide()
            btnBack.isEnabled = false

            btnSupport.setOnClickListener { showSupport() }
        }

        binding.btnShowMyQuestions.setOnClickListener { showMyQuestions() }
        binding.bgQuestionsList.setOnClickListener {
            showParentingQuestion(ParentingQuestionsTabType.ALL)
            viewModel.sendAllQuestionClickedEvent()
        }

        // Observers are bound to viewLifecycleOwner so they detach with the view and are added
        // again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.toolbar.updateLoading(
                rootTag = fragmentTag(),
                isLoading = loading,
                loadingText = getString(R.string.progress_bar_loading_parenting)
            )
        }

        viewModel.questionsLoading.observe(viewLifecycleOwner) { loading ->
            binding.questionsLayout.updateLoadingState(loading)
        }
        viewModel.questionsEmptyState.observe(viewLifecycleOwner) {
            binding.questionsLayout.updateEmptyState(it)
        }

        // One list feeds both the question count in questionsLayout and the question rows in
        // contentLayout.
        viewModel.sampleQuestions.observe(viewLifecycleOwner) { questions ->
            binding.questionsLayout.updateQuestionList(questions.size)
            binding.contentLayout.updateQuestions(questions)
        }
        // A new listener holding this fragment is passed on each update, so carousel clicks come
        // back to handleBannerClickListener.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            binding.contentLayout.updateContentList(
                content = content,
                carouselListener = ParentingCarouselListener(this)
            )
        }
    }

    /**
     * position is the carousel position, used as an index into the view model's content list. Null
     * means there is nothing to open.
     */
    internal fun handleBannerClickListener(position: Int) {
        // get clicked parenting content from view model
        val clickedContent = viewModel.getContentByPosition(position)

        if (clickedContent != null) {
            ParentingActivity.showContentIntent(context, clickedContent.id)
        }
    }

    private fun showParentingQuestion(type: ParentingQuestionsTabType) {
        val intent = ParentingActivity.showQuestionsIntent(requireActivity(), type)
        startActivity(intent)
    }

    private fun showSupport() {
        startActivity(SupportActivity.showSupportIntent(requireActivity()))

    }

    /**
     * The click event is sent before navigating. The all-questions click sends its event after
     * starting the activity.
     */
    private fun showMyQuestions() {
        viewModel.sendMyQuestionClickedEvent()
        showParentingQuestion(ParentingQuestionsTabType.MY_QUESTIONS)
    }
}
