/*
 * Packs many unrelated no-argument callbacks into one class, choosing the behaviour by the variant
 * number given at construction. Each branch casts the stored receiver to the type it expects, so a
 * receiver of another type throws ClassCastException when invoked. Action branches return Unit;
 * the scroll check returns a Boolean and the deep-link branch returns a map of per-parameter
 * matchers.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils
import feature.address.ui.AddressActivity
import feature.child.ui.account.ChildAccountActivity
import feature.investment.ui.showInvestment.InvestmentOnGoingFragment
import feature.loan.ui.add.AddLoanActivity
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager

class ClickActionLambda(
    val receiver: Any?,
    val variant: Int
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any variant other than 0 through 9 falls through to the log-out confirmation branch.
        return when (variant) {
            0 -> {
                val activity = receiver as AddLoanActivity
                activity.viewModel.addChildToLoanContract()
                Unit
            }
            1 -> {
                val activity = receiver as AddressActivity
                activity.viewModel.showCreateAddressWithOutPostalCode()
                Unit
            }
            2 -> AndroidRippleNode.a(receiver as AndroidRippleNode)
            3 -> {
                val activity = receiver as ChildAccountActivity
                activity.viewModel.showEditChild()
                Unit
            }
            4 -> {
                val state = receiver as MutableState<Boolean>
                // Flips the boolean held in the state.
                state.value = !state.value
                Unit
            }
            5 -> {
                (receiver as BaseActivity).openSupportActivity()
                Unit
            }
            // Returns true once the scroll offset passes 10 pixels, so 10 itself still gives
            // false.
            6 -> (receiver as ScrollState).value > 10
            7 -> {
                val binding = (receiver as InvestmentOnGoingFragment).binding
                // Re-enables charging and hides the under-eighteen warning together.
                binding.btnCharge.isEnabled = true
                binding.investmentEighteenWarningText.txtEighteenWarning.gone()
                Unit
            }
            8 -> {
                val link = receiver as NavDeepLink
                val pattern = link.a
                // LinkedHashMap keeps the query parameters in the order the parsed URI lists them.
                // When the flag check below fails, the map is returned empty.
                val map: MutableMap<String, NavDeepLink.b> = LinkedHashMap()
                if (link.g.value as Boolean) {
                    // Throws if the stored pattern is null.
                    val uri = NavUriUtils.parse(pattern!!)
                    for (paramName in uri.queryParameterNames) {
                        val builder = StringBuilder()
                        val queryParameters = uri.getQueryParameters(paramName)
                        // A parameter repeated in the pattern is rejected rather than matched by
                        // its first value.
                        if (queryParameters.size > 1) {
                            throw IllegalArgumentException(
                                "Query parameter $paramName must only be present once in $pattern. To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."
                            )
                        }
                        // A parameter written without a value falls back to its own name as the
                        // text to match.
                        var queryParam = queryParameters.firstOrNull()
                        if (queryParam == null) {
                            link.i = true
                            queryParam = paramName
                        }
                        var result = NavDeepLink.r.find(queryParam)
                        val paramQuery = NavDeepLink.b()
                        var appendPos = 0
                        // Each placeholder found by the pattern becomes an optional capture group.
                        while (result != null) {
                            val name = result.groups[1]!!.value
                            paramQuery.b.add(name)
                            if (result.range.first > appendPos) {
                                // Literal text before a match is regex-escaped. For a match
                                // spanning characters 3..6, characters 0..2 are escaped, then
                                // appendPos becomes 7.
                                builder.append(Regex.escape(queryParam.substring(appendPos, result.range.first)))
                            }
                            builder.append("([\\s\\S]+?)?")
                            appendPos = result.range.last + 1
                            result = result.next()
                        }
                        if (appendPos < queryParam.length) {
                            // Escapes whatever literal text follows the last match, e.g.
                            // characters 7 onward of a 10-character value.
                            builder.append(Regex.escape(queryParam.substring(appendPos)))
                        }
                        // The trailing "$" anchors the built expression to the end of the
                        // parameter value.
                        paramQuery.a = NavDeepLink.d(builder.append("\$").toString())
                        map[paramName] = paramQuery
                    }
                }
                map
            }
            9 -> TextLinkScope.m(receiver as TextLinkScope)
            else -> {
                val activity = receiver as UserVerificationActivity
                // Asks for confirmation before acting and passes separate callbacks for confirm
                // and cancel.
                DialogManager.showConfirmationDialog(
                    activity,
                    message = ir.cyleren.app.R.string.profile_logOut_confirm,
                    onConfirm = ActivityActionLambda(activity, 9),
                    onCancel = StatelessActionLambda(9),
                )
                Unit
            }
        }
    }
}
