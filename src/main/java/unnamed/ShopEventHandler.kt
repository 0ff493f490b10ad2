/*
 * Turns shop-details events into UI actions: toasts go to the shared ToastState, and URLs go to
 * the onBrowse callback. Navigation URIs open in an ACTION_VIEW chooser so the user picks the app
 * that handles them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import campaign.ui.shopDetails.ShopDetailsViewModel
import ui.theme.toast.ToastState

class ShopEventHandler(
    val toastState: ToastState,
    val onBrowse: (String) -> Unit,
    val context: Context
) : (ShopDetailsViewModel.Event) -> Unit {

    override fun invoke(event: ShopDetailsViewModel.Event) {
        when (event) {
            is ShopDetailsViewModel.Event.Toast -> toastState.showToast(event.data)
            is ShopDetailsViewModel.Event.Browse -> onBrowse(event.url)
            is ShopDetailsViewModel.Event.Navigate -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.uri))
                // The chooser title comes from a string resource.
                context.startActivity(Intent.createChooser(intent, context.getString(core.ui.R.string.campaign_navigate)))
            }
        }
    }
}
