/*
 * Shows the card-data confirmation screen for a child account. It first has the view model load
 * the selected card and address. If both are present, it opens the confirmation fragment in CREATE
 * mode, with its callbacks wired to view-model and activity actions. If either is missing, it
 * reloads the account data instead.
 */
package feature.child.ui.account

suspend fun ChildAccountActivity.showConfirmCardData() {
        // This suspend call finishes before selectedCard and selectedAddress are read on the next
        // lines.
        viewModel.getSelectedCardAndAddress()
        // Copying the values into locals lets Kotlin smart-cast both to non-null inside the if
        // branch.
        val selectedCard = viewModel.selectedCard
        val selectedAddress = viewModel.selectedAddress
        // A null card or a null address alone is enough to take the reload path.
        if (selectedCard != null && selectedAddress != null) {
            showFragment(
                ChildConfirmCardDataFragment().setInitialData(
                    childConfirmCardDataType = ChildConfirmCardDataFragment.ChildConfirmCardDataType.CREATE,
                    selectedCard = selectedCard,
                    selectedAddress = selectedAddress,
                    isVerified = viewModel.isAlreadyAddaInviteCode(),
                    nationalCodeVerification = { nationalCode, reason, dialog ->
                        if (viewModel.isAlreadyAddaInviteCode())
                            viewModel.resetInviteCode()
                        viewModel.uploadNationalCodeIdentificationFile(dialog, nationalCode, reason)
                    },
                    setInviteCodeSuccessFunction = { onInviteCodeSuccess() },
                    physicalDiscountCode = { physicalDiscountCode ->
                        viewModel.acceptInviteCode(physicalDiscountCode)
                    },
                    physicalDiscountCar = { showPhysicalDiscountForCar() },
                    confirmPolicyOnSuccess = { onConfirmPolicySuccess() }
                )
            )
        } else {
            // Card or address is missing: reload the child account data
            viewModel.getChildAccountData()
        }
}
