/*
 * Shows a gift notification's title and message as formatted text. A caller passes the model to
 * setValues before the view exists, and onViewCreated later reads it into the header and
 * description. A null model or null field leaves that view as inflated.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentCampaignGiftBinding
import ir.cyleren.app.model.NotificationModel
import ir.cyleren.app.util.extension.htmlToString

class CampaignGiftFragment : BaseFragment() {

    private lateinit var binding: FragmentCampaignGiftBinding
    var giftNotificationModel: NotificationModel? = null

    /**
     * Returns this so it chains on construction, as in CampaignGiftFragment().setValues(model); it
     * must run before onViewCreated for the text to appear.
     */
    fun setValues(giftNotificationModel: NotificationModel?): CampaignGiftFragment {
        this.giftNotificationModel = giftNotificationModel
        return this
    }

    override fun fragmentTag() = "CampaignGiftFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title and message are converted from HTML with htmlToString, each only when non-null.
        giftNotificationModel?.title?.let {
            binding.header.text = it.htmlToString()
        }
        giftNotificationModel?.message?.let {
            binding.txtDescription.text = it.htmlToString()
        }
    }
}
