/*
 * A screen that shows either a waiting group with a countdown or a result group, depending on a
 * verification status held in LiveData. Only the three failed statuses show the result group,
 * filled with the child's birth date and national code. The retry and support buttons call the
 * host's callback or the support screen. setValue must run before the view is created, because
 * every observer here reads the fields it sets.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import feature.child.domain.model.ChildVerificationStatus
import feature.child.ui.model.ChildModel
import ir.cyleren.app.databinding.FragmentChildVerifyDataBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.activity.BaseActivity

class ChildVerifyDataFragment : BaseFragment() {

    private var child: ChildModel? = null
    private var verificationStatus: MutableLiveData<ChildVerificationStatus>? = null
    private var timerUpdatedLiveData: MutableLiveData<Float>? = null
    private var onRetry: (() -> Unit)? = null
    private lateinit var binding: FragmentChildVerifyDataBinding

    fun setValue(
        child: ChildModel?,
        verificationStateUpdated: MutableLiveData<ChildVerificationStatus>,
        timerUpdatedLiveData: MutableLiveData<Float>,
        onRetry: () -> Unit
    ): ChildVerifyDataFragment {
        this.child = child
        this.verificationStatus = verificationStateUpdated
        this.timerUpdatedLiveData = timerUpdatedLiveData
        this.onRetry = onRetry
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildVerifyDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host activity is not a BaseActivity, the safe cast yields null and the tap does
        // nothing. child may be null here.
        binding.btnCallSupport.setOnClickListener {
            (activity as? BaseActivity)?.openSupportActivity(child)
        }

        binding.btnTryAgain.setOnClickListener {
            onRetry?.invoke()
        }

        // Applies the current value at once. observe then delivers the same value again, which
        // leads to the same state.
        verificationStatus?.value?.let {
            updateVerificationState(it)
        }

        verificationStatus?.observe(viewLifecycleOwner) {
            updateVerificationState(it)
        }

        // The timer value is the seconds left, shown as minutes : seconds.
        timerUpdatedLiveData?.observe(viewLifecycleOwner) {
            // Example: 125.0 seconds gives 125/60 = 2.08, which becomes 2, and 125 % 60 = 5, so
            // the text is "2 : 5". The seconds are not zero-padded.
            binding.txtWaitingTimer.text = "${(it / 60).toInt()} : ${(it % 60).toInt()}"
        }
    }

    private fun updateVerificationState(verificationState: ChildVerificationStatus) {
        // Only these three statuses show the result group. Every other status shows the waiting
        // group.
        when (verificationState) {
            ChildVerificationStatus.RELATION_FAILED,
            ChildVerificationStatus.BCOCR_FAILED,
            ChildVerificationStatus.SA_FAILED -> {
                binding.resultGroup.show()
                binding.waitingGroup.gone()
                // With a null child, the result group appears with its fields unfilled. A null
                // national code leaves that field's previous text in place.
                child?.let {
                    binding.txtBirthDay.setText(it.persianBirthDate)
                    it.nationalCode?.let { nationalCode ->
                        binding.txtNationalCode.setText(nationalCode)
                    }
                }
            }

            else -> {
                binding.resultGroup.gone()
                binding.waitingGroup.show()
            }
        }
    }

    override fun fragmentTag(): String = ChildVerifyDataFragment::class.java.simpleName
}
