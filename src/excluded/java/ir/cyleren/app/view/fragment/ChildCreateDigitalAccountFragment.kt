/*
 * Shows the progress and outcome of creating a child's digital account, driven by two LiveData
 * sources and two callbacks injected through setValue. setValue must run before the view is
 * created, because onViewCreated reads those fields once to attach observers. Each status from the
 * state LiveData goes to showStatus, which swaps the Lottie animation, description text and button
 * visibility. Any timer update swaps the verifying text for the progress area. Button taps go to
 * onRetry, onRequestPrePaidCard or a support phone call.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieDrawable
import ir.cyleren.app.R
import ir.cyleren.app.CylerenApp
import ir.cyleren.app.databinding.FragmentChildCreateDigitalAccountBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.startCall
import ir.cyleren.app.util.extension.stop
import feature.child.ui.account.ChildAccountViewModel.ChildDigitalAccountStatus

class ChildCreateDigitalAccountFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChildCreateDigitalAccountFragment"
    /**
     * Assigned in onCreateView, so calling showStatus before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChildCreateDigitalAccountBinding
    /**
     * Plain fields that are not saved in the fragment arguments, so a fragment recreated by the
     * system starts with them null and then shows no status and ignores retry taps.
     */
    var digitalAccountState: MutableLiveData<ChildDigitalAccountStatus>? = null
    var timerUpdatedLiveData: MutableLiveData<Float>? = null
    var onRequestPrePaidCard: (() -> Unit)? = null
    var onRetry: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChildCreateDigitalAccountBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCallSupport.setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.startCall(CylerenApp.CurrentSupportBalePhoneNumber)
        }
        binding.btnTryAgain.setOnClickListener {
            onRetry?.invoke()
        }
        // Applies the held status right away instead of waiting for the observer's first delivery
        // once the view lifecycle starts. showStatus may therefore run twice with the same value,
        // which just restarts the animation.
        digitalAccountState?.value?.let {
            showStatus(it)
        }
        digitalAccountState?.observe(viewLifecycleOwner, ::showStatus)
        // The Float value is ignored, so any update, including the value already held, hides
        // txtVerifying and shows the progress area that the waiting status shows alongside it.
        timerUpdatedLiveData?.observe(viewLifecycleOwner) {
            binding.txtVerifying.visibility = View.GONE
            binding.waitingProgressParent.visibility = View.VISIBLE
        }
    }

    // Updates animation, texts and buttons for the given digital account status.
    fun showStatus(status: ChildDigitalAccountStatus) {
        // Statuses not listed fall to the empty else branch and leave the screen as it was.
        when (status) {
            ChildDigitalAccountStatus.HAS_PASARGAD_ACCOUNT -> {
                // Each final state stops the current animation, loads a new one and uses
                // repeatCount 0, so it plays once instead of looping like the waiting animation.
                binding.createDigitalAccountAnimation.stop()
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_failed)
                binding.description.text = getString(R.string.child_has_pasargad_account)
                binding.description.show()
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.gone()
                binding.btnTryAgain.text = getString(R.string.child_has_pasargad_account_button)
                binding.btnTryAgain.show()
                // Replaces the onRetry listener set in onViewCreated, and no other branch sets it
                // back, so later taps on this button call onRequestPrePaidCard.
                binding.btnTryAgain.setOnClickListener {
                    onRequestPrePaidCard?.invoke()
                }
                binding.createDigitalAccountAnimation.repeatCount = 0
                binding.createDigitalAccountAnimation.start()
            }
            // The button text is not set here, so btnTryAgain keeps whatever text it had before.
            ChildDigitalAccountStatus.GET_ALLOWED_CARD_FAILED -> {
                binding.createDigitalAccountAnimation.stop()
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_failed)
                binding.description.text = getString(R.string.child_allowed_card_failed)
                binding.description.show()
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.gone()
                binding.btnTryAgain.show()
                binding.createDigitalAccountAnimation.repeatCount = 0
                binding.createDigitalAccountAnimation.start()
            }
            // The waiting branches skip stop() and just load the looping animation.
            ChildDigitalAccountStatus.DIGITAL_ACCOUNT_WAITING -> {
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_waiting)
                binding.description.text =
                    getString(R.string.child_digital_account_watting_description)
                binding.description.show()
                binding.txtVerifying.show()
                binding.waitingProgressParent.show()
                binding.btnCallSupport.gone()
                // INFINITE keeps the animation looping until a later status calls stop().
                binding.createDigitalAccountAnimation.repeatCount = LottieDrawable.INFINITE
                binding.createDigitalAccountAnimation.start()
                binding.btnTryAgain.gone()
            }
            ChildDigitalAccountStatus.DIGITAL_ACCOUNT_CREATED -> {
                binding.createDigitalAccountAnimation.stop()
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_success)
                binding.description.text = getString(R.string.child_digital_account_success)
                binding.description.show()
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.gone()
                binding.btnTryAgain.gone()
                binding.createDigitalAccountAnimation.repeatCount = 0
                binding.createDigitalAccountAnimation.start()
            }
            // Support call and retry are shown together only in this branch.
            ChildDigitalAccountStatus.CREATE_DIGITAL_ACCOUNT_FAILED -> {
                binding.createDigitalAccountAnimation.stop()
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_failed)
                binding.description.text = getString(R.string.child_digital_account_failed)
                binding.description.show()
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.show()
                binding.btnTryAgain.show()
                binding.createDigitalAccountAnimation.repeatCount = 0
                binding.createDigitalAccountAnimation.start()
            }
            // Uses the same looping animation and text as DIGITAL_ACCOUNT_WAITING but hides the
            // verifying text and progress area. A timer update arriving in this state still shows
            // the progress area.
            ChildDigitalAccountStatus.GET_ALLOWED_CARD, ChildDigitalAccountStatus.CREATE_DIGITAL_ACCOUNT -> {
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_waiting)
                binding.description.text =
                    getString(R.string.child_digital_account_watting_description)
                binding.description.show()
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.gone()
                binding.createDigitalAccountAnimation.repeatCount = LottieDrawable.INFINITE
                binding.createDigitalAccountAnimation.start()
                binding.btnTryAgain.gone()
            }
            else -> {}
        }
    }

    /**
     * Returns this so the caller can chain it after constructing the fragment. The values it
     * stores are what onViewCreated later reads.
     */
    fun setValue(
        digitalAccountState: MutableLiveData<ChildDigitalAccountStatus>,
        timerUpdatedLiveData: MutableLiveData<Float>,
        onRequestPrePaidCard: () -> Unit,
        onRetry: () -> Unit,
    ): ChildCreateDigitalAccountFragment {
        this.digitalAccountState = digitalAccountState
        this.timerUpdatedLiveData = timerUpdatedLiveData
        this.onRequestPrePaidCard = onRequestPrePaidCard
        this.onRetry = onRetry
        return this
    }
}
