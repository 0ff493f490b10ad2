/*
 * Shows the "verifying your data" screen, driven by LiveData and callbacks that the host passes in
 * through setValue. The host calls setValue before the view is created. onViewCreated then
 * attaches click listeners, draws the current verification status and observes both the status and
 * the countdown. renderStatus maps each status to an animation, a description and a set of visible
 * buttons. If setValue is never called, nothing is observed and the retry and log-out buttons do
 * nothing.
 */
package feature.user.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieDrawable
import feature.user.domain.model.UserVerificationStatus
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentUserVerificationVerifyDataBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

class UserVerificationVerifyDataFragment : BaseFragment() {

    /**
     * These are plain fields filled only by setValue, so they hold only what the host passed to
     * this instance.
     */
    private var verificationState: MutableLiveData<UserVerificationStatus>? = null
    private var timerLiveData: MutableLiveData<Float>? = null
    private var onRetry: (() -> Unit)? = null
    private var onLogOut: (() -> Unit)? = null

    override fun fragmentTag(): String = "UserVerificationVerifyDataFragment"

    private lateinit var binding: FragmentUserVerificationVerifyDataBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserVerificationVerifyDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The three failure statuses play the failed animation once and show the support button.
     * VIDEO_FAILED and SA_FAILED also offer retry, while SHAHKAR_FAILED offers log out instead.
     * Every other status, WAITING included, loops the waiting animation and shows the countdown
     * progress.
     */
    private fun renderStatus(status: UserVerificationStatus) {
        when (status) {
            UserVerificationStatus.VIDEO_FAILED -> {
                // The running animation is stopped before a new one is set and started.
                binding.verifyingAnimation.stop()
                binding.verifyingAnimation.setAnimation(R.raw.child_verify_failed)
                binding.description.text = getString(R.string.user_verification_verify_data_video_failed)
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.show()
                binding.btnTryAgain.show()
                binding.btnLogOut.gone()
                binding.verifyingAnimation.repeatCount = 0
                binding.verifyingAnimation.start()
            }

            UserVerificationStatus.SA_FAILED -> {
                binding.verifyingAnimation.stop()
                binding.verifyingAnimation.setAnimation(R.raw.child_verify_failed)
                binding.description.text = getString(R.string.user_verification_verify_data_sa_failed)
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.show()
                binding.btnTryAgain.show()
                binding.btnLogOut.gone()
                binding.verifyingAnimation.repeatCount = 0
                binding.verifyingAnimation.start()
            }

            UserVerificationStatus.SHAHKAR_FAILED -> {
                binding.verifyingAnimation.stop()
                binding.verifyingAnimation.setAnimation(R.raw.child_verify_failed)
                binding.description.text = getString(R.string.user_verification_verify_data_shahkar_failed)
                binding.txtVerifying.gone()
                binding.waitingProgressParent.gone()
                binding.btnCallSupport.show()
                binding.btnLogOut.show()
                binding.btnTryAgain.gone()
                binding.verifyingAnimation.repeatCount = 0
                binding.verifyingAnimation.start()
            }

            else -> {
                binding.verifyingAnimation.setAnimation(R.raw.user_verification_waiting)
                binding.description.text = getString(R.string.user_verification_verify_data_watting)
                binding.txtVerifying.show()
                binding.waitingProgressParent.show()
                binding.btnCallSupport.gone()
                binding.btnLogOut.gone()
                // While waiting, the animation loops with no end until a later status replaces it.
                binding.verifyingAnimation.repeatCount = LottieDrawable.INFINITE
                binding.verifyingAnimation.start()
                binding.btnTryAgain.gone()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Support opens only when the host activity is a BaseActivity; with any other host the tap
        // does nothing.
        binding.btnCallSupport.setOnClickListener { (activity as? BaseActivity)?.openSupportActivity() }
        binding.btnTryAgain.setOnClickListener { onRetry?.invoke() }
        binding.btnLogOut.setOnClickListener { onLogOut?.invoke() }

        // Draws the status already held right away, rather than waiting for the observer to
        // receive it once the view lifecycle starts.
        verificationState?.value?.let(::renderStatus)
        verificationState?.observe(viewLifecycleOwner) { renderStatus(it) }
        // The timer value is the seconds left, so 450 of 900 becomes 0.5.
        timerLiveData?.observe(viewLifecycleOwner) { time: Float -> binding.waitingProgress.setSmoothPercent(time / UserVerificationViewModel.VERIFY_WAITING_TIME) }
    }

    /**
     * Returns the fragment itself, so the host can create and configure it in one expression
     * before showing it.
     */
    fun setValue(
            verificationState: MutableLiveData<UserVerificationStatus>,
            timerUpdatedLiveData: MutableLiveData<Float>,
            onRetry: () -> Unit,
            onLogOut: () -> Unit
    ): UserVerificationVerifyDataFragment {
        this.verificationState = verificationState
        this.timerLiveData = timerUpdatedLiveData
        this.onRetry = onRetry
        this.onLogOut = onLogOut
        return this
    }

}
