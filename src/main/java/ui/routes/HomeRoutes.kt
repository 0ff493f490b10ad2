/*
 * Fixed route strings for home screens; each singleton's route is its navigation destination key.
 */
package ui.routes

sealed class HomeRoutes(val route: String) {
    data object DepositAmount : HomeRoutes("home/deposit/amount")
    data object DepositReceipt : HomeRoutes("home/deposit/receipt")
    data object SpouseRequestAccess : HomeRoutes("home/spouse/request-access")
}
