/*
 * Defines the Dalratix graph's route strings as a sealed set, with the web route carrying a link
 * as a query argument.
 */
package dalratix.ui.compose

import androidx.navigation.NavBackStackEntry

sealed class DalratixRoutes(val route: String) {

    companion object {
        const val ARG_LINK = "ARG_LINK"
    }

    data object Intro : DalratixRoutes("dalratix/intro")

    data object Step1 : DalratixRoutes("dalratix/step1")

    data object Step2 : DalratixRoutes("dalratix/step2")

    data object Install : DalratixRoutes("dalratix/install")

    data object OTP : DalratixRoutes("dalratix/otp")

    data object Web : DalratixRoutes("dalratix/web?ARG_LINK={ARG_LINK}") {
        /**
         * Inserts the link text as given, so withArg("abc") yields dalratix/web?ARG_LINK=abc.
         */
        fun withArg(link: String) = route.replace("{ARG_LINK}", link)
        fun getLink(navBackStackEntry: NavBackStackEntry) = navBackStackEntry.arguments?.getString(ARG_LINK)
    }
}
