/*
 * Hosts the parenting tab, which shows a banner carousel and a short list of sample questions. The
 * view model is scoped to this fragment, and the fragment observes its LiveData on the view
 * lifecycle. The questions loading flag switches between a spinner and the content group. An
 * empty-state cause shows a no-data view with a retry. Question and content lists fill the
 * RecyclerView and the carousel. Clicks send an analytics event through the view model and then
 * open ParentingActivity.
 */
package feature.parenting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentParentingBinding
import feature.parenting.ui.content.ParentingSampleQuestionsAdapter
import feature.parenting.ui.model.toCarouselItem
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.activity.BaseActivity

@AndroidEntryPoint
class ParentingFragment : Hilt_ParentingFragment() {
    override fun fragmentTag(): String = "ParentingFragment"

    private val viewModel: ParentingTabViewModel by viewModels()

    private lateinit var binding: FragmentParentingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The lateinit binding is set only here, so it must not be read before onCreateView runs.
        binding = FragmentParentingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            txtToolbarTitle.text = getString(R.string.nav_bar_parenting)

            // The back button is both hidden and disabled, so it neither shows nor takes clicks.
            btnBack.hide()
            btnBack.isEnabled = false

            btnSupport.setOnClickListener { showSupport() }
        }

        binding.btnShowMyQuestions.setOnClickListener { showMyQuestions() }
        binding.bgQuestionsList.setOnClickListener { showAllQuestions() }

        // The host activity is cast to BaseActivity, and the safe call skips the update when the
        // fragment is not attached.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            (activity as BaseActivity?)?.changeLoadingState(loading)
        }

        // Both paths keep parentingNoData gone; the content group and divider follow the loading.
        viewModel.questionsLoading.observe(viewLifecycleOwner) { loading ->
            binding.apply {
                // The view model's questionsLoading starts as true, so the first emission shows
                // the spinner and hides the content before any request finishes.
                if (loading) {
                    this.loading.start()
                    parentingContentGroup.hide()
                    parentingNoData.gone()
                    questionsDivider.gone()
                } else {
                    this.loading.stop()
                    parentingNoData.gone()
                    parentingContentGroup.show()
                    questionsDivider.show()
                }
            }
        }
        // The content is hidden and the no-data view offers a retry of the questions.
        viewModel.questionsEmptyState.observe(viewLifecycleOwner) {
            binding.parentingContentGroup.hide()
            // The retry calls getAllQuestions, which returns at once if sample questions are
            // already loaded.
            binding.parentingNoData.changeState(it, R.string.error_server_timeout, R.mipmap.ic_server_error) {
                viewModel.getAllQuestions()
            }
        }

        viewModel.sampleQuestions.observe(viewLifecycleOwner) { questions ->
            binding.questionsList.apply {
                // A new adapter is built on each emission, and a tap on a question opens the full
                // question list through showAllQuestions.
                adapter = ParentingSampleQuestionsAdapter(questions.toMutableList(), ::showAllQuestions)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                addDivider()
            }
        }
        viewModel.content.observe(viewLifecycleOwner) { content ->
            binding.parentingContentSlider.apply {
                // Tying the carousel to the view lifecycle lets the library follow the view's
                // lifecycle events.
                registerLifecycle(viewLifecycleOwner.lifecycle)
                carouselListener = ParentingCarouselListener(this@ParentingFragment)
                // With one banner, autoplay is turned off. With two or more, the carousel keeps
                // its configured autoplay value.
                if (content.size == 1) autoPlay = false
                setData(content.map { it.toCarouselItem() })
            }
        }
    }

    /**
     * The carousel listener calls this with the tapped position. getContentByPosition also sends
     * the content-click event, and it returns null while content is unset, so then nothing opens.
     */
    internal fun handleBannerClickListener(position: Int) {
        // get clicked parenting content from view model
        val clickedContent = viewModel.getContentByPosition(position)

        if (clickedContent != null) {
            ParentingActivity.showContentIntent(context, clickedContent.id)
        }
    }

    private fun showSupport() {
        (activity as BaseActivity?)?.openSupportActivity()

    }

    /**
     * This is used both by the question-list background and by the adapter's item callback. Either
     * one sends the same event.
     */
    private fun showAllQuestions() {
        viewModel.sendAllQuestionClickedEvent()
        ParentingActivity.showAllQuestionsIntent(activity)
    }

    /**
     * The click event is sent before navigating.
     */
    private fun showMyQuestions() {
        viewModel.sendMyQuestionClickedEvent()
        ParentingActivity.showMyQuestions(activity)
    }
}
