/*
 * Shows a loan inquiry's progress as a screen that switches between a waiting state, a failure
 * message, a result badge and one shared action button. The host passes in a status LiveData and
 * two callbacks through setValues before the fragment's view is created. When the view is ready it
 * draws the status it already holds, then redraws on each later status change. Each status picks
 * which groups are visible and what the single button does: ask for an inquiry, go on, retry,
 * finish the activity or go back.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import feature.loan.domain.model.LoanInquiryStatus

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanVerificationBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment

class LoanVerificationFragment : BaseFragment() {
    private lateinit var binding: FragmentLoanVerificationBinding

    /**
     * These are plain fields, not arguments or saved state, so a fragment the system recreates has
     * them null; every use goes through ?. and then does nothing.
     */
    private var statusLiveData: MutableLiveData<LoanInquiryStatus>? = null
    private var requestInquiryAction: (() -> Unit)? = null
    private var nextStepAction: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoanVerificationFragment"

    /**
     * Returns this so the host can create, configure and add the fragment in one chain; it has to
     * run before onViewCreated, or the status is never observed.
     */
    fun setValues(
        loanInquiryStatus: MutableLiveData<LoanInquiryStatus>,
        onRequestInquiry: () -> Unit,
        onNextStep: () -> Unit
    ): LoanVerificationFragment {
        statusLiveData = loanInquiryStatus
        requestInquiryAction = onRequestInquiry
        nextStepAction = onNextStep
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentLoanVerificationBinding
            .inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the current value at once instead of waiting for the observer's first delivery; a
        // value that was never set is null and is skipped.
        statusLiveData?.value?.let(::renderStatus)
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and binding is not
        // touched without a view.
        statusLiveData?.observe(viewLifecycleOwner) { status ->
            if (status != null) {
                renderStatus(status)
            }
        }
    }

    private fun renderStatus(status: LoanInquiryStatus) {
        // Every branch sets the visibility of all three groups and the button, so the screen is
        // correct whichever status it showed before.
        when (status) {
            LoanInquiryStatus.NOT_EXIST -> {
                binding.waitingGroup.gone()
                binding.failedGroup.gone()
                binding.reportResultGroup.gone()
                // Setting a listener replaces the previous one, so the single button takes on this
                // state's action.
                binding.btnRequest.setOnClickListener { requestInquiryAction?.invoke() }
                binding.btnRequest.show()
            }

            LoanInquiryStatus.PENDING -> {
                binding.waitingGroup.show()
                binding.failedGroup.gone()
                binding.reportResultGroup.gone()
                binding.btnRequest.gone()
            }

            LoanInquiryStatus.ACCEPTED -> {
                binding.waitingGroup.gone()
                binding.failedGroup.gone()
                // On acceptance the same button moves the host on to its next step instead of
                // asking for an inquiry.
                binding.btnRequest.text = getString(R.string.loan_verification_verified_button)
                binding.btnRequest.setOnClickListener { nextStepAction?.invoke() }
                binding.btnRequest.show()
                binding.reportResultGroup.show()

                // The result badge gets its own text, background and text colour for each final
                // outcome; the drawable is loaded with a null theme.
                binding.txtReportResult.run {
                    text = getString(R.string.loan_verification_verified)
                    background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_loan_verification_report_verified,
                        null
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.greenText))
                }
            }

            LoanInquiryStatus.FAILED -> {
                binding.waitingGroup.gone()
                binding.reportResultGroup.gone()
                binding.failedGroup.show()
                // A failed inquiry reuses the request callback, so retrying is the same as the
                // first request.
                binding.btnRequest.text = getString(R.string.retry)
                binding.btnRequest.setOnClickListener { requestInquiryAction?.invoke() }
                binding.btnRequest.show()
            }

            LoanInquiryStatus.EXPIRED -> {
                binding.waitingGroup.gone()
                binding.failedGroup.gone()
                // An expired inquiry closes the whole hosting activity; activity is null if the
                // fragment is detached, and then the click does nothing.
                binding.btnRequest.setOnClickListener { activity?.finish() }
                binding.btnRequest.show()
                binding.reportResultGroup.show()

                binding.txtReportResult.run {
                    text = getString(R.string.loan_verification_expired)
                    background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_loan_verification_report_expired,
                        null
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }

            LoanInquiryStatus.REJECTED -> {
                binding.waitingGroup.gone()
                binding.failedGroup.gone()
                // A rejected inquiry leaves through the activity's back handling; requireActivity
                // throws if the fragment is detached when clicked.
                binding.btnRequest.setOnClickListener { requireActivity().onBackPressed() }
                binding.btnRequest.show()
                binding.reportResultGroup.show()

                binding.txtReportResult.run {
                    text = getString(R.string.loan_verification_rejected)
                    background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_loan_verification_report_rejected,
                        null
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.redText))
                }
            }
        }
    }
}
