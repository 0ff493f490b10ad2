/*
 * Hosts the add and edit piggy screens: it copies the launch extras into
 * AddOrUpdatePiggyViewModel, asks it for the first page once, then swaps fragments in
 * R.id.container whenever the view model's currentState changes. A page that needs the owner list
 * is shown only once that list is loaded; until then the view model is asked to load it and
 * re-emits the same state. Outcomes come back as LiveData: a created piggy closes with RESULT_OK
 * and a toast, an edited one returns PIGGY_RESULT_CODE with the updated item, and blocking cases
 * open dialogs. Back, from the toolbar or the system, steps through the view model's page history.
 */
package feature.lottery.ui.piggy.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddUpdatePiggyBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel.PiggyState

@AndroidEntryPoint
class AddOrUpdatePiggyActivity : Hilt_AddOrUpdatePiggyActivity() {
    /**
     * Obtained through viewModels(), so it outlives recreation; onCreate relies on that to keep
     * the current page and its history.
     */
    val viewModel: AddOrUpdatePiggyViewModel by viewModels()
    private lateinit var binding: ActivityAddUpdatePiggyBinding

    companion object {
        /**
         * Result code of an edit, sent with the updated item under PIGGY_ITEM_EXTRA; a new piggy
         * is reported with RESULT_OK instead.
         */
        const val PIGGY_RESULT_CODE = 1450
        const val PIGGY_ITEM_EXTRA = "piggy_item_extra"
        const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"
        const val PIGGY_TYPE_EXTRA = "piggy_type_extra"
        const val PIGGY_EXISTS_EXTRA = "piggy_exists_extra"
        /** The lottery a lottery piggy is made for (the lottery list's running lottery). */
        const val LOTTERY_EXTRA = "lottery_extra"

        /**
         * Returns null when context is null; the item in the extras is what puts the screen into
         * edit mode.
         */
        fun editPiggyIntent(context: Context?, piggyItemModel: PiggyItemModel) =
            context?.let {
                Intent(it, AddOrUpdatePiggyActivity::class.java).apply {
                    putExtra(PIGGY_ITEM_EXTRA, piggyItemModel)
                }
            }

        /**
         * Starts the add flow at once; nothing happens when context is null.
         */
        fun showAddPiggy(context: Context?, piggyType: PiggyType? = null, childSsoId: Long? = null, hasOtherPiggy: Boolean) {
            context?.startActivity(addPiggyIntent(context, piggyType, childSsoId, hasOtherPiggy))
        }

        fun addPiggyIntent(context: Context, piggyType: PiggyType?, childSsoId: Long? = null, hasOtherPiggy: Boolean) =
            Intent(context, AddOrUpdatePiggyActivity::class.java).apply {
                // This flag is always written, while type and child go in only when given, so
                // onCreate's containsKey checks otherwise leave the view model's defaults (null
                // type, no preselected child).
                putExtra(PIGGY_EXISTS_EXTRA, hasOtherPiggy)
                piggyType?.let { putExtra(PIGGY_TYPE_EXTRA, it) }
                childSsoId?.let { putExtra(CHILD_SSO_ID_EXTRA, it) }
            }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddUpdatePiggyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Extras are copied before the first page is chosen, since showFirstPage reads piggy and
        // piggyType; a child id of 0 or less is ignored and no owner is preselected.
        intent.extras?.also { bundle ->
            viewModel.hasMoreSimplePiggy = bundle.getBoolean(PIGGY_EXISTS_EXTRA, false)
            if (bundle.containsKey(PIGGY_TYPE_EXTRA)) bundle.getSerializable(PIGGY_TYPE_EXTRA)?.let { viewModel.piggyType = it as PiggyType }
            if (bundle.containsKey(CHILD_SSO_ID_EXTRA)) bundle.getLong(CHILD_SSO_ID_EXTRA, 0L).takeIf { it > 0L }?.let { viewModel.childSSoId = it }
            if (bundle.containsKey(PIGGY_ITEM_EXTRA)) bundle.getParcelable<PiggyItemModel>(PIGGY_ITEM_EXTRA)?.let { viewModel.piggy = it }
            bundle.getParcelable<LotteryModel>(LOTTERY_EXTRA)?.let { viewModel.lottery = it }
        }
        // Only a fresh view model has no state; after recreation the flow is not restarted and its
        // back history survives.
        if (viewModel.currentState.value == null) viewModel.showFirstPage()

        binding.toolbar.apply {
            btnBack.setOnClickListener { onBackPressed() }
            btnSupport.setOnClickListener { viewModel.onSupportPiggyIconClicked() }
        }

        viewModel.closeTheActivity.observe(this) { closeTheActivity() }
        viewModel.openSupport.observe(this) { openSupportActivity() }
        // LiveData hands its latest value to a new observer, so after recreation the current page
        // is rebuilt here with its toolbar title.
        viewModel.currentState.observe(this) { state ->
            when (state) {
                PiggyState.ADD -> showForm(false)
                PiggyState.EDIT -> showForm(true)
                // Nothing is shown without a loaded guide; the intro's confirm callback moves on
                // to the form, and its second callback opens the lottery rewards page.
                PiggyState.INTRO -> viewModel.piggyGuide?.let { guide ->
                    binding.toolbar.txtToolbarTitle.text = getString(R.string.piggy_guide_toolbar_title)
                    showFragment(
                        PiggyIntroFragment().setInitialData(
                            viewModel.piggyType ?: PiggyType.SIMPLE, guide, viewModel.lottery,
                            viewModel::onIntroConfirmed
                        ) { viewModel.showLotteryRewards() }, R.id.container
                    )
                }
                // Without owners, getPiggyOwners loads them and re-emits ADD_LOTTERY, which lands
                // here again with the list set; with no verified child it raises noVerifiedChild
                // instead.
                PiggyState.ADD_LOTTERY -> viewModel.piggyTransferChildren?.let { children ->
                    binding.toolbar.txtToolbarTitle.text = getString(R.string.add_piggy_lottery_toolbar_title)
                    showFragment(
                        PiggyAddLotteryFragment().setValues(
                            viewModel.lotteryPiggyAvatar, children, viewModel.selectedChild,
                            viewModel.fieldError, viewModel::onLotteryPiggyOwnerSelected
                        ), R.id.container
                    )
                } ?: viewModel.getPiggyOwners()
                PiggyState.REWARD_DETAIL -> {
                    binding.toolbar.txtToolbarTitle.text = getString(R.string.lottery_reward_title)
                    showFragment(
                        LotteryRewardsFragment().setInitialData(viewModel.lotteryRewards, viewModel::backToTheLastState),
                        R.id.container
                    )
                }
                null -> Unit
            }
        }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this) { show ->
            if (show) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.piggyCreated.observe(this) { showSuccessToast(it) }
        // The view model has already written the saved values into viewModel.piggy, so the caller
        // gets the updated item.
        viewModel.piggyEdited.observe(this) {
            setResult(PIGGY_RESULT_CODE, Intent().putExtra(PIGGY_ITEM_EXTRA, viewModel.piggy))
            finish()
        }
        viewModel.lotteryPiggyExists.observe(this) { showLotteryPiggyExists() }
        viewModel.noVerifiedChild.observe(this) { showNoVerifiedChildFragment() }
        viewModel.isCloseToEighteen.observe(this) { showCloseToEighteenDialog() }
        // true opens the over-eighteen dialog; false is handled as a created simple piggy, closing
        // with RESULT_OK and the saving toast.
        viewModel.isOverEighteen.observe(this) { show ->
            if (show) showOverEighteenDialog() else showSuccessToast(PiggyType.SIMPLE)
        }
        // The toolbar button (via onBackPressed) and system back both reach this callback, so back
        // returns to the previous page and closes only on an empty history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * Same load-then-re-emit pattern as ADD_LOTTERY; the AddPiggyAction object hands each form
     * event to the view model unchanged.
     */
    private fun showForm(isUpdatePiggy: Boolean) {
        viewModel.piggyTransferChildren?.also { children ->
            binding.toolbar.txtToolbarTitle.text = if (isUpdatePiggy) getString(R.string.update_piggy_toolbar_title)
                                                   else getString(R.string.add_piggy_toolbar_title)
            showFragment(
                PiggyAddEditFragment().setValues(
                    viewModel.piggy,
                    children,
                    viewModel.selectedChild,
                    viewModel.piggyAvatars,
                    viewModel.fieldError,
                    object : AddPiggyAction {
                        override fun onSavePiggyClick(piggy: PiggyItemModel?, children: List<ChildModel>?, selectedChild: ChildModel?) =
                            viewModel.onSavePiggyClick(piggy, children, selectedChild)

                        override fun onChildSelected(isSelected: Boolean, child: ChildModel) =
                            viewModel.onChildSelected(isSelected, child)

                        override fun sendEventTransferMoneyButtonClicked(age: Int) =
                            viewModel.sendEventTransferMoneyButtonClicked(age)

                        override fun sendEventBackButtonClicked(age: Int) =
                            viewModel.sendEventBackButtonClicked(age)

                        override fun sendNumericFieldBackSwipe(age: Int, isFocusChanged: Boolean) =
                            viewModel.sendEventNumericFieldBackSwipe(age, isFocusChanged)
                    }
                ), R.id.container
            )
        } ?: viewModel.getPiggyOwners()
    }

    /**
     * Shown when the lottery piggy save fails with Error.LotteryPiggyExists; the dialog shows the
     * lottery's image and its button finishes the screen.
     */
    private fun showLotteryPiggyExists() {
        DialogManager.showInformationDialog(
            this,
            imageHash = viewModel.lottery?.image,
            titleTextRes = R.string.piggy_lottery_exists_error_title,
            messageRes = R.string.piggy_lottery_exists_error,
            buttonTextRes = R.string.piggy_lottery_exists_button,
            onButtonClick = { finish() }
        )
    }

    private fun showNoVerifiedChildFragment() {
        DialogManager.showErrorInformationDialog(
            this, R.mipmap.ic_no_family, messageRes = R.string.no_verified_child, onButtonClick = { finish() }
        )
    }

    /**
     * No button callback is passed here, so this class does not finish the screen after this
     * dialog.
     */
    private fun showCloseToEighteenDialog() {
        DialogManager.showUnderEighteenInfoDialog(this, false, R.string.lottery_eighteen_access_denied_text_dialog_text)
    }

    private fun showOverEighteenDialog() {
        DialogManager.showOverEighteenInfoDialog(this, R.string.lottery_over_eighteen_access_denied_text_dialog_text)
    }

    /**
     * Target of the view model's closeTheActivity event.
     */
    private fun closeTheActivity() = closeTheActivity(false)
    /**
     * RESULT_OK is set only for a created piggy. Any other close leaves the default
     * result.
     */
    private fun closeTheActivity(piggyCreated: Boolean) {
        if (piggyCreated)
            setResult(RESULT_OK)
        finish()
    }

    /**
     * Finishes with RESULT_OK before the toast; SIMPLE gets the saving message, any other type the
     * general one.
     */
    private fun showSuccessToast(piggyCreated: PiggyType) {
        closeTheActivity(true)
        Toaster.success(this, when (piggyCreated) {
            PiggyType.SIMPLE -> getString(R.string.fmt_add_piggy_successful_saving)
            else -> getString(R.string.fmt_add_piggy_successful)
        } )
    }

}
