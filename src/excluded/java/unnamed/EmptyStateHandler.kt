/*
 * Applies an EmptyStateCause to the intro fragment's guideNoData view, showing the error text and
 * no-data icon with a retry listener bound to the fragment.
 */
package unnamed

import feature.child.ui.account.ChildAccountIntroFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAccountIntroBinding
import ir.cyleren.app.model.EmptyStateCause

class EmptyStateHandler(val binding: FragmentChildAccountIntroBinding, val fragment: ChildAccountIntroFragment) : Function1<EmptyStateCause, Unit> {
    override fun invoke(emptyStateCause: EmptyStateCause) {
        // A new RetryListener is built on every call.
        binding.guideNoData.changeState(emptyStateCause, R.string.error_happened, R.mipmap.ic_no_data, RetryListener(fragment, 1))
    }
}
