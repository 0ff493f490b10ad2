/*
 * Shows one screen whose single content container is swapped between question lists, a question
 * form, a question detail page and a content page, driven by the ViewModel's current state.
 * onCreate inflates the layout and passes the launch extras to the ViewModel to choose the first
 * page. It then subscribes to LiveData: currentState picks the fragment, and the other observers
 * raise dialogs, open URLs or close the activity. Fragment callbacks call back into the ViewModel,
 * which can change the state again. The companion builds the launch intents that these extras come
 * from.
 */
package feature.parenting.ui

import feature.card.ui.showMessage
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import feature.parenting.ui.ParentingViewModel.ParentingState
import feature.parenting.ui.ParentingViewModel.ParentingState.ALL_QUESTIONS
import feature.parenting.ui.ParentingViewModel.ParentingState.ASK_QUESTION
import feature.parenting.ui.ParentingViewModel.ParentingState.CONTENT
import feature.parenting.ui.ParentingViewModel.ParentingState.MY_QUESTIONS
import feature.parenting.ui.ParentingViewModel.ParentingState.QUESTION_DETAIL
import feature.parenting.ui.content.ParentingContentFragment
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.ParentingDataModel
import feature.parenting.ui.question.AskQuestionFragment
import feature.parenting.ui.question.QuestionDetailFragment
import feature.parenting.ui.question.QuestionListFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityParentingBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.flow.Flow
import ui.util.openUrlInBrowser

@AndroidEntryPoint
class ParentingActivity : Hilt_ParentingActivity() {
    private val viewModel: ParentingViewModel by viewModels()
    private lateinit var binding: ActivityParentingBinding

