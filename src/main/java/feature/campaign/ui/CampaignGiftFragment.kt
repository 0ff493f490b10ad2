/*
 * Shows a gift notification's title and message, each converted from HTML into the header and
 * description views. The model is handed over through setValues before the fragment is displayed,
 * and onViewCreated reads it once.
 */
package feature.campaign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.home.notification.ui.model.NotificationModel
import ir.cyleren.app.databinding.FragmentCampaignGiftBinding
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.view.fragment.BaseFragment

class CampaignGiftFragment : BaseFragment() {
    override fun fragmentTag() = "CampaignGiftFragment"
    lateinit var binding: FragmentCampaignGiftBinding
    var giftNotificationModel: NotificationModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text is set only when the model and that field are non-null. Otherwise the layout's
        // own text stays.
        giftNotificationModel?.let {
            it.title?.let {
                binding.header.text = it.htmlToString()
            }
        }
        giftNotificationModel?.let {
            it.message?.let {
                binding.txtDescription.text = it.htmlToString()
            }
        }
    }

    /**
     * Returns this fragment, so creation and setValues chain into one expression. A null model
     * leaves both texts unchanged.
     */
    fun setValues(giftNotificationModel: NotificationModel?) = this.apply {
        this.giftNotificationModel = giftNotificationModel
    }

}
