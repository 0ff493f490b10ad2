/*
 * Backs a campaign screen: it loads banners and a paged campaign list, holds the campaign the
 * screen was opened with, and turns that campaign into a URL to show. setCampaign has to run
 * before openCampaignInBrowser can return anything but false, since both read
 * selectedCampaignModel. Results reach the view through the LiveData fields. A null campaign, a
 * blank link, an unlisted campaign type or a failed auto login each end in closeTheActivity.
 */
package ir.cyleren.app.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.model.CampaignListModel
import ir.cyleren.app.model.CampaignModel
import ir.cyleren.app.model.NotificationModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.fireAgain
import domain.base.Result
import ir.cyleren.domain.model.CampaignType
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.CampaignRepositoryUseCase
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.LoadBannersCoroutine
import unnamed.LoadCampaignsCoroutine

@HiltViewModel
class CampaignListViewModel @Inject constructor(
    val campaignRepositoryUseCase: CampaignRepositoryUseCase,
    val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    val authRepositoryUseCase: AuthRepositoryUseCase,
) : BaseViewModel() {

    /**
     * Starts as empty paging data so collectors have a value before any load.
     */
    val allCampaigns = MutableStateFlow<PagingData<CampaignListModel>>(PagingData.empty())
    var selectedCampaignModel: CampaignModel? = null
    var banners: MutableLiveData<List<PromotionModel>> = MutableLiveData()
    var campaignUrl: MutableLiveData<String> = MutableLiveData()
    var campaignGift: MutableLiveData<NotificationModel> = MutableLiveData()

    /**
     * Returns null while banners has no value, but an index outside the loaded list throws
     * IndexOutOfBoundsException.
     */
    fun getBannerByPosition(position: Int) = banners.value?.get(position)

    fun openCampaignInBrowser() = selectedCampaignModel?.openInBrowser ?: false

    fun refresh() {
        // Banners are loaded only when none are held yet, otherwise the held list goes to
        // fireAgain, while the campaign load below is launched on every call.
        when (banners.value.isNullOrEmpty()) {
            true -> viewModelScope.launch(block = LoadBannersCoroutine(this, null))
            else -> banners.fireAgain()
        }
        viewModelScope.launch(block = LoadCampaignsCoroutine(this, null))
    }

    fun setCampaign(campaignModel: CampaignModel?) {
        when (campaignModel != null) {
            true -> selectedCampaignModel = campaignModel
            else -> {
                closeTheActivity()
                return
            }
        }

        // orEmpty turns a null link into an empty string so the blank check below catches it too.
        val clickLink = selectedCampaignModel?.campaignLink.orEmpty()
        when (clickLink.isBlank()) {
            true -> {
                closeTheActivity()
                return
            }
            else -> {}
        }

        viewModelScope.launch {
            // A null type or any type not listed here falls to the last branch and closes the
            // screen.
            when (selectedCampaignModel?.type) {
                CampaignType.All, CampaignType.Exclusive -> {
                    campaignUrl.value = clickLink
                }

                // The auto login hash is appended to the campaign link
                CampaignType.NeedAutoLogin -> {
                    // Loading is stopped before the result is checked, so it ends on success and
                    // error alike.
                    startLoading()
                    val response = authRepositoryUseCase.autoLogin(
                        "com.example.app",
                        "ExampleApp_5.10.1.myket",
                        Build.VERSION.SDK_INT.toString(),
                    )
                    stopLoading()
                    when (response) {
                        is Result.Success -> {
                            campaignUrl.value = clickLink + response.data
                        }

                        is Result.Error -> {
                            handleError(response.error)
                            closeTheActivity()
                        }
                    }
                }
                else -> closeTheActivity()
            }
        }
    }

    /**
     * A null gift closes the screen instead of being posted.
     */
    fun setCampaignGift(notificationModel: NotificationModel?) {
        when (notificationModel != null) {
            true -> campaignGift.value = notificationModel
            else -> closeTheActivity()
        }
    }

    fun backToTheLastState() {
        closeTheActivity()
    }
}
