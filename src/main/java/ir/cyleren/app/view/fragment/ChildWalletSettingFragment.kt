/*
 * Shows a child's wallet limits and opens an editor for each of them. setInitialData stores the
 * limitation model before the view is created, and onViewCreated binds it or hides the three
 * amount rows when it is absent. Each change button opens a bottom sheet that receives this
 * fragment's binding. Confirm switches the button to loading and opens a confirmation dialog with
 * the same binding.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildWalletSettingBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.WalletLimitationModel
import ir.cyleren.app.util.extension.gone

class ChildWalletSettingFragment : BaseFragment() {
    private var walletLimit: WalletLimitationModel? = null

    override fun fragmentTag(): String = "ChildWalletSettingFragment"

    lateinit var binding: FragmentChildWalletSettingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildWalletSettingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a model present the binding is applied right away; with none, the buying,
        // transaction and withdraw amounts are hidden instead of shown empty.
        walletLimit?.also {
            binding.walletLimit = it
            binding.executePendingBindings()
        } ?: kotlin.run {
            binding.buyingLimitAmount.gone()
            binding.transactionLimitAmount.gone()
            binding.withdrawLimitAmount.gone()
        }

        binding.btnChangeBuyingLimit.setOnClickListener {
            // The sheets and the dialog receive the binding itself, which gives them direct access
            // to this screen's views.
            BuyingLimitBottomSheet(binding).show(childFragmentManager, "BuyingLimitBottomSheet")
        }
        binding.btnChangeWithdrawLimit.setOnClickListener {
            WithdrawLimitBottomSheet(binding).show(childFragmentManager, "WithdrawLimitBottomSheet")
        }
        binding.btnChangeTransactionLimit.setOnClickListener {
            TransactionLimitBottomSheet(binding).show(
                childFragmentManager,
                "TransactionLimitBottomSheet"
            )
        }

        binding.btnConfirm.setOnClickListener {
            // The button enters its loading state before the confirmation dialog is shown.
            binding.btnConfirm.state = ButtonStateType.LOADING
            ConfirmationWalletSettingDialog(binding).show(
                childFragmentManager,
                "ConfirmationWalletSettingDialog"
            )
        }

        binding.toolbar.txtToolbarTitle.text = getString(R.string.child_wallet_setting_title)
        binding.toolbar.btnSupport.setOnClickListener { context.goTo(SupportFragment()) }
        binding.toolbar.btnBack.setOnClickListener { activity?.onBackPressed() }
    }

    fun setInitialData(
        child: ChildModel,
        walletLimitationModel: WalletLimitationModel?
    ): ChildWalletSettingFragment {
        // Call this before the view is created, because the model is read only in onViewCreated.
        this.walletLimit = walletLimitationModel
        return this
    }
}
