/*
 * Shows either a campaign or a campaign gift, chosen by which extra the launching intent carries.
 * The two companion functions build those intents. onCreate reads the extras into the view model
 * and wires the toolbar buttons. It then observes the view model's message, loading, close, URL
 * and gift streams. Back presses go to the view model as a step back rather than finishing the
 * activity.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityCampaignsBinding
import ir.cyleren.app.model.CampaignModel
import ir.cyleren.app.model.NotificationModel
import ir.cyleren.app.viewmodel.CampaignListViewModel
import unnamed.CampaignBackClickListener
import unnamed.CampaignCloseHandler
import unnamed.CampaignGiftHandler
import unnamed.CampaignLoadingHandler
import unnamed.CampaignMessageHandler
import unnamed.CampaignUrlHandler
import unnamed.SupportClickListener

@AndroidEntryPoint
class CampaignsActivity : Hilt_CampaignsActivity() {

    private val viewModel: CampaignListViewModel by viewModels()
    private lateinit var binding: ActivityCampaignsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCampaignsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        // The gift extra is read only when its key is present, so setCampaignGift is not called
        // for intents built by showCampaign.
        intent.extras?.apply {
            if (containsKey("campaign_gift_extra")) {
                viewModel.setCampaignGift(
                    IntentCompat.getParcelableExtra(
                        intent, "campaign_gift_extra", NotificationModel::class.java
                    )
                )
            }
        }
        // Read unconditionally, so an intent from showCampaignGift leaves campaign null.
        // IntentCompat uses the typed getParcelableExtra on newer API levels and the untyped call
        // on older ones.
        viewModel.campaign = IntentCompat.getParcelableExtra(intent, "campaign_model_extra", CampaignModel::class.java)
        binding.toolbar.apply {
            btnSupport.setOnClickListener(SupportClickListener(this@CampaignsActivity, 1))
            btnBack.setOnClickListener(CampaignBackClickListener(this@CampaignsActivity, 1))
        }
        viewModel.apply {
            // All five observers use this activity as lifecycle owner and are removed
            // automatically when it is destroyed.
            messageEvent.observe(this@CampaignsActivity, Observer(CampaignMessageHandler(this@CampaignsActivity, 0)))
            loading.observe(this@CampaignsActivity, Observer(CampaignLoadingHandler(this@CampaignsActivity, 1)))
            closeTheActivity.observe(this@CampaignsActivity, Observer(CampaignCloseHandler(this@CampaignsActivity, 2)))
            campaignUrl.observe(this@CampaignsActivity, Observer(CampaignUrlHandler(this@CampaignsActivity, 2)))
            campaignGift.observe(this@CampaignsActivity, Observer(CampaignGiftHandler(this@CampaignsActivity, 1)))
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Back presses never call finish() here; they only ask the view model to step
                // back, so leaving the screen depends on the view model's state handling.
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            })
    }

    companion object {
        /**
         * The extra keys must match the strings read in onCreate. Each function sets only one of
         * the two extras, so a launch carries a campaign or a gift, never both.
         */
        fun showCampaign(context: Context?, campaignModel: CampaignModel) {
            val intent = Intent(context, CampaignsActivity::class.java)
            intent.putExtra("campaign_model_extra", campaignModel)
            context?.startActivity(intent)
        }
        fun showCampaignGift(context: Context?, notificationModel: NotificationModel) {
            val intent = Intent(context, CampaignsActivity::class.java)
            intent.putExtra("campaign_gift_extra", notificationModel)
            context?.startActivity(intent)
        }
    }
}
