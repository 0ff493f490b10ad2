// Reaches internal members of kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode

import feature.address.ui.AddOrUpdateAddressFragment
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildCardStatusFragment
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.faq.ui.FaqActivity
import feature.user.ui.verification.UserVerificationRecordVideoFragment

import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.FieldErrorType

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/**
 * A zero-argument function whose body is picked by kind and whose return value is the chosen
 * branch's value. Branches that only assign a flag or fire a callback return Unit. Each branch
 * casts target to the type its kind expects.
 */
class DispatchingAction0(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Builds the lookup from each address field error type to the input layout that shows
            // it and its message resource. The postal code and phone number layouts each appear
            // twice: once for a missing value and once for a wrong one.
            0 ->
                run {
                    val fragment = (target as AddOrUpdateAddressFragment)
                    mapOf(
                        FieldErrorType.State to Pair(fragment.binding.edtStateParent, R.string.address_state_error),
                        FieldErrorType.City to Pair(fragment.binding.edtCityParent, R.string.address_city_error),
                        FieldErrorType.Address to Pair(fragment.binding.edtAddressParent, R.string.address_address_error),
                        FieldErrorType.PostalCode to Pair(fragment.binding.edtPostalCodeParent, R.string.address_postal_error),
                        FieldErrorType.PostalCodeWrong to Pair(fragment.binding.edtPostalCodeParent, R.string.address_postal_wrong),
                        FieldErrorType.PhoneNumber to Pair(fragment.binding.edtPhoneNumParent, R.string.address_phone_error),
                        FieldErrorType.PhoneNumberWrong to Pair(fragment.binding.edtPhoneNumParent, R.string.address_phone_wrong),
                        FieldErrorType.Pelak to Pair(fragment.binding.edtPelakParent, R.string.address_pelak_error),
                    )
                }
            1 -> (target as ChildAccountActivity).viewModel.backToTheLastState()
            2 -> run { (target as ChildCardStatusFragment).showConfirmDeliveredSheet = false }
            3 -> CoreTextFieldSemanticsModifierNode.f((target as CoreTextFieldSemanticsModifierNode))
            4 -> (target as FaqActivity).viewModel.getNextFaqSubCategoryPage()
            // Returns the hash computed over the descriptor's type parameter descriptors.
            5 ->
                run {
                    val descriptor = (target as PluginGeneratedSerialDescriptor)
                    descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
                }
            6 -> (target as RetryDigitalAccountActivity).viewModel.retryToCreateDigitalAccount()
            7 -> (target as SupportChatActivity).viewModel.getVideoBankingUrl()
            else ->
                run {
                    // Any kind other than 0 to 7 lands here. callbackSent makes onFinished fire at
                    // most once, because the flag is set before the callback runs, so a repeat
                    // call during or after it does nothing. A null callback leaves the flag false,
                    // so a later call can still fire.
                    val fragment = (target as UserVerificationRecordVideoFragment)
                    if (!fragment.callbackSent) {
                        val callback = fragment.onFinished
                        if (callback != null) {
                            fragment.callbackSent = true
                            callback()
                        }
                    }
                }
        }
}
