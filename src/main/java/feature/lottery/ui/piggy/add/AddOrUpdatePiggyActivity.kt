package feature.lottery.ui.piggy.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddUpdatePiggyBinding
import ir.cyleren.app.util.extension.showFragment

@AndroidEntryPoint
class AddOrUpdatePiggyActivity : Hilt_AddOrUpdatePiggyActivity() {
    private val viewModel: AddOrUpdatePiggyViewModel by viewModels()
    private lateinit var binding: ActivityAddUpdatePiggyBinding

    companion object {
        const val PIGGY_RESULT_CODE = 1450
        const val PIGGY_ITEM_EXTRA = "piggy_item_extra"
        const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"
        const val PIGGY_TYPE_EXTRA = "piggy_type_extra"
        const val PIGGY_EXISTS_EXTRA = "piggy_exists_extra"

        /**
         * Returns null when there is no context, so callers must handle a missing intent.
         */
        fun editPiggyIntent(context: Context?, piggyItemModel: PiggyItemModel) =
            context?.let {
                Intent(it, AddOrUpdatePiggyActivity::class.java).apply {
                    putExtra(PIGGY_ITEM_EXTRA, piggyItemModel)
                }
            }

        /**
         * Does nothing when the context is null.
         */
        fun showAddPiggy(context: Context?, piggyType: PiggyType? = null, childSsoId: Long? = null, hasOtherPiggy: Boolean) {
            context?.startActivity(addPiggyIntent(context, piggyType, childSsoId, hasOtherPiggy))
        }

        /**
         * Type and child id are added only when non-null, so onCreate can use containsKey to tell
         * an absent value from a default.
         */
        fun addPiggyIntent(context: Context, piggyType: PiggyType?, childSsoId: Long? = null, hasOtherPiggy: Boolean) =
            Intent(context, AddOrUpdatePiggyActivity::class.java).apply {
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

        // Extras are copied into the ViewModel before showFirstPage, which starts from these
        // values.
        intent.extras?.also { bundle ->
            viewModel.hasMoreSimplePiggy = bundle.getBoolean(PIGGY_EXISTS_EXTRA, false)
            if (bundle.containsKey(PIGGY_TYPE_EXTRA)) bundle.getSerializable(PIGGY_TYPE_EXTRA)?.let { viewModel.piggyType = it as PiggyType }
            // A child id of zero or below is treated as absent, leaving childSSoId unchanged.
            if (bundle.containsKey(CHILD_SSO_ID_EXTRA)) bundle.getLong(CHILD_SSO_ID_EXTRA, 0L).takeIf { it > 0L }?.let { viewModel.childSSoId = it }
            // The presence of a piggy item marks this as an edit of that piggy rather than a new
            // one.
            if (bundle.containsKey(PIGGY_ITEM_EXTRA)) bundle.getParcelable<PiggyItemModel>(PIGGY_ITEM_EXTRA)?.let { viewModel.piggy = it }
        }
        viewModel.showFirstPage()

        binding.toolbar.apply {
            btnBack.setOnClickListener { onBackPressed() }
            btnSupport.setOnClickListener { viewModel.onSupportPiggyIconClicked() }
        }

        viewModel.closeTheActivity.observe(this) { closeTheActivity() }
        viewModel.currentState.observe(this) { state ->
            when (state) {
                AddPiggyState.Form -> showForm(false)
                AddPiggyState.Update -> showForm(true)
                else -> Unit
            }
        }
        viewModel.messageEvent.observe(this) { (messageId, type) ->
            showInfoWithoutHeader(ir.cyleren.app.R.string.uncategorized, messageId.getString(this), type)
        }
        viewModel.loading.observe(this) { show ->
            if (show) showLoading() else hideLoading()
        }
        viewModel.piggyCreated.observe(this) { showSuccessToast(it) }
        viewModel.piggyEdited.observe(this) { closeTheActivity(it) }
        viewModel.lotteryPiggyExists.observe(this) { showLotteryPiggyExists() }
        viewModel.noVerifiedChild.observe(this) { showNoVerifiedChildFragment() }
        viewModel.isCloseToEighteen.observe(this) { showCloseToEighteenDialog() }
        // False counts as success for a Simple piggy, so the activity closes with a result and
        // shows the savings toast.
        viewModel.isOverEighteen.observe(this) { show ->
            if (show) showOverEighteenDialog() else showSuccessToast(PiggyType.Simple)
        }
        // Back is always intercepted and passed to backToTheLastState. The ViewModel decides
        // whether to step back a page or to close, which it signals through closeTheActivity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    private fun showForm(isUpdatePiggy: Boolean) {
        // The form needs the transfer children. When that list is still null, owners are requested
        // instead and nothing is shown.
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

    private fun showLotteryPiggyExists() {
        showInfo(ir.cyleren.app.R.string.uncategorized, getString(R.string.lottery_piggy_is_exists))
    }

    private fun showNoVerifiedChildFragment() {

    }

    private fun showCloseToEighteenDialog() {
        showInfo(ir.cyleren.app.R.string.uncategorized, getString(R.string.close_to_eighteen_or_can_transfer_money))
    }

    private fun showOverEighteenDialog() {
        showInfo(ir.cyleren.app.R.string.uncategorized, getString(R.string.fmt_over_18_or_can_not_transfer_money))
    }

    private fun closeTheActivity() = closeTheActivity(false)
    /**
     * RESULT_OK is set only for a created or edited piggy. Any other close leaves the default
     * result.
     */
    private fun closeTheActivity(piggyCreated: Boolean) {
        if (piggyCreated)
            setResult(RESULT_OK)
        finish()
    }

    /**
     * Closes with RESULT_OK first and then shows the toast. Simple piggies get the
     * savings-specific message and every other type gets the generic one.
     */
    private fun showSuccessToast(piggyCreated: PiggyType) {
        closeTheActivity(true)
        showSuccessInfoToast(ir.cyleren.app.R.string.piggy_add_action_complete_header, when (piggyCreated) {
            PiggyType.Simple -> getString(R.string.fmt_add_piggy_successful_saving)
            else -> getString(R.string.fmt_add_piggy_successful)
        } )
    }

}
