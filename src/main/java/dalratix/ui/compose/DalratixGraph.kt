/*
 * Maps each Dalratix route to its screen in a NavHost that starts on the intro screen. Five routes
 * take no arguments. The web route declares a string argument, reads it back from the back-stack
 * entry and hands it to a web view screen.
 */
package dalratix.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ui.theme.LocalNavigation

class DalratixGraph {
    @Composable
    fun Graph() {
        // The controller comes from a composition local rather than rememberNavController, so this
        // host shares whatever controller that local provides.
        val navController = LocalNavigation.current
        NavHost(
            navController = navController,
            startDestination = DalratixRoutes.Intro.route,
        ) {

            composable(DalratixRoutes.Intro.route) {
                ScreenIntro()
            }

            composable(DalratixRoutes.Step1.route) {
                ScreenStep1()
            }

            composable(DalratixRoutes.Step2.route) {
                ScreenStep2()
            }

            composable(DalratixRoutes.Install.route) {
                ScreenInstall()
            }

            composable(DalratixRoutes.OTP.route) {
                ScreenOTP()
            }

            // The argument name must match the {ARG_LINK} placeholder in Web.route for the query
            // value to bind; for example, dalratix/web?ARG_LINK=abc yields the link abc.
            composable(
                DalratixRoutes.Web.route,
                arguments = listOf(
                    navArgument(DalratixRoutes.ARG_LINK) {
                        type = NavType.StringType
                    }
                )
            ) {
                // getLink returns null when the entry has no arguments or no ARG_LINK value, and
                // ScreenWeb accepts that.
                ScreenWeb(DalratixRoutes.Web.getLink(it))
            }

        }
    }
}

// The graph's screens under the names it calls them (the screens stand in their own files).
@Composable
private fun ScreenIntro() = dalratix.ui.compose.intro.DalratixIntroScreen()

@Composable
private fun ScreenStep1() = dalratix.ui.compose.step1.DalratixStep1Screen()

@Composable
private fun ScreenStep2() = dalratix.ui.compose.step2.DalratixStep2Screen()

@Composable
private fun ScreenInstall() = dalratix.ui.compose.install.DalratixInstallScreen()

@Composable
private fun ScreenOTP() = dalratix.ui.compose.otp.DalratixOTPScreen()

// A null link shows nothing.
@Composable
private fun ScreenWeb(link: String?) {
    if (link != null) ui.component.WebViewScreen(link)
}
