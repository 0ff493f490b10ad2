/*
 * Runs a step-by-step physical card request flow in one activity. The view model's currentState
 * picks which fragment fills contentFrame (card choice, address choice or confirmation), and the
 * toolbar title changes with it. The small action classes in this package are handed to those
 * fragments and call back into this activity's viewModel or navigation. Address lists and child
 * profile updates from the view model reach only the fragment currently shown. Back steps the view
 * model to its previous state until going back is locked.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityRequestPhysicalCardBinding
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.AddOrEditChildFragment
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.ChildConfirmCardFragment
import ir.cyleren.app.viewmodel.ChildRequestCardViewModel

@AndroidEntryPoint
class RequestPhysicalCardActivity : BaseActivity() {
    /**
     * Public so the action classes can call the view model. viewModels() ties it to this activity,
     * so it survives configuration changes.
     */
    val viewModel: ChildRequestCardViewModel by viewModels()
    /**
     * Assigned first thing in onCreate, and every observer and action reads it after that.
     */
    lateinit var binding: ActivityRequestPhysicalCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestPhysicalCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            // With no extras at all neither branch runs, and the view model keeps the child and
            // card id it already has.
            intent?.extras?.also {
                if (it.containsKey(EXTRA_CARD_ID)) {
                    // Throws if the card id is present but the child extra is missing.
                    viewModel.child = it.getParcelable(CHILD_MODEL_EXTRA)!!
                    viewModel.cardId = it.getLong(EXTRA_CARD_ID)
                } else {
                    // finish() does not return from onCreate, so the toolbar and observers below
                    // are still set up.
                    finish()
                }
            }

            toolbar.apply {
                btnSupport.setOnClickListener { SupportDialogFragment.startChat(this@RequestPhysicalCardActivity) }
                btnBack.setOnClickListener { onBackPressed() }
            }

            viewModel.errorEvent.observe(this@RequestPhysicalCardActivity) { it.showError(this@RequestPhysicalCardActivity, binding.root) }
            viewModel.loading.observe(this@RequestPhysicalCardActivity) { progressBar.isVisible = it }

            viewModel.apply {
                // Each emission builds a new fragment and replaces the one in contentFrame.
                currentState.observe(this@RequestPhysicalCardActivity) {
                    when (it) {
                        State.SELECT_CARD -> {
                            toolbar.txtToolbarTitle.text =
                                getString(R.string.activity_card_packages_subtitle_title)
                            val fragment = SelectCardForRequestFragment()
                                    .setInitialData(card = selectedCard, SetCardAction(this@RequestPhysicalCardActivity), child = child)
                            showFragment(fragment)
                        }
                        State.SELECT_ADDRESS -> {
                            toolbar.txtToolbarTitle.text =
                                getString(R.string.child_address_page_title)
                            val fragment = SelectChildAddressFragment()
                                    .setInitialData(selectedCard, child, AddNewAddressAction(this@RequestPhysicalCardActivity), SetAddressAction(this@RequestPhysicalCardActivity), EditAddressAction(this@RequestPhysicalCardActivity), RemoveAddressAction(this@RequestPhysicalCardActivity))
                            showFragment(fragment)
                        }
                        else -> {
                            showConfirmCardFragment()
                        }
                    }
                }

                closeTheActivity.observe(this@RequestPhysicalCardActivity) { finish() }
                // Only hides the toolbar button. The system back key still goes through
                // onBackPressed.
                backPressedDisabled.observe(this@RequestPhysicalCardActivity) {
                    binding.toolbar.btnBack.isVisible = !it
                }

                // If the address fragment is not shown, the list is dropped. An address fragment
                // created later gets the card and child through setInitialData.
                addresses.observe(this@RequestPhysicalCardActivity) { addresses ->
                    val currentFragment = this@RequestPhysicalCardActivity.supportFragmentManager.findFragmentById(R.id.contentFrame)
                    if (currentFragment is SelectChildAddressFragment) {
                        currentFragment.updateAddresses(addresses)
                    }
                }

                childProfileUpdated.observe(this@RequestPhysicalCardActivity) { childUpdated ->
                    val currentFragment = this@RequestPhysicalCardActivity.supportFragmentManager.findFragmentById(R.id.contentFrame)
                    if (currentFragment is ChildConfirmCardFragment) {
                        currentFragment.updateChildData(childUpdated)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Addresses may change in the add or edit address screen, so they are fetched again when
        // this activity comes back to the front, but only during address selection.
        if (viewModel.isSelectAddressState()) {
            viewModel.getAddresses()
        }
    }

    /**
     * Needs selectedCard, child and selectedAddress all set, otherwise the !! calls throw. The
     * name edit action swaps in the child edit form and sends the edited name and national code to
     * the view model.
     */
    fun showConfirmCardFragment() {
        val confirmFragment = ChildConfirmCardFragment().setInitialData(
                card = viewModel.selectedCard!!,
                user = viewModel.child!!,
                address = viewModel.selectedAddress!!.fullAddress,
                requestPhysicalCardAction = { viewModel.requestPhysicalCard() },
                ChildNameEditAction = {
                    val fragment = AddOrEditChildFragment().setInitialData(viewModel.child, { name, nationalCode, tracking, dateOfBirth ->
                        viewModel.updateChild(name, nationalCode)
                    }, viewModel.fieldError)
                    showFragment(fragment)
                    binding.toolbar.txtToolbarTitle.text = getString(R.string.child_card_edit_name_title)
                },
                policyAction = { viewModel.showPolicyPage() }
        )
        showFragment(confirmFragment)
        binding.toolbar.txtToolbarTitle.text = getString(R.string.child_card_confirm_title)
    }

    fun showFragment(fragment: BaseFragment) {
        showFragment(fragment, R.id.contentFrame, false)
    }

    // Steps back through the request flow; once going back is locked the activity closes.
    override fun onBackPressed() {
        // For example, on the address step back returns to card selection. Once backLocked() is
        // true, back closes the activity.
        if (!viewModel.backLocked()) {
            viewModel.backToTheLastState()
        } else {
            finish()
        }
    }

    companion object {
        const val CHILD_MODEL_EXTRA = "child_model_extra"
        const val EXTRA_CARD_ID = "card_id_extra"
        /**
         * Builds the launch intent. Both extras are needed, because onCreate finishes without the
         * card id and throws without the child.
         */
        fun requestPhysicalCardIntent(
                context: Context,
                child: UserModel,
                cardId: Long
        ): Intent {
            val intent = Intent(context, RequestPhysicalCardActivity::class.java)
            intent.putExtra(CHILD_MODEL_EXTRA, child)
            intent.putExtra(EXTRA_CARD_ID, cardId)
            return intent
        }

        /**
         * Does nothing when context is null.
         */
        fun showRequestPhysicalCard(context: Context?, child: UserModel, cardId: Long) {
            context?.run {
                startActivity(requestPhysicalCardIntent(this, child, cardId))
            }
        }

    }
}
