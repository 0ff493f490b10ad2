/*
 * Holds the state behind the campaign screen: the campaign or gift handed in by the activity, the
 * promotion banners and a paged stream of campaigns. setCampaign and onBannerClick both send a
 * link and a login type through browseLink. browseLink asks PrepareLinkUseCase for the final URL
 * and posts it on browse for the activity to open, with loading started before the launch and
 * stopped after either result. refresh fetches banners only when none are held and starts
 * collecting campaigns into allCampaigns. Click handlers report analytics through EventManager.
 */
package feature.campaign.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import domain.base.Result
import domain.model.LoginType
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import feature.campaign.domain.usecase.GetCampaignsUseCase
import feature.campaign.ui.model.CampaignListModel
import feature.campaign.ui.model.CampaignModel
import feature.campaign.ui.model.toPresentation
import ir.cyleren.app.mapper.toPresentation
import feature.home.notification.ui.model.NotificationModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.fireAgain
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignListViewModel @Inject constructor(
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    private val prepareLinkUseCase: PrepareLinkUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Set only by setCampaign. openCampaignInBrowser reads it when browse emits, so it has to be
     * set before the prepared URL arrives.
     */
    var selectedCampaignModel: CampaignModel? = null
    /**
     * Starts as empty paging data so collectors have a value before refresh runs. Each refresh
     * launches a collection that overwrites it.
     */
    val allCampaigns: MutableStateFlow<PagingData<CampaignListModel>> =
        MutableStateFlow(PagingData.empty())
    var banners = MutableLiveData<List<PromotionModel>>()
    var campaignGift = MutableLiveData<NotificationModel>()

    val browse = MutableLiveData<String>()

    fun backToTheLastState() = closeTheActivity()

    /**
     * Returns null only while banners holds no list; a position outside the list throws.
     */
    fun getBannerByPosition(position: Int): PromotionModel? {
        return banners.value?.get(position)
    }

    /**
     * The click event is sent even when the banner has no link or login type. Loading starts only
     * when both are present, and browseLink stops it.
     */
    fun onBannerClick(position: Int) {
        banners.value?.get(position)?.let { banner ->
            sendPromotionClickedEvent(banner)
            banner.actualLink?.let { link ->
                banner.loginType?.let { loginType ->
                    startLoading()
                    viewModelScope.launch {
                        browseLink(link, loginType)
                    }
                }
            }
        }
    }

    /**
     * Gives false when no campaign has been selected.
     */
    fun openCampaignInBrowser() = selectedCampaignModel?.openInBrowser ?: false

    fun refresh() {
        // Banners already loaded are emitted again instead of being fetched once more
        if (banners.value?.isNotEmpty() == true)
            banners.fireAgain()
        else viewModelScope.launch {
            // On error banners keeps its old value, which stays empty or unset, so the next
            // refresh tries the fetch again.
            when (val result = promotionRepositoryUseCase.getCampaignBanners()) {
                is Result.Success -> banners.value = result.data.map { it.toPresentation() }
                is Result.Error -> handleError(result.error)
            }
        }

        viewModelScope.launch {
            // Each emitted PagingData is mapped item by item into presentation models.
            getCampaignsUseCase().collect { allCampaigns.value = it.map { campaign -> campaign.toPresentation() } }
        }
    }

    fun sendCampaignClickedEvent(campaign: CampaignModel) {
        eventManager.sendCampaignItemClicked(campaign.id, campaign.title)
    }

    fun sendPromotionClickedEvent(promotion: PromotionModel) {
        // Throws NullPointerException when the promotion has no type or no showOnPage.
        eventManager.sendPromotionClicked(promotion.type!!.name, promotion.showOnPage!!.name, promotion.id)
    }

    /**
     * A null model, or one without campaignLink, closes the screen. With a link but a null
     * loginType nothing more happens and the screen stays open with no loading shown.
     */
    fun setCampaign(campaignModel: CampaignModel?) {
        campaignModel?.let {
            selectedCampaignModel = it
            it.campaignLink?.let { link ->
                selectedCampaignModel?.loginType?.let { loginType ->
                    startLoading()
                    viewModelScope.launch {
                        browseLink(link, loginType)
                    }
                }
            } ?: closeTheActivity()
        } ?: closeTheActivity()
    }

    /**
     * Callers launch this on viewModelScope, so browse.value is set from that coroutine.
     * stopLoading runs after both branches to pair with the callers' startLoading.
     */
    private suspend fun browseLink(link: String, loginType: LoginType) {
        when (val result = prepareLinkUseCase(link, loginType)) {
            is Result.Success -> browse.value = result.data
            is Result.Error -> handleError(result.error)
        }
        stopLoading()
    }

    /**
     * A null gift closes the screen instead of showing an empty gift page.
     */
    fun setCampaignGift(notificationModel: NotificationModel?) {
        notificationModel?.let {
            campaignGift.value = it
        } ?: closeTheActivity()
    }

}
