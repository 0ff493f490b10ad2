/*
 * Shows the state of a loan inquiry as matching views and button actions. The host calls setValues
 * first, handing over a LiveData of LoanInquiryStatus and two callbacks. Once the view exists,
 * onViewCreated renders the current status and keeps observing it for the life of the view. Each
 * status goes through showStatus, which sets the visibility of the waiting, failed and report
 * groups and of the request button, and wires the button to either the inquiry callback or the
 * next-step callback.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanVerificationBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.domain.model.LoanInquiryStatus

class LoanVerificationFragment : BaseFragment() {

    lateinit var binding: FragmentLoanVerificationBinding

    /**
     * Null until setValues runs; if it is still null when the view is created, nothing is rendered
     * or observed and all groups keep their layout defaults.
     */
    private var inquiryStatus: MutableLiveData<LoanInquiryStatus>? = null
    private var onRequestInquiry: (() -> Unit)? = null
    private var onNextStep: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "LoanVerificationFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanVerificationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Renders the value already held so the screen is filled at once; the observer below also
        // gets that latest value when the view lifecycle becomes active, so showStatus may run
        // twice and set the same view state each time.
        inquiryStatus?.value?.let {
            showStatus(it)
        }
        // Bound to viewLifecycleOwner rather than the fragment, so updates stop when the view is
        // destroyed and binding is not touched after that.
        inquiryStatus?.observe(
            viewLifecycleOwner,
            Observer(::showStatus)
        )
    }

    /**
     * Every branch sets the visibility of all three groups and the button, so moving between any
     * two statuses leaves no stale group showing. For example, PENDING then ACCEPTED hides the
     * waiting group, shows the verified text in green on the verified background, shows the report
     * group, and relabels the button to lead to the next step.
     */
    private fun showStatus(status: LoanInquiryStatus) {
        with(binding) {
            when (status) {
                LoanInquiryStatus.NOT_EXIST -> {
                    reportResultGroup.gone()
                    failedGroup.gone()
                    waitingGroup.gone()

                    // setOnClickListener replaces the listener left by an earlier status, so the
                    // button runs only the action of the last status that set one.
                    btnRequest.setOnClickListener {
                        onRequestInquiryClick(it)
                    }

                    btnRequest.show()
                }


                LoanInquiryStatus.PENDING -> {
                    reportResultGroup.gone()
                    failedGroup.gone()

                    waitingGroup.show()
                    // The button is hidden while pending and keeps whatever listener it had
                    // before.
                    btnRequest.gone()
                }

                LoanInquiryStatus.FAILED -> {
                    waitingGroup.gone()
                    reportResultGroup.gone()

                    failedGroup.show()
                    btnRequest.apply {
                        // Only the label changes to the retry text; the action is the same inquiry
                        // request as in NOT_EXIST.
                        text = getString(R.string.retry)
                        setOnClickListener {
                            onRequestInquiryClick(it)
                        }
                        show()
                    }
                }

                LoanInquiryStatus.ACCEPTED -> {
                    waitingGroup.gone()
                    failedGroup.gone()

                    txtReportResult.text = getString(R.string.loan_verification_verified)

                    txtReportResult.background = ResourcesCompat.getDrawable(
                        txtReportResult.resources,
                        R.drawable.bg_loan_verification_report_verified,
                        null
                    )

                    txtReportResult.setTextColor(
                        ContextCompat.getColor(
                            txtReportResult.context,
                            R.color.greenText
                        )
                    )

                    reportResultGroup.show()


                    btnRequest.apply {
                        text = getString(R.string.loan_verification_verified_button)


                        setOnClickListener {
                            onNextStepClick(it)
                        }

                        show()
                    }


                }

                LoanInquiryStatus.EXPIRED -> {
                    waitingGroup.gone()
                    failedGroup.gone()

                    txtReportResult.text = getString(R.string.loan_verification_expired)
                    txtReportResult.background = ResourcesCompat.getDrawable(
                        txtReportResult.resources,
                        R.drawable.bg_loan_verification_report_expired,
                        null
                    )

                    txtReportResult.setTextColor(
                        ContextCompat.getColor(
                            txtReportResult.context,
                            R.color.white
                        )
                    )

                    reportResultGroup.show()

                    // An expired report is answered with a new inquiry request, unlike ACCEPTED.
                    btnRequest.setOnClickListener {
                        onRequestInquiryClick(it)
                    }
                    btnRequest.show()
                }

                LoanInquiryStatus.REJECTED -> {
                    waitingGroup.gone()
                    failedGroup.gone()

                    txtReportResult.text = getString(R.string.loan_verification_rejected)
                    txtReportResult.background = ResourcesCompat.getDrawable(
                        txtReportResult.resources,
                        R.drawable.bg_loan_verification_report_rejected,
                        null
                    )

                    txtReportResult.setTextColor(
                        ContextCompat.getColor(
                            txtReportResult.context,
                            R.color.redText
                        )
                    )

                    reportResultGroup.show()

                    // A rejected report still leads to the next step, the same action as ACCEPTED,
                    // not to a new inquiry.
                    btnRequest.setOnClickListener {
                        onNextStepClick(it)
                    }
                    btnRequest.show()
                }
            }
        }
    }

    private fun onRequestInquiryClick(view: View) {
        onRequestInquiry?.invoke()
    }

    private fun onNextStepClick(view: View) {
        onNextStep?.invoke()
    }


    /**
     * Returns the same instance so the call can be chained after construction; it must run before
     * onViewCreated, since the status is read and observed only there.
     */
    fun setValues(
        loanInquiryStatus: MutableLiveData<LoanInquiryStatus>,
        onRequestInquiry: (() -> Unit),
        onNextStep: (() -> Unit)
    ): LoanVerificationFragment {

        this.inquiryStatus = loanInquiryStatus
        this.onRequestInquiry = onRequestInquiry
        this.onNextStep = onNextStep

        return this
    }
}
