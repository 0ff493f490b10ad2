package feature.developerSettings.ui.features

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.featureListInfo.FeatureList
import domain.model.featureListInfo.GeneralFeature
import domain.model.featureListInfo.aiChat.AiChatFeature
import domain.model.featureListInfo.chat.ChatFeature
import domain.model.featureListInfo.support.SupportFeature
import feature.developerSettings.domain.usecase.GetLocalFeaturesInfoUseCase
import feature.developerSettings.domain.usecase.SetLocalFeaturesInfoUseCase
import feature.developerSettings.ui.model.FeatureModel
import feature.developerSettings.ui.model.FeatureTypeModel
import feature.developerSettings.ui.model.toFeatureModelList
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import ui.base.BaseViewModel
import ui.component.SelsatecToastModel

@HiltViewModel
class FeaturesViewModel @Inject constructor(
    private val getLocalFeaturesInfoUseCase: GetLocalFeaturesInfoUseCase,
    private val setLocalFeaturesInfoUseCase: SetLocalFeaturesInfoUseCase
) : BaseViewModel<FeaturesViewModel.State, FeaturesViewModel.Event>(State()) {
    /**
     * Loads the saved flags and puts them in place of FeatureList.default in the state.
     */
    fun onLaunch() {
        val list = getLocalFeaturesInfoUseCase.invoke()
        applyState {
            copy(
                featureList = list
            )
        }
    }

    /**
     * Flips only the isActive flag of the chosen feature and keeps every other feature and its
     * isForce value. The new list is built from the state as it is now.
     */
    fun onFeatureCheckChange(featureTypeModel: FeatureTypeModel) {
        // This `when` is used as a value and has no else branch. Every FeatureTypeModel needs its
        // own case here, or this will not compile.
        val list = when (featureTypeModel) {
            FeatureTypeModel.AiChat -> {
                currentState.featureList.copy(
                    aiChat = currentState.featureList.aiChat.copy(
                        isActive = currentState.featureList.aiChat.isActive.not()
                    )
                )
            }

            FeatureTypeModel.Support -> {
                currentState.featureList.copy(
                    support = currentState.featureList.support.copy(
                        isActive = currentState.featureList.support.isActive.not()
                    )
                )
            }

            FeatureTypeModel.Chat -> {
                currentState.featureList.copy(
                    chat = currentState.featureList.chat.copy(
                        isActive = currentState.featureList.chat.isActive.not()
                    )
                )
            }

            FeatureTypeModel.ParentingConsulting -> {
                currentState.featureList.copy(
                    parentingConsulting = currentState.featureList.parentingConsulting.copy(
                        isActive = currentState.featureList.parentingConsulting.isActive.not()
                    )
                )
            }

            FeatureTypeModel.BirthdayGift -> {
                currentState.featureList.copy(
                    birthdayGift = currentState.featureList.birthdayGift.copy(
                        isActive = currentState.featureList.birthdayGift.isActive.not()
                    )
                )
            }

            FeatureTypeModel.LotteryRedesign -> {
                currentState.featureList.copy(
                    lotteryRedesign = currentState.featureList.lotteryRedesign.copy(
                        isActive = currentState.featureList.lotteryRedesign.isActive.not()
                    )
                )
            }
        }
        // Saves the list first and then puts that same list into state, so the stored copy and the
        // screen show the same flags.
        setLocalFeaturesInfoUseCase.invoke(list)
        applyState {
            copy(
                featureList = list
            )
        }
    }


    /**
     * Works like onFeatureCheckChange but flips isForce instead of isActive. The two flags change
     * on their own, so forcing a feature leaves its isActive flag as it is.
     */
    fun onFeatureForceCheckChange(featureTypeModel: FeatureTypeModel) {
        val list = when (featureTypeModel) {
            FeatureTypeModel.AiChat -> {
                currentState.featureList.copy(
                    aiChat = currentState.featureList.aiChat.copy(
                        isForce = currentState.featureList.aiChat.isForce.not()
                    )
                )
            }

            FeatureTypeModel.Support -> {
                currentState.featureList.copy(
                    support = currentState.featureList.support.copy(
                        isForce = currentState.featureList.support.isForce.not()
                    )
                )
            }

            FeatureTypeModel.Chat -> {
                currentState.featureList.copy(
                    chat = currentState.featureList.chat.copy(
                        isForce = currentState.featureList.chat.isForce.not()
                    )
                )
            }

            FeatureTypeModel.ParentingConsulting -> {
                currentState.featureList.copy(
                    parentingConsulting = currentState.featureList.parentingConsulting.copy(
                        isForce = currentState.featureList.parentingConsulting.isForce.not()
                    )
                )
            }

            FeatureTypeModel.BirthdayGift -> {
                currentState.featureList.copy(
                    birthdayGift = currentState.featureList.birthdayGift.copy(
                        isForce = currentState.featureList.birthdayGift.isForce.not()
                    )
                )
            }

            FeatureTypeModel.LotteryRedesign -> {
                currentState.featureList.copy(
                    lotteryRedesign = currentState.featureList.lotteryRedesign.copy(
                        isForce = currentState.featureList.lotteryRedesign.isForce.not()
                    )
                )
            }
        }
        setLocalFeaturesInfoUseCase.invoke(list)
        applyState {
            copy(
                featureList = list
            )
        }
    }


    data class State(
        val featureList: FeatureList = FeatureList.default
    ) {
        /**
         * This is worked out again from featureList each time it is read, so it always matches the
         * current flags.
         */
        val featureModelList: ImmutableList<FeatureModel>
            get() = this.featureList.toFeatureModelList()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
