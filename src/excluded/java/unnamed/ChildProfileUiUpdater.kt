/*
 * Handles results for ChildProfileActivity in one of two modes chosen by mode. In mode 0 it takes
 * a NewCardRequestCostModel and launches the replica-card activity through thirdResultLauncher,
 * passing the view model's child id and card. In any other mode it takes a Boolean loading flag.
 * It then switches the profile screen between the shimmer skeleton, the no-data error view and the
 * content container, based on that flag and on whether profile data is loaded.
 */
package unnamed

import feature.card.ui.ChildReplicaCardActivity
import feature.card.ui.model.NewCardRequestCostModel
import feature.child.ui.profile.ChildProfileActivity
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import koleton.api.hideSkeleton

class ChildProfileUiUpdater(val activity: ChildProfileActivity, val mode: Int) : (Any?) -> Unit {
	override fun invoke(result: Any?) {
		if (mode == 0) {
			// The cast throws ClassCastException if mode 0 receives anything other than a
			// NewCardRequestCostModel.
			val it = result as NewCardRequestCostModel
			    activity.thirdResultLauncher.launch(
				ChildReplicaCardActivity.requestReplicaCardIntent(
				    activity, activity.viewModel.childSSOId, activity.viewModel.childCard, it
				)
			    )
		} else {
			val loading = result as Boolean
		    val isProfileState = activity.viewModel.isProfileState()
                    Logger.d("cardLoading", "cardLoading is ${loading}  , isProfileState : $isProfileState ")
                    activity.binding.apply {
                        // The skeleton is hidden here only when loading has ended and data exists;
                        // the no-data branch below hides it itself.
                        if (!loading && activity.viewModel.isProfileDataLoaded()) {
                            childProfileDetailShimmer.root.hideSkeleton()
                            childProfileDetailShimmer.root.gone()
                        }
                        // While loading, the no-data view is hidden but the container is left as
                        // it is.
                        if (loading) {
                            childProfileNoData.gone()
                        } else if (!activity.viewModel.isProfileDataLoaded()) {
                            // Loading ended without data: show a server-timeout view whose retry
                            // button is handled by ProfileExitNoDataReferenceHolder, and hide the
                            // content.
                            childProfileNoData.setData(
                                image = R.mipmap.ic_server_error,
                                message = R.string.error_server_timeout,
                                buttonTitle = R.string.retry,
                                clickHandler = ProfileExitNoDataReferenceHolder(1, this, activity),
                            )
                            childProfileNoData.show()
                            container.gone()
                            childProfileDetailShimmer.root.hideSkeleton()
                            childProfileDetailShimmer.root.gone()
                        } else {
                            childProfileNoData.gone()
                            container.show()
                        }
                    }
		}
	}
}