    /**
     * Every page goes through here, so the compose view is hidden and the fragment is placed in
     * contentFrame, whatever was shown before.
     */
    private fun showContentFragment(
            fragment: BaseFragment
    ) = with(binding) {
        compose.gone()
        showFragment(fragment, R.id.contentFrame, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After this, the launch extras choose the first page. Each companion launcher sets the
        // page-type name that valueOf parses. getLong gives 0 when no content id was put, as with
        // the two question-list launchers.
        handleEdgeToEdge(binding.root)

        // handle the page type and content id
        intent.extras?.let { intentExtra ->
            viewModel.showFirstPageBaseOnPageType(
                ParentingState.valueOf(intentExtra.getString(PAGE_TYPE_EXTRA)!!),
                intentExtra.getLong(CONTENT_ID_EXTRA)
            )
        }

        // header click listeners
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }

        viewModel.messageEvent.observe(this) {
            it?.getContentIfNotHandled()?.let { message -> showMessage(message) }
        }

        viewModel.loading.observe(this) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.closeTheActivity.observe(this) {
            if (it) finishAndShowMainActivity()
        }

        // The toolbar is made visible at the start of every state change, so that ASK_QUESTION and
        // CONTENT, which hide it, do not leave it hidden when the state moves on.
        viewModel.currentState.observe(this) {
            binding.toolbar.root.isVisible = true
            when (it) {
                ALL_QUESTIONS -> {
                    showContentFragment(questionList(ALL_QUESTIONS, viewModel.allQuestions))
                }

                MY_QUESTIONS -> {
                    showContentFragment(questionList(MY_QUESTIONS, viewModel.myQuestions))
                }

                ASK_QUESTION -> {
                    binding.toolbar.root.isVisible = false
                    // Pressing continue logs an event and opens the privacy dialog. Only that
                    // dialog's callback submits, passing the text, the chosen child and the
                    // dialog's boolean as isUnknown.
                    showContentFragment(AskQuestionFragment().setValue(viewModel.children) { text, childId ->
                        viewModel.sendContinueAskQuestionClickedEvent()
                        DialogManager.showQuestionPrivacyDialog(this) { isUnknown ->
                            viewModel.submitQuestion(text, childId, isUnknown)
                        }
                    })
                }

                // With no selected question the let body is skipped, so the fragment already shown
                // stays in place.
                QUESTION_DETAIL -> viewModel.selectedQuestion.value?.let { question ->
                    showContentFragment(QuestionDetailFragment().setValue(
                        question, viewModel.relatedContent, viewModel.shouldShowConsultingButton,
                        onReserveConsultingClick = viewModel::onReserveConsultingClick,
                        onContentClick = { openContent(it, "question_details") },
                        onAvatarClick = {},
                    ))
                }

                CONTENT -> {
                    // Hides the toolbar for the content page, just as ASK_QUESTION does with
                    // isVisible = false.
                    binding.toolbar.root.isGone = true
                    showContentFragment(ParentingContentFragment().setValue(viewModel.singleContent) {
                        viewModel.showFullContent(it)
                    })
                }

                else -> {}
            }
        }

        viewModel.isCanAskQuestion.observe(this) {
            // The support button is shown only while asking a question is not allowed.
            binding.toolbar.btnSupport.isVisible = it.not()
        }

        viewModel.submitQuestionSuccessfully.observe(this) {
            // The positive button switches this screen to the user's own questions. The dialog is
            // shown only for a true value.
            if (it) DialogManager.showConfirmationDialog(
                this, R.drawable.ic_question_submit,
                titleText = R.string.parenting_question_submitted_dialog_title_text,
                message = R.string.parenting_question_submitted_dialog_description_text,
                positiveBtnText = R.string.parenting_question_submitted_positive_button_text,
                negativeBtnText = R.string.parenting_question_submitted_negative_button_text,
                onPositive = { viewModel.showMyQuestions() },
            )
        }

        viewModel.isNoVerifiedChild.observe(this) {
            if (it == true) DialogManager.showErrorInformationDialog(this, R.mipmap.ic_no_family, messageRes = R.string.no_verified_child)
        }

        // The URL is cleared after opening because LiveData re-delivers its latest value to new
        // observers, such as after recreation; without the reset the browser would open again.
        viewModel.fullContentUrl.observe(this) { url ->
            url?.let {
                openUrlInBrowser(it)
                viewModel.fullContentUrl.value = null
            }
        }

        viewModel.consultingUrl.observe(this) { url ->
            url?.let {
                // The consulting URL is opened with a plain ACTION_VIEW intent, while full content
                // goes through openUrlInBrowser. It is reset to null for the same re-delivery
                // reason.
                val urlIntent = Intent(Intent.ACTION_VIEW)
                urlIntent.setData(Uri.parse(it))
                startActivity(urlIntent)
                viewModel.consultingUrl.value = null
            }
        }

        // Registered as enabled, so the system back never finishes the activity on its own; the
        // ViewModel decides which state comes before the current one.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    /**
     * Both list states share one saved scroll position. It is passed into each new list fragment
     * and updated through setLastScrollPosition.
     */
    private fun questionList(state: ParentingState, data: Flow<PagingData<ParentingDataModel>>) =
        QuestionListFragment().setValue(
            state, data, viewModel.lastScrollPosition,
            onQuestionSelected = {
                viewModel.sendQuestionViewClickedEvent()
                viewModel.showSelectedQuestion(it)
            },
            onContentSelected = { openContent(it, "question_list") },
            onAction = {
                if (viewModel.isNoVerifiedChild.value == true) {
                    // With no verified child the action opens the consulting URL instead of
                    // starting the ask flow; otherwise children are loaded and the ask click is
                    // logged.
                    viewModel.openConsultingUrl()
                } else {
                    viewModel.getChildren()
                    viewModel.sendAskQuestionClickedEvent()
                }
            },
            onScrollPositionChange = viewModel::setLastScrollPosition,
        )


    /**
     * Logs the click with its category, id and title, where a null title is sent as the text
     * "null". It then starts a new instance of this activity in CONTENT state rather than changing
     * state here.
     */
    private fun openContent(content: ParentingContentModel, category: String) {
        viewModel.sendSuggestedContentClick(category, content.id.toString(), content.title.toString())
        showContentIntent(this, content.id)
    }

    companion object {
        /**
         * These keys are written by the launchers below and read back in onCreate.
         */
        private const val PAGE_TYPE_EXTRA = "page_type_extra"
        private const val CONTENT_ID_EXTRA = "content_id_extra"

        fun showAllQuestionsIntent(context: Context?) {
            // A null context starts nothing.
            context?.apply {
                val intent = Intent(context, ParentingActivity::class.java)
                intent.putExtra(PAGE_TYPE_EXTRA, ALL_QUESTIONS.name)
                startActivity(intent)
            }
        }

        fun showContentIntent(context: Context?, contentId: Long) {
            context?.apply {
                val intent = Intent(context, ParentingActivity::class.java)
                intent.putExtra(PAGE_TYPE_EXTRA, CONTENT.name)
                // This is the id onCreate passes to the ViewModel with the CONTENT state.
                intent.putExtra(CONTENT_ID_EXTRA, contentId)
                startActivity(intent)
            }
        }

        fun showMyQuestions(context: Context?) {
            context?.apply {
                val intent = Intent(context, ParentingActivity::class.java)
                intent.putExtra(PAGE_TYPE_EXTRA, MY_QUESTIONS.name)
                startActivity(intent)
            }
        }
    }
}
