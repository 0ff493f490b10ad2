/*
 * Asks the request activity's view model to remove an address, identified by its id.
 */
package ir.cyleren.app.view.activity

import ir.cyleren.app.model.AddressModel

class RemoveAddressAction(private val activity: RequestPhysicalCardActivity) : (AddressModel) -> Unit {
    override fun invoke(address: AddressModel) {
        activity.viewModel.removeAddress(address.id)
    }
}
