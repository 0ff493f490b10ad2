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
import ir.cyleren.app.databinding.ActivityCampaignsBinding

@AndroidEntryPoint
class CampaignsActivity : Hilt_CampaignsActivity() {

    companion object {
        fun showCampaign(context: Context?, campaignModel: CampaignModel) {
            context?.startActivity(Intent(context, CampaignsActivity::class.java)
                .apply {
                    // Key must match the one read in onCreate.
                    putExtra("campaign_model_extra", campaignModel)
                })
        }

        fun showCampaignGift(context: Context?, notificationModel: NotificationModel) {
            context?.startActivity(
                Intent(context, CampaignsActivity::class.java)
                    .apply {
                        // Key must match the one read in onCreate.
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

        // The gift extra is read only when present, but the campaign extra is always passed to
        // setCampaign, even when it is missing.
        if (intent.extras?.containsKey("campaign_gift_extra") == true) {
            viewModel.setCampaignGift(
                IntentCompat.getParcelableExtra(
                    intent,
                    "campaign_gift_extra",
                    NotificationModel::class.java
                )
            )
        }

        viewModel.setCampaign(
            IntentCompat.getParcelableExtra(
                intent,
                "campaign_model_extra",
                CampaignModel::class.java
            )
        )

        binding.toolbar.run {
            btnSupport.setOnClickListener { supportAction() }
            btnBack.setOnClickListener { closeTheActivity() }
        }

        // Values set in the view model above are still delivered, because LiveData hands its
        // latest value to an observer added later.
        viewModel.messageEvent.observe(this) { showMessage(it) }

        viewModel.loading.observe(this) { onStatusChanged(it) }

        viewModel.closeTheActivity.observe(this) { closeTheActivity() }

        viewModel.browse.observe(this) { showingAppBrowser(it) }

        viewModel.campaignGift.observe(this) { showGiftDialog(it) }

        // Back goes through the view model, which closes the activity the same way as the toolbar
        // back button.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })

    }
}
