/*
 * Shows the progress and outcome of a child's digital account creation. The caller hands over a
 * status LiveData and a countdown LiveData through setValue before the view is created.
 * onViewCreated wires the buttons, renders the current status at once, and then observes both
 * streams for the view's lifetime. showStatus maps each status to the animation group (waiting or
 * created) or the result group (failed or impossible), and isRetryMode changes which buttons
 * appear.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import feature.child.domain.model.ChildDigitalAccountFailedState
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.ui.model.ChildDigitalAccountStatusModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildCreateDigitalAccountBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.activity.BaseActivity

class ChildDigitalAccountStatusFragment : BaseFragment() {

    private lateinit var binding: FragmentChildCreateDigitalAccountBinding

    /**
     * Both LiveData fields are set only by setValue; if they are left null, onViewCreated renders
     * nothing and observes nothing.
     */
    var statusLiveData: MutableLiveData<ChildDigitalAccountStatusModel>? = null
    var timerLiveData: MutableLiveData<Float>? = null
    var onRequestPrePaidCard: (() -> Unit)? = null
    /**
     * Read in onViewCreated and on every showStatus call, so a later change affects only later
     * statuses.
     */
    private var isRetryMode : Boolean = false
    var onRetry: (() -> Unit)? = null
    var onCreated: (() -> Unit)? = null

    override fun fragmentTag(): String = "ChildDigitalAccountStatusFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildCreateDigitalAccountBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In retry mode the support button stays hidden for the whole view. Otherwise it opens the
        // support screen of the host activity, and it does nothing if that activity is not a
        // BaseActivity.
        if (isRetryMode){
            binding.btnCallSupport.gone()
        }else{
            binding.btnCallSupport.show()
            binding.btnCallSupport.setOnClickListener { (activity as? BaseActivity)?.openSupportActivity() }
        }

        // Default action of the try-again button; an IMPOSSIBLE status with a known reason
        // replaces this listener in showStatus.
        binding.btnTryAgain.setOnClickListener {
            onRetry?.invoke()
        }

        // Renders the current value at once. Observing also delivers the current value once the
        // view is started; that first repeat of the same model is skipped so showStatus runs once.
        val renderedStatus = statusLiveData?.value
        renderedStatus?.let {
            showStatus(it)
        }
        var pendingSkip = renderedStatus != null

        statusLiveData?.observe(viewLifecycleOwner, Observer {
            // Identity, not equality, decides the repeat, so a new model object with the same
            // contents still renders. Whatever arrives first clears pendingSkip, so only the first
            // delivery can be skipped.
            val isRepeat = pendingSkip && it === renderedStatus
            pendingSkip = false
            if (!isRepeat) showStatus(it)
        })

        timerLiveData?.observe(viewLifecycleOwner, Observer {
            // Overwrites the waiting text with the countdown appended; toInt truncates, so 12.9
            // shows as (12).
            binding.txtAnimation.text = "${getString(R.string.child_digital_account_watting_description)} (${it.toInt()})"
        })
    }

    private fun showStatus(model: ChildDigitalAccountStatusModel) {
        when (model.status) {
            ChildDigitalAccountState.CREATED -> {

                // In retry mode success is not shown here; onCreated takes over, and nothing
                // happens if it is null.
                if (isRetryMode){
                    onCreated?.invoke()
                    return
                }

                binding.resultGroup.gone()
                binding.animationGroup.show()
                // Stops whatever is playing before swapping in the success animation; repeatCount
                // is then set to 0 so it does not loop.
                binding.createDigitalAccountAnimation.stop()
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_success)
                binding.txtAnimation.text = getString(R.string.child_digital_account_success)
                binding.createDigitalAccountAnimation.start()
                binding.createDigitalAccountAnimation.repeatCount = 0
            }
            ChildDigitalAccountState.FAILED -> {
                binding.animationGroup.gone()
                binding.resultGroup.show()
                binding.txtErrorTitle.text = getString(R.string.child_digital_account_failed_title)
                binding.txtErrorDescription.text =
                    getString(R.string.child_digital_account_failed_description)



                if (isRetryMode){
                    binding.btnCallSupport.gone()
                    binding.btnTryAgain.gone()
                }else{
                    binding.btnTryAgain.show()
                    binding.btnCallSupport.show()
                }
            }
            ChildDigitalAccountState.IMPOSSIBLE -> {
                binding.animationGroup.gone()
                binding.resultGroup.show()

                // Each known impossible reason has its own title and description; null and OTHERS
                // both fall through to the generic failure texts.
                binding.txtErrorTitle.text = when (model.impossibleStatus) {
                    ChildDigitalAccountFailedState.PASARGAD_ACCOUNT -> getString(R.string.child_has_pasargad_account_title)
                    ChildDigitalAccountFailedState.TWO_BANK_ACCOUNT -> getString(R.string.child_has_two_bank_account_title)
                    else -> getString(R.string.child_digital_account_failed_title)
                }

                binding.txtErrorDescription.text = when (model.impossibleStatus) {
                    ChildDigitalAccountFailedState.PASARGAD_ACCOUNT -> getString(R.string.child_has_pasargad_account_description)
                    ChildDigitalAccountFailedState.TWO_BANK_ACCOUNT -> getString(R.string.child_has_two_bank_account_description)
                    else -> getString(R.string.child_digital_account_failed_description)
                }

                if (isRetryMode){
                    binding.btnTryAgain.gone()
                }

                else {
                    // Only a known reason (non-null and not OTHERS) turns try again into the
                    // prepaid-card request: the label changes and the click calls
                    // onRequestPrePaidCard instead of onRetry. With null or OTHERS the button
                    // keeps its previous visibility and label.
                    if (model.impossibleStatus != null && model.impossibleStatus != ChildDigitalAccountFailedState.OTHERS) {
                        binding.btnTryAgain.text =
                            getString(R.string.child_has_pasargad_account_button)
                        binding.btnTryAgain.show()
                        binding.btnTryAgain.setOnClickListener {
                            onRequestPrePaidCard?.invoke()
                        }
                    }
                }
            }
            else -> {
                binding.resultGroup.gone()
                binding.animationGroup.show()
                // Any other status counts as waiting. The animation is swapped but not started
                // here, and the timer observer replaces this text on its next value.
                binding.createDigitalAccountAnimation.setAnimation(R.raw.child_verify_waiting)
                binding.txtAnimation.text = getString(R.string.child_digital_account_watting_description)
            }
        }
    }

    /**
     * Must be called before the fragment's view is created, because onViewCreated reads these
     * fields only once. It returns the same instance so it can be chained at construction.
     */
    fun setValue(
        digitalAccountStatus: MutableLiveData<ChildDigitalAccountStatusModel>,
        timerUpdatedLiveData: MutableLiveData<Float>,
        isRetryMode: Boolean = false,
        onRequestPrePaidCard: (() -> Unit)?,
        onCreated: (() -> Unit)? = null,
        onRetry: () -> Unit,

    ): ChildDigitalAccountStatusFragment {
        statusLiveData = digitalAccountStatus
        timerLiveData = timerUpdatedLiveData

        this.isRetryMode = isRetryMode
        this.onCreated = onCreated

        this.onRequestPrePaidCard = onRequestPrePaidCard
        this.onRetry = onRetry

        return this
    }
}
