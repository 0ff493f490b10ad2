/*
 * Shows one paged list of transactions for a wallet, a child's loan, a piggy bank, an allowance or
 * a child's investments, chosen by the extras the companion's launch helpers put on the intent.
 * onCreate copies those extras into TransactionsListViewModel, sets the toolbar title, wires the
 * paging adapter and subscribes to the view model's LiveData and its transactions flow; onResume
 * then asks the view model to load. Pages reach the adapter through the transactions flow, and
 * load-state changes go back to the view model as list-empty and loading-more signals. Piggy lists
 * can also break the piggy bank, which ends the screen with RESULT_OK.
 */
package feature.wallet.ui.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import domain.model.wallet.WalletType
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityTransactionsListBinding
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionsListActivity : Hilt_TransactionsListActivity() {

    /**
     * Scoped to this activity by viewModels(), so the view model outlives configuration changes
     * while onCreate copies the extras into it again each time.
     */
    private val viewModel: TransactionsListViewModel by viewModels()

    lateinit var binding: ActivityTransactionsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // With no extras nothing is copied and the view model keeps its own defaults.
        intent.extras?.let {
            // valueOf throws IllegalArgumentException unless the string exactly matches a
            // TransactionType constant name, so the helpers' "WALLET", "LOAN", "PIGGY",
            // "ALLOWANCE" and "INVESTMENT" must stay in step with that enum.
            it.getString(TRANSACTION_TYPE_EXTRA)?.let { type ->
                viewModel.transactionType = TransactionsListViewModel.TransactionType.valueOf(type)
            }
            // Bundle.getInt returns 0 when the key is missing, as it is for loan, piggy, allowance
            // and investment launches, so setWalletType receives 0 there.
            viewModel.setWalletType(it.getInt(WALLET_TYPE_EXTRA))
            // Missing ids come through as 0L; for example, an allowance launch carries no child
            // id, so childId is 0.
            viewModel.childId = it.getLong(CHILD_SSO_ID_EXTRA, 0L)
            viewModel.childName = it.getString(CHILD_NAME_EXTRA)
            viewModel.loanId = it.getLong(LOAN_ID_EXTRA, 0L)
            viewModel.loanTitle = it.getString(LOAN_NAME_EXTRA)
            // No helper below puts PIGGY_ID_EXTRA, so getLong yields 0 here and the piggy itself
            // arrives as the parcelable that follows.
            viewModel.piggyId = it.getLong(PIGGY_ID_EXTRA)
            it.getParcelable<PiggyItemModel>(PIGGY_EXTRA)?.let { piggy ->
                viewModel.piggy = piggy
            }
            viewModel.allowanceId = it.getString(ALLOWANCE_ID_EXTRA)
        }

        with(binding.toolbar) {
            // The first matching branch wins, so the loan flag outranks piggy, allowance and
            // investment; only when none of them is set does the wallet type pick the title, and
            // any type other than ME or CHILD gets the family title.
            txtToolbarTitle.text = when {
                viewModel.isLoanTransactions -> getString(R.string.loan_transactions_title, viewModel.loanTitle)
                // A missing piggy yields an empty name rather than a null format argument.
                viewModel.isPiggyTransactions -> getString(R.string.piggy_transactions_title, viewModel.piggy?.displayName() ?: "")
                viewModel.isAllowanceTransactions -> {
                    getString(R.string.child_allowance_transaction_title, viewModel.childName)
                }
                viewModel.isInvestmentTransactions -> getString(R.string.investment_ongoing_transaction_toolbar_title)
                else -> {
                    when (viewModel.walletType) {
                        WalletType.ME -> getString(R.string.wallet_transaction_mine_title)
                        WalletType.CHILD -> getString(R.string.wallet_transaction_child_title, viewModel.childName)
                        else -> getString(R.string.wallet_transaction_family_title)
                    }
                }
            }

            btnSupport.setOnClickListener { openSupportActivity() }

            btnBack.setOnClickListener {
                finish()
            }
        }

        with(binding.transactionList) {
            val pagingAdapter = TransactionsPagingAdapter(recyclerView = this)
            // Thirty placeholder rows are shown until the first page arrives.
            pagingAdapter.changeSkeletonItemCount(30)
            // On an error the list gives way to the no-data view, whose retry reloads.
            pagingAdapter.loadStateListener {
                val refresh = it.refresh
                // Loading states are skipped so the empty check below runs only once a refresh has
                // settled; for example, a finished refresh with itemCount 0 reports true to
                // setPiggyListState.
                if (refresh is LoadState.Loading) return@loadStateListener
                viewModel.setPiggyListState(pagingAdapter.itemCount == 0)
                if (refresh is LoadState.Error) {
                    hide()
                    // The retry callback undoes the hide above before reloading, so the list is
                    // visible again when new data is submitted.
                    binding.transactionsNoData.changePagingErrorState(refresh, R.string.transaction_no_data, R.mipmap.ic_no_transaction) {
                        binding.transactionsNoData.gone()
                        show()
                        viewModel.getTransactions()
                    }
                }
            }
            // The adapter's page-loading flag is forwarded to loadingMore, whose observer below
            // toggles the loading-more view.
            pagingAdapter.newPageLoading.observe(this@TransactionsListActivity, {
                viewModel.loadingMore.value = it
            })

            adapter = pagingAdapter

            with(context) {
                layoutManager = LinearLayoutManager(this)
                itemAnimator = DefaultItemAnimator()
                addDivider()
            }
            setHasFixedSize(true)

            lifecycleScope.launch {
                // collectLatest cancels a pending submitData when a newer PagingData is emitted,
                // so only the latest load feeds the adapter; collection starts here in onCreate,
                // ahead of the load that onResume requests.
                viewModel.transactions.collectLatest {
                    pagingAdapter.submitData(it)
                }
            }
        }

        viewModel.apply {
            loading.observe(this@TransactionsListActivity, {
                changeLoadingState(it)
            })
            loadingMore.observe(this@TransactionsListActivity, {
                binding.loadingMore.changeState(it)
            })

            messageEvent.observe(this@TransactionsListActivity, {
                it.showToast(this@TransactionsListActivity)
            })

            closeTheActivity.observe(this@TransactionsListActivity, {
                this@TransactionsListActivity.finishAfterTransition()
            })

            breakingThePiggy.observe(this@TransactionsListActivity, {
                changeLoadingState(it)
            })

            // RESULT_OK tells a caller that launched piggyTransactionsIntent for a result that the
            // piggy was broken.
            piggyBroken.observe(this@TransactionsListActivity, {
                setResult(Activity.RESULT_OK)
                finish()
            })

            piggyTransactionIsEmpty.observe(this@TransactionsListActivity, {
                // An empty piggy list closes the screen; otherwise the break button is offered.
                if (it) finish() else checkAndShowBreakPiggyButton()
            })
        }
    }

    // Only piggy bank transaction lists offer the break button.
    private fun checkAndShowBreakPiggyButton() {
        if (viewModel.isPiggyTransactions) {
            binding.btnBreakPiggy.show()
            binding.btnBreakPiggy.setOnClickListener {
                viewModel.breakPiggy()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate, so returning from
        // another screen refreshes the list.
        viewModel.getTransactions()
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }

    companion object {

        private const val TRANSACTION_TYPE_EXTRA = "transaction_type_extra"
        private const val WALLET_TYPE_EXTRA = "wallet_type_extra"
        private const val PIGGY_ID_EXTRA = "piggy_id_extra"
        private const val PIGGY_EXTRA = "piggy_extra"
        private const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"
        private const val CHILD_NAME_EXTRA = "child_name_extra"
        private const val LOAN_ID_EXTRA = "loan_id_extra"
        private const val ALLOWANCE_ID_EXTRA = "allowance_id_extra"
        private const val LOAN_NAME_EXTRA = "loan_name_extra"

        const val PIGGY_BREAK_CODE = 1643

        /**
         * Each show helper does nothing when context is null.
         */
        fun showMyWalletTransactions(context: Context?) {
            context?.also {
                val intent = Intent(context, TransactionsListActivity::class.java).apply {
                    putExtra(TRANSACTION_TYPE_EXTRA, "WALLET")
                    putExtra(WALLET_TYPE_EXTRA, WalletType.ME.type)
                }

                context.startActivity(intent)
            }
        }

        fun showFamilyWalletTransactions(context: Context?) {
            context?.also {
                val intent = Intent(context, TransactionsListActivity::class.java).apply {
                    putExtra(TRANSACTION_TYPE_EXTRA, "WALLET")
                    putExtra(WALLET_TYPE_EXTRA, WalletType.FAMILY.type)
                }

                context.startActivity(intent)
            }
        }

        fun showChildWalletTransactions(context: Context?, childSSSOId: Long, childName: String?) {
            context?.also {
                val intent = Intent(context, TransactionsListActivity::class.java).apply {
                    putExtra(TRANSACTION_TYPE_EXTRA, "WALLET")
                    putExtra(WALLET_TYPE_EXTRA, WalletType.CHILD.type)
                    putExtra(CHILD_SSO_ID_EXTRA, childSSSOId)
                    // Null names are left out, so onCreate reads null for CHILD_NAME_EXTRA.
                    childName?.also {
                        putExtra(CHILD_NAME_EXTRA, childName)
                    }
                }

                context.startActivity(intent)
            }
        }

        /**
         * No wallet type is put, so for loan lists the view model gets wallet type 0.
         */
        fun showChildLoanTransactions(context: Context?, childSSSOId: Long, childName: String?, loanId: Long, loanName: String?) {
            context?.also {
                val intent = Intent(context, TransactionsListActivity::class.java).apply {
                    putExtra(TRANSACTION_TYPE_EXTRA, "LOAN")
                    putExtra(CHILD_SSO_ID_EXTRA, childSSSOId)
                    childName?.also {
                        putExtra(CHILD_NAME_EXTRA, childName)
                    }
                    putExtra(LOAN_ID_EXTRA, loanId)
                    loanName?.also {
                        putExtra(LOAN_NAME_EXTRA, loanName)
                    }
                }

                context.startActivity(intent)
            }
        }

        /**
         * Returns the intent instead of starting it, so the caller can launch it for a result and
         * receive RESULT_OK once the piggy is broken.
         */
        fun piggyTransactionsIntent(context: Context, piggy: PiggyItemModel): Intent {
            val intent = Intent(context, TransactionsListActivity::class.java)
            intent.putExtra(TRANSACTION_TYPE_EXTRA, "PIGGY")
            intent.putExtra(PIGGY_EXTRA, piggy)
            return intent
        }

        /**
         * Only the allowance id and the name are passed, so childId stays 0 on the receiving side.
         */
        fun showAllowanceTransactions(context: Context?, allowanceId: String, childName: String?) {
            context?.also {
                val intent = Intent(context, TransactionsListActivity::class.java).apply {
                    putExtra(TRANSACTION_TYPE_EXTRA, "ALLOWANCE")
                    putExtra(ALLOWANCE_ID_EXTRA, allowanceId)
                    childName?.also {
                        putExtra(CHILD_NAME_EXTRA, childName)
                    }
                }

                context.startActivity(intent)
            }
        }

        /**
         * Only the child id is sent; the investment title does not use a child name.
         */
        fun showChildInvestmentTransactions(context: Context?, childSSSOId: Long) {
            context?.also {
                val intent = Intent(context, TransactionsListActivity::class.java).apply {
                    putExtra(TRANSACTION_TYPE_EXTRA, "INVESTMENT")
                    putExtra(CHILD_SSO_ID_EXTRA, childSSSOId)
                }

                context.startActivity(intent)
            }
        }

    }
}
