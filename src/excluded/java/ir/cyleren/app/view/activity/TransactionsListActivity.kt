/*
 * Shows a paged list of transactions for one context picked by intent extras: the user's own,
 * family or a child's wallet, a child's loan, an investment, an allowance or a piggy. The
 * companion builders write a type string plus context extras into an Intent, and onCreate copies
 * them into the view model before choosing the toolbar title. The view model's transactions flow
 * feeds the paging adapter, and onResume asks it to fetch again on each return to the screen. Its
 * LiveData events then drive the progress indicators, messages, finishing the screen and the
 * piggy-break dialog.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityTransactionsListBinding
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.view.adapter.paging.TransactionsPagingAdapter
import ir.cyleren.app.viewmodel.TransactionsListViewModel
import ir.cyleren.app.viewmodel.TransactionsListViewModel.TransactionType
import ir.cyleren.domain.model.WalletType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionsListActivity : Hilt_TransactionsListActivity() {
  private val viewModel: TransactionsListViewModel by viewModels()
  private lateinit var binding: ActivityTransactionsListBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityTransactionsListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    handleEdgeToEdge(binding.root)
    intent.extras?.let {
      it.getString("transaction_type_extra")
          ?.let { type -> viewModel.setTransactionType(TransactionType.valueOf(type)) }
      // getInt returns 0 when the extra is absent, for example on loan or allowance launches, so
      // the view model always receives a wallet type value.
      viewModel.setWalletType(it.getInt("wallet_type_extra"))
      viewModel.setChildId(it.getLong("child_sso_id_extra", 0L))
      viewModel.childName = it.getString("child_name_extra")
      viewModel.setLoanId(it.getLong("loan_id_extra", 0L))
      viewModel.loanTitle = it.getString("loan_name_extra")
      it.getParcelable<PiggyItemModel>("piggy_extra")?.let { piggy -> viewModel.setPiggy(piggy) }
      viewModel.setAllowanceId(it.getString("allowance_id_extra"))
    }
    // The branches are checked in order and the first true one wins, so the specific kinds come
    // before the wallet fallback; a WALLET launch with the CHILD type falls through to the inner
    // when and gets the child-name title.
    binding.toolbar.txtToolbarTitle.text =
        when {
          viewModel.isLoanTransactions() -> getString(R.string.loan_transactions_title, viewModel.loanTitle)
          viewModel.isPiggyTransactions() -> getString(R.string.piggy_transactions_title, viewModel.getPiggy()?.displayName())
          viewModel.isAllowanceTransactions() -> getString(R.string.child_allowance_transaction_title, viewModel.childName)
          viewModel.isInvestmentTransactions() -> getString(R.string.investment_ongoing_transaction_toolbar_title)
          else ->
              when (viewModel.walletType) {
                WalletType.ME -> getString(R.string.wallet_transaction_mine_title)
                WalletType.CHILD -> getString(R.string.wallet_transaction_child_title, viewModel.childName)
                else -> getString(R.string.wallet_transaction_family_title)
              }
        }
    binding.toolbar.btnSupport.setOnClickListener { showSupportDialog() }
    binding.toolbar.btnBack.setOnClickListener { finish() }
    with(binding.transactionList) {
      val pagingAdapter =
          TransactionsPagingAdapter(this).apply {
            changeSkeletonItemCount(30)
            // Each load-state change is passed to onLoadStateChanged along with this adapter.
            loadStateListener { onLoadStateChanged(it, this) }
          }
      pagingAdapter.newPageLoading.observe(
          this@TransactionsListActivity,
          {
            binding.progressBar.isVisible = it
            if (it) reachBottom()
          })
      adapter = pagingAdapter
      layoutManager = LinearLayoutManager(context)
      itemAnimator = DefaultItemAnimator()
      addDivider()
      setHasFixedSize(true)
      // collectLatest drops an unfinished submitData when a newer PagingData arrives, and the
      // coroutine lives until the activity's lifecycle ends.
      lifecycleScope.launch {
        viewModel.transactions.collectLatest { pagingAdapter.submitData(it) }
      }
    }
    // This is the modal progress dialog, separate from the inline bar used for paging.
    viewModel.loading.observe(this@TransactionsListActivity, { if (it) progressDialog.showDialog() else progressDialog.hideDialog() })
    viewModel.loadingMore.observe(this@TransactionsListActivity, { binding.progressBar.isVisible = it })
    viewModel.messageEvent.observe(this@TransactionsListActivity, { showMessage(it, R.layout.item_message_normal) })
    viewModel.closeTheActivity.observe(this@TransactionsListActivity, { finish() })
    // The verify dialog gets the current piggy, which may be null if no piggy extra was sent.
    viewModel.breakingThePiggy.observe(this@TransactionsListActivity, { showBreakPiggyVerifyDialog(viewModel.getPiggy()) })
    viewModel.piggyBroken.observe(this@TransactionsListActivity, { finish() })
    // Only a true emission reaches the check; false leaves the break button's listener as it was.
    viewModel.piggyTransactionIsEmpty.observe(this@TransactionsListActivity, { if (it) checkAndShowBreakPiggyButton() })
  }

  // Only piggy transaction lists offer breaking the piggy
  private fun checkAndShowBreakPiggyButton() {
    // Wallet, loan, allowance and investment lists never get a click handler here, and this method
    // changes no visibility.
    if (viewModel.isPiggyTransactions()) {
      binding.btnBreakPiggy.setOnClickListener { viewModel.breakThePiggy() }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on the first resume too, so the list loads on entry and reloads after any screen placed
    // on top is closed.
    viewModel.getTransactions()
  }

  companion object {
    const val PIGGY_BREAK_CODE = 1643
    /**
     * A null context makes each builder do nothing; nullable names are put only when present, so
     * the activity then reads null for them.
     */
    fun showAllowanceTransactions(context: Context?, allowanceId: String, childName: String?) {
      context?.let {
        it.startActivity(
            Intent(it, TransactionsListActivity::class.java).apply {
              putExtra("transaction_type_extra", "ALLOWANCE")
              putExtra("allowance_id_extra", allowanceId)
              childName?.let { putExtra("child_name_extra", it) }
            })
      }
    }

    /**
     * Both the child id and the loan id are sent, so the loan title and the loan data can be
     * chosen on arrival.
     */
    fun showChildLoanTransactions(context: Context?, childSSSOId: Long, childName: String?, loanId: Long, loanName: String?) {
      context?.let {
        it.startActivity(
            Intent(it, TransactionsListActivity::class.java).apply {
              putExtra("transaction_type_extra", "LOAN")
              putExtra("child_sso_id_extra", childSSSOId)
              childName?.let { putExtra("child_name_extra", it) }
              putExtra("loan_id_extra", loanId)
              loanName?.let { putExtra("loan_name_extra", it) }
            })
      }
    }

    fun showChildInvestmentTransactions(context: Context?, childSSSOId: Long) {
      context?.let {
        it.startActivity(
            Intent(it, TransactionsListActivity::class.java).apply {
              putExtra("transaction_type_extra", "INVESTMENT")
              putExtra("child_sso_id_extra", childSSSOId)
            })
      }
    }

    fun showMyWalletTransactions(context: Context?) {
      context?.let {
        it.startActivity(
            Intent(it, TransactionsListActivity::class.java).apply {
              putExtra("transaction_type_extra", "WALLET")
              putExtra("wallet_type_extra", WalletType.ME.type)
            })
      }
    }

    fun showFamilyWalletTransactions(context: Context?) {
      context?.let {
        it.startActivity(
            Intent(it, TransactionsListActivity::class.java).apply {
              putExtra("transaction_type_extra", "WALLET")
              putExtra("wallet_type_extra", WalletType.FAMILY.type)
            })
      }
    }

    fun showChildWalletTransactions(context: Context?, childSSSOId: Long, childName: String?) {
      context?.let {
        it.startActivity(
            Intent(it, TransactionsListActivity::class.java).apply {
              putExtra("transaction_type_extra", "WALLET")
              putExtra("wallet_type_extra", WalletType.CHILD.type)
              putExtra("child_sso_id_extra", childSSSOId)
              childName?.let { putExtra("child_name_extra", it) }
            })
      }
    }

    /**
     * Builds and returns the intent without starting it, leaving the launch to the caller; the
     * piggy goes in as a Parcelable and is read back with getParcelable in onCreate.
     */
    fun piggyTransactionsIntent(context: Context, piggy: PiggyItemModel): Intent {
      return Intent(context, TransactionsListActivity::class.java).apply {
        putExtra("transaction_type_extra", "PIGGY")
        putExtra("piggy_extra", piggy)
      }
    }
  }
}
