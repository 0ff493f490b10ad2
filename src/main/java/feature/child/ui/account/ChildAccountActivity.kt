/*
 * Runs a multi-step flow that registers a child, verifies the child's data and ID card, and orders
 * the child's card and delivery address. The view model owns the current step and the data. The
 * activity copies its launch extras into the view model, asks it for the first page, and then
 * observes its live data. Each ChildAccountState puts a matching fragment into contentFrame, and
 * other events open dialogs or a browser, or end the activity. Fragments get view-model method
 * references and live data, so they report back through the view model. Back presses step the view
 * model back rather than closing the screen.
 */
package feature.child.ui.account

import feature.card.ui.showMessage
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import feature.card.domain.model.CardType
import feature.child.ui.account.ChildAccountViewModel.ChildAccountState
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildAddOrEditFragment

import feature.address.ui.AddressActivity
import feature.address.ui.model.toPresentation
import feature.child.ui.account.accessories.AccessoriesFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChildAccountBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.activity.CameraActivity
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ui.util.openUrlInBrowser

/**
 * Hilt injects this activity, so viewModels() can supply a ChildAccountViewModel built with its
 * dependencies.
 */
@AndroidEntryPoint
class ChildAccountActivity : Hilt_ChildAccountActivity() {
    private val viewModel: ChildAccountViewModel by viewModels()
    private lateinit var binding: ActivityChildAccountBinding
    /**
     * On RESULT_OK this passes false to finishWithRatingCheck. The activity therefore closes only
     * if the rating dialog is shown; otherwise it stays open.
     */
    val secondActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                finishWithRatingCheck(false)
            }
        }
    /**
     * On RESULT_OK this passes true, so the activity always ends: either through the rating
     * dialog's buttons or directly.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                finishWithRatingCheck(true)
            }
        }

    /**
     * The ID card photo taken by CameraActivity.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) result.data?.data?.let { viewModel.setIdCardImage(it) }
        }

    /**
     * The binding is inflated before the observers are attached, because several observers touch
     * it. The extras are copied before checkVerificationStatusAndShowFirstPage, so the first state
     * sees the child, card type and incomplete children.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // With no extras, the view model keeps its own defaults. incompleteChildren becomes null
        // when its key is absent.
        intent?.extras?.apply {
            if (containsKey(CHILD_MODEL_EXTRA)) {
                viewModel.child = getParcelable<ChildModel>(CHILD_MODEL_EXTRA)
            }
            viewModel.comingFromRetryDigitalAccount =
                getBoolean(COMING_FROM_RETRY_CREATE_DIGITAL_ACCOUNT_EXTRA, false)
            viewModel.incompleteChildren =
                getParcelableArrayList(INCOMPLETE_CHILD_MODEL_EXTRA)

            if (containsKey(CHILD_CARD_TYPE_EXTRA)) {
                viewModel.childCardType = getSerializable(CHILD_CARD_TYPE_EXTRA) as CardType
            }
        }
        // Must come after the extras are read: the first page chosen depends on them.
        viewModel.checkVerificationStatusAndShowFirstPage()

        binding.apply {
            toolbar.apply {
                // The toolbar back button closes the activity at once, whereas the system back
                // press only steps back a state (see the callback below).
                btnBack.setOnClickListener { finish() }
                btnSupport.setOnClickListener { openSupportActivityWithInitialData() }
            }

            progressList.apply {
                // A horizontal, reversed layout, so the step titles from child_account_titles are
                // laid out starting from the end side.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                itemAnimator = DefaultItemAnimator()
                adapter =
                    ToolbarProgressAdapter(resources.getStringArray(R.array.child_account_titles).toMutableList())
            }
        }

        viewModel.apply {
            messageEvent.observe(this@ChildAccountActivity) { showMessage(it) }
            // A null loading value counts as not loading. Step taps on the progress list are
            // disabled while loading is true.
            loading.observe(this@ChildAccountActivity) {
                changeLoadingState(it ?: false)
                binding.progressList.isEnabled = !(it ?: false)
            }
            showNoData.observe(this@ChildAccountActivity) { showNoData() }
            closeTheActivity.observe(this@ChildAccountActivity) {
                finish()
            }
            closeTheActivityWithResult.observe(this@ChildAccountActivity) {
                finishWithResult(it)
            }
            // Each state of registering, verifying and ordering the child's card puts up its
            // fragment here.
            currentState.observe(this@ChildAccountActivity) { state ->
                when (state) {
                    // Creating, retrying after a create error, and editing all use the same
                    // add/edit form.
                    ChildAccountState.CREATE_CHILD,
                    ChildAccountState.CREATE_CHILD_ERROR,
                    ChildAccountState.EDIT_CHILD -> showAddChildFragment()

                    // INTRO and CARD_TYPE_INFO share ChildAccountIntroFragment. INTRO continues to
                    // requestShowingPrivacy with a button label, while CARD_TYPE_INFO continues to
                    // showSelectCard with no label. The guide is requested after the fragment is
                    // shown, so the fragment is already observing cardGuide when it arrives.
                    ChildAccountState.INTRO -> {
                        showFragment(
                            ChildAccountIntroFragment().setData(
                                cardGuide, cardGuideEmptyState, viewModel::getCardGuideBaseOnCardType, viewModel::requestShowingPrivacy,
                                getString(R.string.child_account_intro_button)
                            )
                        )
                        getCardGuideBaseOnCardType()
                    }
                    // Passes cardPolicy's current value, not the live data, so a policy loaded
                    // later does not reach this fragment instance.
                    ChildAccountState.POLICY -> showFragment(
                        ChildAccountPolicyFragment().setInitialData(cardPolicy.value, viewModel::acceptPolicy)
                    )
                    ChildAccountState.VERIFY_DATA -> showFragment(
                        ChildVerifyDataFragment().setValue(child, childVerificationStatus, verifyTimerUpdated, viewModel::retryVerification)
                    )
                    // The fragment gets the current image and the live data for later ones. Taking
                    // a photo starts CameraActivity, and cameraLauncher stores the returned Uri in
                    // the view model.
                    ChildAccountState.ID_CARD -> showFragment(
                        ChildVerificationIdCardFragment().setValue(
                            idCardImage.value, idCardImage,
                            { cameraLauncher.launch(CameraActivity.takePhotoIntent(this@ChildAccountActivity)) },
                            { uploadIdCardImage(this@ChildAccountActivity) }
                        )
                    )
                    // The card type decided during the flow wins; the one passed in the launch
                    // extras is the fallback.
                    ChildAccountState.SUCCESS -> showFragment(
                        ChildAccountSuccessFragment().setValues(cardType ?: childCardType) { finishWithRatingCheck(true) }
                    )
                    // When incompleteChildren is null, nothing is shown for this state.
                    ChildAccountState.INCOMPLETE_CHILDREN -> incompleteChildren?.let {
                        showFragment(ChildNotCompletedFragment().setInitialData(it, viewModel::continueIncompleteChild, viewModel::startNewChild))
                    }
                    ChildAccountState.DIGITAL_ACCOUNT -> showFragment(
                        ChildDigitalAccountStatusFragment().setValue(
                            childDigitalAccountStatus, verifyTimerUpdated, comingFromRetryDigitalAccount,
                            onRequestPrePaidCard = viewModel::requestPrePaidCard,
                            onRetry = viewModel::createDigitalAccount
                        )
                    )
                    ChildAccountState.CARD_TYPE_INFO -> {
                        showFragment(
                            ChildAccountIntroFragment().setData(
                                cardGuide, cardGuideEmptyState, viewModel::getCardGuideBaseOnCardType, viewModel::showSelectCard, null
                            )
                        )
                        getCardGuideBaseOnCardType()
                    }
                    ChildAccountState.SELECT_CARD -> showFragment(
                        ChildChooseCardFragment().setCardsObservers(
                            cardDesigns, selectedCard, cardDesignsError, viewModel::selectCard, viewModel::getCardDesigns
                        )
                    )
                    ChildAccountState.CHILD_SELECTED_CARD_INFO -> showFragment(
                        SelectedCardInfoFragment().setValues(selectedCard, viewModel::acceptSelectedCard, viewModel::changeCardDesign)
                    )
                    // The addresses are loaded again; their list is put up when they arrive.
                    ChildAccountState.SELECT_ADDRESS -> getAddresses()
                    ChildAccountState.CONFIRM_REQUEST_CARD -> showFragment(
                        ChildConfirmCardDataFragment().setInitialData(
                            selectedCard, selectedAddress, canAddReferrerCode,
                            onEditCard = viewModel::changeCardDesign,
                            onEditAddress = viewModel::showSelectAddress,
                            onConfirm = viewModel::confirmRequestCard
                        )
                    )
                    // showSuccess is passed for both callbacks, so either outcome of the
                    // accessories page leads to the success state.
                    ChildAccountState.ACCESSORIES -> showFragment(
                        AccessoriesFragment().setValues(getChildSSOId(), viewModel::showSuccess, viewModel::showSuccess)
                    )

                    // These states leave the current fragment in place.
                    ChildAccountState.CAMERA,
                    ChildAccountState.SPOUSE_REQUEST_WAITING -> Unit

                    else -> Unit
                }
            }

            // A child who can have no card (not the parent's own) ends on the success page.
            childWithNoCard.observe(this@ChildAccountActivity) {
                // The card type is fixed to CardType.NoCard, and finishing passes true, so the
                // activity always closes from this page.
                showFragment(ChildAccountSuccessFragment().setValues(CardType.NoCard) { finishWithRatingCheck(true) })
            }

            mayBeDuplicateChild.observe(this@ChildAccountActivity) {
                // onComplete keeps the existing child record, and onContinue goes on with the
                // possibly duplicate one.
                DialogManager.showDuplicateChildDialog(
                    this@ChildAccountActivity,
                    onComplete = { viewModel.continueWithExistingChild() },
                    onContinue = { viewModel.continueWithDuplicateChild() }
                )
            }

            showRequestAccessDialog.observe(this@ChildAccountActivity) {
                showAlertDialog(
                    getString(R.string.hint_already_associate),
                    getString(R.string.msg_already_associate)
                )
            }

            noAddress.observe(this@ChildAccountActivity) {
                // Only a true value opens the dialog; false is ignored.
                if (it) showRegisterAddressDialog(isAlertOkClicked = {
                    viewModel.showAddOrEditAddress(this@ChildAccountActivity)
                })
            }

            // The value tells whether the address is disputed.
            addressNotValid.observe(this@ChildAccountActivity) {
                // True shows the disputed-address message; false or null shows the not-ready
                // message. The positive button opens the address form, and the final lambda
                // argument calls selectAddressForEdit.
                DialogManager.showConfirmationDialog(
                    this@ChildAccountActivity,
                    message = if (it == true) R.string.msg_address_disputed else R.string.msg_address_not_ready_to_register,
                    positiveBtnText = R.string.label_register_address,
                    negativeBtnText = R.string.label_let_me_check_it,
                    onPositive = { viewModel.showAddOrEditAddress(this@ChildAccountActivity) }
                ) { viewModel.selectAddressForEdit() }
            }

            addresses.observe(this@ChildAccountActivity) {
                // An empty or null list hides the step progress bar.
                binding.progressList.changeVisibility(!it.isNullOrEmpty())
                // The list fragment is rebuilt only in the select-address state, so addresses
                // delivered in other states change just the progress bar.
                if (isSelectAddressState()) showFragment(
                    ChildChooseAddressFragment().setValues(
                        addresses = it?.map { address -> address.toPresentation() },
                        onAdd = { showAddOrEditAddress(this@ChildAccountActivity) },
                        onRemove = viewModel::removeAddress,
                        onEdit = { address -> startActivity(AddressActivity.editAddressIntent(this@ChildAccountActivity, address)) },
                        onAddressSelected = viewModel::selectAddress
                    )
                )
            }

            accessoryRedirectUrl.observe(this@ChildAccountActivity) {
                // A null or empty URL opens nothing.
                if (!it.isNullOrEmpty()) {
                    launchExternalFlow(it)
                }
            }
        }
        // Always enabled, so every system back press goes to the view model, which decides the
        // previous state.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the addresses when the activity comes back, for example after editing one in
        // AddressActivity. The addresses observer then redraws the list.
        if (viewModel.isSelectAddressState()) {
            viewModel.getAddresses()
        }
    }

    override fun onStop() {
        // Any image upload is stopped before the activity is stopped.
        viewModel.stopUploadingImage()
        super.onStop()
    }

    private fun showAddChildFragment() {
        // The second argument is true only when a child exists and reports isVerified(); a null
        // child gives false. Confirming the form sends the entered data to confirmChildData.
        showFragment(
            ChildAddOrEditFragment().setInitialData(
                viewModel.child, viewModel.child?.isVerified() == true,
                { viewModel.confirmChildData(it) }, {
                }, null, fieldError = viewModel.fieldError
            )
        )
    }

    companion object {
        /**
         * Public, because the same key carries the child back in the result intent built by
         * finishWithResult.
         */
        const val CHILD_MODEL_EXTRA = "child_model_extra"
        private const val CHILD_CARD_TYPE_EXTRA = "child_card_type_extra"
        private const val COMING_FROM_RETRY_CREATE_DIGITAL_ACCOUNT_EXTRA =
            "coming_from_retry_create_digital_account_extra"
        private const val INCOMPLETE_CHILD_MODEL_EXTRA = "incomplete_child_model_extra"
        /**
         * Only non-null arguments become extras. With child and cardType null, the intent carries
         * nothing, and the activity starts from the view model's defaults.
         */
        fun addChildAccountIntent(
            context: Context,
            child: ChildModel?,
            cardType: CardType? = null,
            incompleteChildren: List<MemberModel>? = null
        ) = Intent(context, ChildAccountActivity::class.java).apply {
            child?.let { putExtra(CHILD_MODEL_EXTRA, it) }
            cardType?.let { putExtra(CHILD_CARD_TYPE_EXTRA, it) }
            incompleteChildren?.also {
                putParcelableArrayListExtra(
                    INCOMPLETE_CHILD_MODEL_EXTRA,
                    ArrayList(it)
                )
            }
        }

        /** The family's registration starts with its first child. */
        fun familyRegister(context: Context): Intent = addChildAccountIntent(context, null)

        /**
         * A null context starts nothing.
         */
        fun showAddChildAccount(
            context: Context?,
            child: ChildModel? = null,
            cardType: CardType? = null,
            incompleteChildren: ArrayList<MemberModel>? = null
        ) {
            context?.startActivity(
                addChildAccountIntent(
                    context,
                    child,
                    cardType,
                    incompleteChildren
                )
            )
        }

        /**
         * Builds the intent directly with the retry flag set to true, and never adds incomplete
         * children.
         */
        fun showChildAccountFromRetryCreateDigitalAccount(
            context: Context?,
            child: ChildModel? = null,
            cardType: CardType? = null
        ) {
            context?.startActivity(Intent(context, ChildAccountActivity::class.java).apply {
                child?.let { putExtra(CHILD_MODEL_EXTRA, it) }
                cardType?.let { putExtra(CHILD_CARD_TYPE_EXTRA, it) }
                putExtra(COMING_FROM_RETRY_CREATE_DIGITAL_ACCOUNT_EXTRA, true)
            })
        }
    }

    fun showFragment(fragment: BaseFragment) {
        // Every step fragment replaces the content of contentFrame.
        showFragment(fragment, R.id.contentFrame)
    }

    /**
     * If the view model wants a rating prompt, both dialog buttons finish with success. Otherwise
     * the activity finishes with success only when isSuccess is true; with false, it stays open.
     */
    fun finishWithRatingCheck(isSuccess: Boolean) {
        if (viewModel.showRatingApp()) {
            DialogManager.showRateAppDialog(this, {
                finishWithResult(true)
            }, {
                finishWithResult(true)
            })
        } else if (isSuccess) {
            finishWithResult(true)
        }
    }

    fun finishWithResult(isSuccess: Boolean) {
        // RESULT_OK or RESULT_CANCELED follows isSuccess. Either way the result intent carries the
        // view model's current child, which may be null.
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED, Intent().apply {
            putExtra(CHILD_MODEL_EXTRA, viewModel.child)
        })
        finishAndShowMainActivity()
    }

    fun openSupportActivityWithInitialData() {
        // Support gets the child and the ID card image held at the moment of the tap.
        openSupportActivity(viewModel.child, viewModel.idCardImage.value)
    }


    private fun showNoData() = binding.childAccountNoData.show()

    private fun showAlertDialog(title: String, message: String) =
        DialogManager.showInformationDialog(this, titleText = title, message = message)

    /**
     * Unlike the disputed-address dialog, this one sets only a positive action, which runs
     * isAlertOkClicked.
     */
    private fun showRegisterAddressDialog(isAlertOkClicked: () -> Unit) = DialogManager.showConfirmationDialog(
        this,
        message = R.string.msg_address_not_ready_to_register,
        positiveBtnText = R.string.label_register_address,
        onPositive = { isAlertOkClicked() }
    )

    private fun launchExternalFlow(url: String) = openUrlInBrowser(url)
}
