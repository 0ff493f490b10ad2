/*
 * Opens the add-address screen from the physical card request activity.
 */
package ir.cyleren.app.view.activity

class AddNewAddressAction(private val activity: RequestPhysicalCardActivity) : () -> Unit {
    override fun invoke() {
        AddOrUpdateAddressActivity.Companion.addNewAddress(activity)
    }
}
