/*
 * Sealed route objects pairing the deposit amount and receipt screens with path strings.
 */
package feature.home.ui

sealed class HomeRoutes(val route: String) {

    data object DepositAmount : HomeRoutes(route = "home/deposit/amount")

    data object DepositReceipt : HomeRoutes(route = "home/deposit/receipt")

}
