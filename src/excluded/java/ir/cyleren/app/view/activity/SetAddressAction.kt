/*
 * Passes the address picked in the list to the request activity's view model.
 */
package ir.cyleren.app.view.activity

import ir.cyleren.app.model.AddressModel

class SetAddressAction(private val activity: RequestPhysicalCardActivity) : (AddressModel) -> Unit {
    override fun invoke(address: AddressModel) {
        activity.viewModel.setAddress(address)
    }
}
