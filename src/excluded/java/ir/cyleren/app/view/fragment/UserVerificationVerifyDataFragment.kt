/*
 * Shows the progress and outcome of user verification, driven by a status LiveData and callbacks
 * that the host passes in through setValue before the view exists. onViewCreated wires the
 * support, retry and log-out buttons, draws the status already held, then observes later changes
 * for the life of the view. showVerificationStatus maps each status to one layout: the three
 * failure statuses play the failure animation once with their own message and the support button,
 * and every other status shows the looping waiting animation and progress. The fragment only reads
 * the LiveData; the host owns it and updates it.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieDrawable
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentUserVerificationVerifyDataBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.domain.model.UserVerificationStatus

class UserVerificationVerifyDataFragment : BaseFragment() {
    private lateinit var binding: FragmentUserVerificationVerifyDataBinding
    private var statusLiveData: MutableLiveData<UserVerificationStatus>? =
        null
    private var timerLiveData: MutableLiveData<Float>? =
        null
    private var onRetry: (() -> Unit)? =
        null
    private var onLogOut: (() -> Unit)? =
        null
    override fun fragmentTag(): String = "UserVerificationVerifyDataFragment"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentUserVerificationVerifyDataBinding.inflate(
        layoutInflater,
        container,
        false
    ).also {
        // Stored for use by onViewCreated and showVerificationStatus; it is lateinit, so touching
        // the views before onCreateView runs throws.
        binding = it
    }
    .root
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Because of the safe cast, the support button does nothing when the host activity is
            // not a BaseActivity.
            btnCallSupport.setOnClickListener { (activity as? BaseActivity)?.openSupportActivity() }
            btnTryAgain.setOnClickListener { onRetry?.invoke() }
            btnLogOut.setOnClickListener { onLogOut?.invoke() }
        }
        // Draws a status that was set before the view existed right away. observe also delivers
        // that latest value once the lifecycle is started, so the same status can be drawn twice;
        // this is harmless because drawing a status only sets view state.
        statusLiveData?.value?.also { showVerificationStatus(it) }
        statusLiveData?.observe(viewLifecycleOwner, ::showVerificationStatus)
        timerLiveData?.observe(
            viewLifecycleOwner
        ) { radius ->
        }
    }
    /**
     * Must run before onViewCreated. These are plain fields, so a fragment recreated by the system
     * has them null: nothing is observed and the retry and log-out buttons do nothing.
     */
    fun setValue(
        verificationState: MutableLiveData<UserVerificationStatus>,
        timerUpdatedLiveData: MutableLiveData<Float>,
        onRetry: () -> Unit,
        onLogOut: () -> Unit
    ) = this.apply {
        // Returns the fragment itself, so the call can be chained where the fragment is created.
        statusLiveData = verificationState
        timerLiveData = timerUpdatedLiveData
        this.onRetry = onRetry
        this.onLogOut = onLogOut
    }
    private fun showVerificationStatus(status: UserVerificationStatus) {
        when (status) {
            // VIDEO_FAILED and SA_FAILED differ only in their message: both offer retry and
            // support and hide log-out.
            UserVerificationStatus.VIDEO_FAILED -> {
                with(binding) {
                    verifyingAnimation.stop()
                    verifyingAnimation.setAnimation(R.raw.child_verify_failed)
                    description.text =
                        getString(R.string.user_verification_verify_data_video_failed)
                    txtVerifying.gone()
                    waitingProgressParent.gone()
                    btnCallSupport.show()
                    btnTryAgain.show()
                    btnLogOut.gone()
                    // A repeatCount of 0 plays the failure clip a single time, unlike the INFINITE
                    // loop of the waiting state.
                    verifyingAnimation.repeatCount = 0
                    verifyingAnimation.start()
                }
            }
            UserVerificationStatus.SA_FAILED -> {
                with(binding) {
                    verifyingAnimation.stop()
                    verifyingAnimation.setAnimation(R.raw.child_verify_failed)
                    description.text = getString(R.string.user_verification_verify_data_sa_failed)
                    txtVerifying.gone()
                    waitingProgressParent.gone()
                    btnCallSupport.show()
                    btnTryAgain.show()
                    btnLogOut.gone()
                    verifyingAnimation.repeatCount = 0
                    verifyingAnimation.start()
                }
            }
            // Unlike the other failures, this one swaps retry for log-out, so the user can only
            // contact support or leave.
            UserVerificationStatus.SHAHKAR_FAILED -> {
                with(binding) {
                    verifyingAnimation.stop()
                    verifyingAnimation.setAnimation(R.raw.child_verify_failed)
                    description.text =
                        getString(R.string.user_verification_verify_data_shahkar_failed)
                    txtVerifying.gone()
                    waitingProgressParent.gone()
                    btnCallSupport.show()
                    btnLogOut.show()
                    btnTryAgain.gone()
                    verifyingAnimation.repeatCount = 0
                    verifyingAnimation.start()
                }
            }
            else -> {
                binding.apply {
                    verifyingAnimation.setAnimation(R.raw.user_verification_waiting)
                    description.text = getString(R.string.user_verification_verify_data_watting)
                    txtVerifying.show()
                    waitingProgressParent.show()
                    btnCallSupport.gone()
                    btnLogOut.gone()
                    verifyingAnimation.repeatCount = LottieDrawable.INFINITE
                    verifyingAnimation.start()
                    btnTryAgain.gone()
                }
            }
        }
    }
}
