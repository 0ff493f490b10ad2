package dalratix.ui.compose.intro

import androidx.navigation.NavController
import dalratix.ui.compose.DalratixRoutes
import ui.theme.toast.ToastState

/**
 * Handles one intro event (written from its caller in DalratixIntroScreen): a toast is shown in
 * place, the others open their Dalratix route.
 */
fun DalratixIntroViewModel.Event.handle(toast: ToastState, navController: NavController) {
    when (this) {
        is DalratixIntroViewModel.Event.Toast -> toast.showToast(data)
        is DalratixIntroViewModel.Event.NavWeb -> navController.navigate(DalratixRoutes.Web.withArg(link))
        DalratixIntroViewModel.Event.NavOTP -> navController.navigate(DalratixRoutes.OTP.route)
        DalratixIntroViewModel.Event.NavStep1 -> navController.navigate(DalratixRoutes.Step1.route)
    }
}
