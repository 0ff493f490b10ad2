package unnamed

import androidx.lifecycle.Observer
import ir.cyleren.app.R
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.view.fragment.CampaignListFragment
import ir.cyleren.app.view.fragment.CampaignSliderListener
import org.imaginativeworld.whynotimagecarousel.ImageCarousel

/**
 * Written from its caller (the old CampaignListFragment, its view model's banners): fills the
 * page's banner slider, whose rows CampaignSliderListener draws and whose taps it hands to the
 * fragment's handleBannerClickListener. No banner leaves the slider as it is. `kind` is the case
 * number of R8's merged observer; its caller passes 2.
 */
class BannersUpdateHandler(private val fragment: CampaignListFragment, private val kind: Int) :
    Observer<List<PromotionModel>> {
    override fun onChanged(value: List<PromotionModel>) {
        if (value.isEmpty()) return
        val slider = fragment.view?.findViewById<ImageCarousel>(R.id.campaignSlider) ?: return
        slider.registerLifecycle(fragment.viewLifecycleOwner)
        slider.carouselListener = CampaignSliderListener(fragment)
        slider.setData(value.map { it.toCarouselItem() })
    }
}
