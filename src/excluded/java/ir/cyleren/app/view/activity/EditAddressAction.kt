/*
 * Opens the address editor for the given address, started from the request activity.
 */
package ir.cyleren.app.view.activity

import ir.cyleren.app.model.AddressModel

class EditAddressAction(private val activity: RequestPhysicalCardActivity) : (AddressModel) -> Unit {
    override fun invoke(address: AddressModel) {
        AddOrUpdateAddressActivity.Companion.editAddress(activity, address)
    }

}
