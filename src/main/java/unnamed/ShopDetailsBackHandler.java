/*
 * Handles a back action on the shop details screen by either closing the image viewer or leaving
 * the screen.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import campaign.ui.shopDetails.ShopDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Purpose: Back handler for ShopDetails image viewer.
public final class ShopDetailsBackHandler implements Function0<Unit> {
    public final NavHostController navController;
    public final State state;
    public final ShopDetailsViewModel viewModel;

    public ShopDetailsBackHandler(ShopDetailsViewModel viewModel, NavHostController navController, State state) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // The state is read at invoke time, so it reflects the latest value; while the viewer is
        // shown only the view model is told and the back stack stays as is, otherwise popBackStack
        // runs.
        if(((ShopDetailsViewModel.State)this.state.getValue()).getShowImageViewer()) {
            this.viewModel.onImageViewerDismiss();
        }
        else {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
