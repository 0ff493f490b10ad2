/*
 * Holds the developer panel's feature flags and lets the user flip two switches per feature,
 * active and force. onLaunch loads the locally stored FeatureList into State. Each toggle builds a
 * new FeatureList from the current state with one flag negated, hands it to the set use case, and
 * then publishes that same list as the new state. The screen reads State.featureModelList, which
 * is derived from featureList on every read.
 */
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

/** The state as the lines below read it (BaseViewModel's currentState). */
private fun <S> BaseViewModel<S, *>.getCurrentState(): S = currentState

/**
 * Hilt injects both use cases, and the state starts as State() with FeatureList.default until
 * onLaunch replaces it.
 */
@HiltViewModel
class FeaturesViewModel @Inject constructor(
    private val getLocalFeaturesInfoUseCase: GetLocalFeaturesInfoUseCase,
    private val setLocalFeaturesInfoUseCase: SetLocalFeaturesInfoUseCase
) : BaseViewModel<FeaturesViewModel.State, FeaturesViewModel.Event>(State()) {
    /**
     * Call this first, because until it runs a toggle works on FeatureList.default and hands that
     * default, with one flag changed, to the set use case.
     */
    fun onLaunch() {
        val list = getLocalFeaturesInfoUseCase.invoke()
        // The whole FeatureList is replaced rather than merged, so any flags flipped before this
        // call are lost from state.
        applyState {
            copy(
                featureList = list
            )
        }
    }

    /**
     * Negates isActive of the one feature named by featureTypeModel and keeps every other feature
     * and every isForce flag as it was. For example, with aiChat.isActive false, AiChat yields a
     * copy where it is true, and a second AiChat call returns it to false.
     */
    fun onFeatureCheckChange(featureTypeModel: FeatureTypeModel) {
        // The when is an expression with no else branch, so a new FeatureTypeModel value needs a
        // branch here and in onFeatureForceCheckChange before the code compiles.
        val list = when (featureTypeModel) {
            FeatureTypeModel.AiChat -> {
                // Each branch nests two data-class copies: the inner one changes one flag of one
                // feature, and the outer one swaps that feature into the list.
                getCurrentState().featureList.copy(
                    aiChat = getCurrentState().featureList.aiChat.copy(
                        isActive = getCurrentState().featureList.aiChat.isActive.not()
                    )
                )
            }

            FeatureTypeModel.Support -> {
                getCurrentState().featureList.copy(
                    support = getCurrentState().featureList.support.copy(
                        isActive = getCurrentState().featureList.support.isActive.not()
                    )
                )
            }

            FeatureTypeModel.Chat -> {
                getCurrentState().featureList.copy(
                    chat = getCurrentState().featureList.chat.copy(
                        isActive = getCurrentState().featureList.chat.isActive.not()
                    )
                )
            }

            FeatureTypeModel.ParentingConsulting -> {
                getCurrentState().featureList.copy(
                    parentingConsulting = getCurrentState().featureList.parentingConsulting.copy(
                        isActive = getCurrentState().featureList.parentingConsulting.isActive.not()
                    )
                )
            }

            FeatureTypeModel.BirthdayGift -> {
                getCurrentState().featureList.copy(
                    birthdayGift = getCurrentState().featureList.birthdayGift.copy(
                        isActive = getCurrentState().featureList.birthdayGift.isActive.not()
                    )
                )
            }

            FeatureTypeModel.LotteryRedesign -> {
                getCurrentState().featureList.copy(
                    lotteryRedesign = getCurrentState().featureList.lotteryRedesign.copy(
                        isActive = getCurrentState().featureList.lotteryRedesign.isActive.not()
                    )
                )
            }
        }
        // Saving comes before applyState, so if the use case throws, the state keeps the old list
        // and the screen does not show the new value.
        setLocalFeaturesInfoUseCase.invoke(list)
        applyState {
            copy(
                featureList = list
            )
        }
    }


    /**
     * Same shape as onFeatureCheckChange, but it negates isForce and leaves isActive untouched, so
     * the two flags change independently and any of the four active/force combinations can be
     * stored.
     */
    fun onFeatureForceCheckChange(featureTypeModel: FeatureTypeModel) {
        val list = when (featureTypeModel) {
            FeatureTypeModel.AiChat -> {
                getCurrentState().featureList.copy(
                    aiChat = getCurrentState().featureList.aiChat.copy(
                        isForce = getCurrentState().featureList.aiChat.isForce.not()
                    )
                )
            }

            FeatureTypeModel.Support -> {
                getCurrentState().featureList.copy(
                    support = getCurrentState().featureList.support.copy(
                        isForce = getCurrentState().featureList.support.isForce.not()
                    )
                )
            }

            FeatureTypeModel.Chat -> {
                getCurrentState().featureList.copy(
                    chat = getCurrentState().featureList.chat.copy(
                        isForce = getCurrentState().featureList.chat.isForce.not()
                    )
                )
            }

            FeatureTypeModel.ParentingConsulting -> {
                getCurrentState().featureList.copy(
                    parentingConsulting = getCurrentState().featureList.parentingConsulting.copy(
                        isForce = getCurrentState().featureList.parentingConsulting.isForce.not()
                    )
                )
            }

            FeatureTypeModel.BirthdayGift -> {
                getCurrentState().featureList.copy(
                    birthdayGift = getCurrentState().featureList.birthdayGift.copy(
                        isForce = getCurrentState().featureList.birthdayGift.isForce.not()
                    )
                )
            }

            FeatureTypeModel.LotteryRedesign -> {
                getCurrentState().featureList.copy(
                    lotteryRedesign = getCurrentState().featureList.lotteryRedesign.copy(
                        isForce = getCurrentState().featureList.lotteryRedesign.isForce.not()
                    )
                )
            }
        }
        // As in onFeatureCheckChange, the list is saved first and only then made the screen state.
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
         * Declared in the body with a getter, so toFeatureModelList rebuilds the list on every
         * read, and the list takes no part in equals, hashCode or copy.
         */
        val featureModelList: ImmutableList<FeatureModel>
            get() = this.featureList.toFeatureModelList()
    }

    /**
     * The event type the base class is parameterised with; its only case, Toast, carries a toast
     * model.
     */
    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
