/*
 * Switches one screen between a compose web view and fragments in a shared container as the view
 * model's currentState changes. DETAIL and GUIDE replace the container fragment, while WEB removes
 * it and renders a WebViewScreen. Every browse emission calls showBrowseFragment, and back presses
 * go to backToTheLastState, so navigation history lives in the view model.
 */
package feature.referrer.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityInviteCodeBinding
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.BaseFragment
import ui.component.WebViewScreen
import ui.theme.AppTheme
import ui.util.sharePost

@AndroidEntryPoint
class InviteCodeActivity : Hilt_InviteCodeActivity() {

    /**
     * Assigned first in onCreate; showFragmentInContainer and the WEB branch read it, so neither
     * may run before that.
     */
    private lateinit var binding: ActivityInviteCodeBinding

    private val viewModel: InviteCodeViewModel by viewModels()

    // Hides the compose content and shows the given fragment in the container
    fun showFragmentInContainer(fragment: BaseFragment) {
        // The web page state shows the compose view again.
        binding.compose.gone()
        showFragment(fragment, R.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this, ::changeLoadingState)

        viewModel.closeTheActivity.observe(this) {
            if (it) finish()
        }

        viewModel.currentState.observe(this) {
            when (it) {
                InviteCodeViewModel.InviteCodeState.WEB -> {
                    // Drops any fragment left in the container by DETAIL or GUIDE before the
                    // compose view is shown again.
                    supportFragmentManager.findFragmentById(R.id.container)?.let {
                        supportFragmentManager.beginTransaction().remove(it).commit()
                    }
                    binding.compose.show()
                    binding.compose.setContent {
                        // The web view's back button uses the same rollback as the system back
                        // callback below.
                        AppTheme { WebViewScreen(link = viewModel.browse.value.orEmpty(), onBackClick = viewModel::backToTheLastState) }
                    }
                }

                InviteCodeViewModel.InviteCodeState.DETAIL -> {
                    // Each DETAIL entry creates a fresh fragment handed the view model's LiveData
                    // and callbacks; share and copy also report an event after acting.
                    showFragmentInContainer(
                        InviteCodeDetailFragment().setValues(
                            viewModel.pageLoading, viewModel.inviteEmptyState, viewModel.inviteCode, viewModel.banner,
                            viewModel.invitedUserDetail, viewModel.inviteLevelDetail,
                            onLoadData = viewModel::loadPageData,
                            onShowGuide = viewModel::onGuideClick,
                            onShareCode = {
                                sharePost(viewModel.getInviteCode())
                                viewModel.sendInviteCodeSharedEvent()
                            },
                            onCopyCode = {
                                copyToClipboard(getString(R.string.invite_code_share), viewModel.getInviteCode(), R.string.invite_code_copied_to_clipboard)
                                viewModel.sendInviteCodeCopiedEvent()
                            },
                            onOpenBanner = viewModel::onBannerClick,
                        )
                    )
                    // Requests page data every time DETAIL is entered, once the new fragment has
                    // its LiveData.
                    viewModel.loadPageData()
                }

                InviteCodeViewModel.InviteCodeState.GUIDE -> {
                    // Reads inviteLevelDetail's current value, so the guide image is null if level
                    // details have not loaded yet.
                    showFragmentInContainer(InviteCodeGuideFragment().setValues(viewModel.inviteLevelDetail.value?.guideImage))
                }

                else -> {}
            }
        }

        viewModel.browse.observe(this) {
            // Every emission opens the prepared page in the web view.
            viewModel.showBrowseFragment()
        }

        // Back does not finish the activity here; finishing is left to the closeTheActivity
        // observer.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })

        // Requests the first state only after every observer is registered.
        viewModel.showInviteCodeDetail()
    }

    companion object {
        /**
         * With a null context nothing starts and the call returns null.
         */
        fun showInviteCodeDetails(context: Context?) =
            context?.startActivity(
                Intent(
                    context, InviteCodeActivity::class.java
                )
            )
    }
}
