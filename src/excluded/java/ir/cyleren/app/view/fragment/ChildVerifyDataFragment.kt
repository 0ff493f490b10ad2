/*
 * Shows either a waiting panel or a result panel with the child's birth date and national code,
 * picked by a verification status that arrives through LiveData. The host hands over the child,
 * the status and timer LiveData and a retry callback through setValue before the view exists.
 * onViewCreated then applies the current status and keeps observing it for the life of the view.
 * Only three failure statuses reveal the result panel; every other status shows the waiting panel.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentChildVerifyDataBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.domain.model.ChildVerificationStatus

class ChildVerifyDataFragment :
        BaseFragment() {

    /**
     * Assigned in onCreateView, so touching it before the view is created throws because it is
     * lateinit.
     */
    lateinit var binding: FragmentChildVerifyDataBinding

    /**
     * These four fields are set only by setValue; if it was never called they stay null and the
     * retry button and status updates do nothing.
     */
    private var child: ChildModel? = null
    private var onRetry: (() -> Unit)? = null
    private var verificationState: MutableLiveData<ChildVerificationStatus>? = null
    private var timerUpdate: MutableLiveData<Float>? = null

    override fun fragmentTag(): String = "ChildVerifyDataFragment"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildVerifyDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCallSupport.setOnClickListener {
        }

        binding.btnTryAgain.setOnClickListener {
            onRetry?.invoke()
        }

        // Applies the status at once; observe also delivers the current value once the view
        // lifecycle starts, so the same status may be applied twice, which is harmless because the
        // update only sets visibility and text.
        verificationState?.value?.let {
            updateVerificationState(it)
        }

        verificationState?.observe(viewLifecycleOwner) {
            updateVerificationState(it)
        }

        timerUpdate?.observe(viewLifecycleOwner) {

        }
    }

    /**
     * For example RELATION_FAILED hides waitingGroup, shows resultGroup and fills in the child's
     * data, while any other status reverses the visibility.
     */
    private fun updateVerificationState(state: ChildVerificationStatus) {
        when (state) {
            ChildVerificationStatus.SA_FAILED,
            ChildVerificationStatus.BCOCR_FAILED,
            ChildVerificationStatus.RELATION_FAILED -> {
                binding.waitingGroup.gone()
                binding.resultGroup.show()
                child?.let {
                    binding.txtBirthDay.text = it.persianBirthDate
                    // A null national code leaves whatever text the view already holds.
                    it.nationalCode?.run {
                        binding.txtNationalCode.text = this
                    }
                }
            }
            else -> {
                binding.resultGroup.gone()
                binding.waitingGroup.show()
            }
        }
    }

    /**
     * Returns this so it can be chained onto construction; it must run on each instance before its
     * view is created, since these fields are not restored when the system recreates the fragment.
     */
    fun setValue(
            child: ChildModel?,
            verificationStateUpdated: MutableLiveData<ChildVerificationStatus>,
            timerUpdatedLiveData: MutableLiveData<Float>,
            onRetry: () -> Unit
    ): ChildVerifyDataFragment {

        this.child = child
        this.onRetry = onRetry
        this.verificationState = verificationStateUpdated
        this.timerUpdate = timerUpdatedLiveData

        return this
    }
}
