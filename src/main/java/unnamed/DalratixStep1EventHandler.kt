/*
 * Maps each step-one event to its side effect. The two navigation events push their routes on the
 * NavHostController. ShareDownloadUrl builds share text and sends it through the activity. Toast
 * shows its data via the shared toast state.
 */
package unnamed

import androidx.navigation.NavHostController
import ui.base.BaseActivity
import ui.theme.toast.ToastState
import ui.util.sharePost
import dalratix.ui.compose.DalratixRoutes
import dalratix.ui.compose.step1.DalratixStep1ViewModel
import dalratix.util.dalratixAppPageInMarket

internal class DalratixStep1EventHandler(private val navController: NavHostController, private val activity: BaseActivity, private val toastState: ToastState) :
    Function1<DalratixStep1ViewModel.Event, Unit> {
    override fun invoke(event: DalratixStep1ViewModel.Event) {
        when (event) {
            DalratixStep1ViewModel.Event.NavStep2 -> navController.navigate(DalratixRoutes.Step2.route)
            DalratixStep1ViewModel.Event.NavInstall -> navController.navigate(DalratixRoutes.Install.route)
            // Passes the localized share text, a CRLF separator and the market page link to
            // NameFormatter.format, then shares the result with sharePost.
            DalratixStep1ViewModel.Event.ShareDownloadUrl -> activity.sharePost(NameFormatter.format(activity.getString(core.ui.R.string.dalratix_share_text), "\r\n", dalratixAppPageInMarket))
            is DalratixStep1ViewModel.Event.Toast -> toastState.showToast(event.data)
        }
    }
}
