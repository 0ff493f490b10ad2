/*
 * Shows either a campaign link or a campaign gift. The companion starters put the model under one
 * of two extra keys. onCreate checks the gift key first and passes the parcelable to
 * CampaignListViewModel, then observes its LiveData. browse either opens the URL externally and
 * finishes, or swaps the toolbar for a Compose WebView. campaignGift brings the toolbar back and
 * shows CampaignGiftFragment in the container. System back goes to the view model instead of the
 * default behaviour.
 */
package feature.campaign.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import feature.campaign.ui.model.CampaignModel
import feature.home.notification.ui.model.NotificationModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityCampaignsBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ui.component.WebViewScreen
import ui.theme.AppTheme
import ui.util.openUrlInBrowser

@AndroidEntryPoint
class CampaignsActivity : Hilt_CampaignsActivity() {

    companion object {
        /**
         * Does nothing when context is null. The extra key must match the one onCreate reads.
         */
        fun showCampaign(context: Context?, campaignModel: CampaignModel) {
            context?.startActivity(Intent(context, CampaignsActivity::class.java)
                .apply {
                    putExtra("campaign_model_extra", campaignModel)
                })
        }

        /**
         * Does nothing when context is null. This key is the one onCreate checks first to choose
         * the gift path.
         */
        fun showCampaignGift(context: Context?, notificationModel: NotificationModel) {
            context?.startActivity(
                Intent(context, CampaignsActivity::class.java)
                    .apply {
                        putExtra("campaign_gift_extra", notificationModel)
                    })
        }
    }

    private lateinit var binding: ActivityCampaignsBinding
    private val viewModel by viewModels<CampaignListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCampaignsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // A gift page shows the gift; otherwise the campaign extra is passed to setCampaign, which
        // closes the screen when it is missing.
        if (intent.extras?.containsKey("campaign_gift_extra") == true) {
            // If the gift key is present but the parcelable cannot be read, null is passed and
            // setCampaignGift closes the screen.
            viewModel.setCampaignGift(
                IntentCompat.getParcelableExtra(
                    intent,
                    "campaign_gift_extra",
                    NotificationModel::class.java
                )
            )
        } else viewModel.setCampaign(
            IntentCompat.getParcelableExtra(
                intent,
                "campaign_model_extra",
                CampaignModel::class.java
            )
        )

        binding.toolbar.run {
            btnSupport.setOnClickListener { openSupportActivity() }
            // The toolbar back button finishes directly, while system back goes through
            // backToTheLastState.
            btnBack.setOnClickListener { finish() }
        }

        viewModel.messageEvent.observe(this) { it.showToast(this) }

        // Reflects the startLoading and stopLoading calls made around link preparation.
        viewModel.loading.observe(this, ::changeLoadingState)

        // Finishes only on a true value; false is ignored.
        viewModel.closeTheActivity.observe(this) { if (it) finish() }

        // A campaign for the external browser leaves no empty screen behind; otherwise it opens in-app.
        viewModel.browse.observe(this) { url ->
            if (viewModel.openCampaignInBrowser()) {
                openUrlInBrowser(url)
                // Finishes after handing the URL to the external browser, so no empty screen
                // remains.
                finish()
            } else {
                binding.toolbar.root.gone()
                binding.compose.show()
                // The WebView's own back action closes the whole activity.
                binding.compose.setContent { AppTheme { WebViewScreen(link = url, onBackClick = ::finish) } }
            }
        }

        viewModel.campaignGift.observe(this) {
            binding.toolbar.root.show()
            binding.compose.gone()
            // Each emission shows a new CampaignGiftFragment built from the received gift.
            showFragment(CampaignGiftFragment().setValues(it), R.id.container, false)
        }

        // The callback is created enabled and tied to this activity's lifecycle, so system back
        // never finishes the activity directly.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })

    }
}
