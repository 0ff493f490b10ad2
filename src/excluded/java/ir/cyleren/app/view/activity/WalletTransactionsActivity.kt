/*
 * Shows a paged list of wallet transactions for one kind of wallet, chosen by an intent extra; the
 * child kind also carries a child id. The companion launchers build that intent, and onCreate
 * passes its extras to the view model, sets up the toolbar and list, and observes the view model's
 * LiveData. Both onResume and scrolling near the end of the list call getTransactions, and each
 * batch it emits is appended to the adapter rather than replacing earlier rows. Two loading flags
 * drive the swipe refresh spinner and a bottom progress view.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityWalletTransactionsBinding
import ir.cyleren.app.view.adapter.WalletTransactionsAdapter
import ir.cyleren.app.view.dialog.SupportDialog
import ir.cyleren.app.view.utils.EndlessRecyclerViewScrollListener
import ir.cyleren.app.viewmodel.WalletTransactionsViewModel
import ir.cyleren.domain.model.WalletType

@AndroidEntryPoint
class WalletTransactionsActivity : Hilt_WalletTransactionsActivity() {
    private val viewModel: WalletTransactionsViewModel by viewModels()

    private lateinit var binding: ActivityWalletTransactionsBinding

    companion object {
        /**
         * These keys are shared by the launchers, which write them, and onCreate, which reads
         * them, so both sides must use the same constants.
         */
        private const val WALLET_TYPE_EXTRA = "wallet_type_extra"
        private const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"

        fun showMyWalletTransactions(context: Context?) {
            context?.let {
                val intent = Intent(it, WalletTransactionsActivity::class.java)
                intent.putExtra(
                    WALLET_TYPE_EXTRA,
                    WalletType.ME.getType()
                )
                it.startActivity(intent)
            }
        }

        fun showFamilyWalletTransactions(context: Context?) {
            context?.let {
                val intent = Intent(it, WalletTransactionsActivity::class.java)
                intent.putExtra(
                    WALLET_TYPE_EXTRA,
                    WalletType.FAMILY.getType()
                )
                it.startActivity(intent)
            }
        }

        /**
         * Only this launcher writes CHILD_SSO_ID_EXTRA, so for the other two onCreate falls back
         * to 0L.
         */
        fun showChildWalletTransactions(
            context: Context?,
            childSSOId: Long
        ) {
            context?.let {
                val intent = Intent(it, WalletTransactionsActivity::class.java)
                intent.putExtra(
                    WALLET_TYPE_EXTRA,
                    WalletType.CHILD.getType()
                )
                intent.putExtra(CHILD_SSO_ID_EXTRA, childSSOId)
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras at all, neither setter is called and the view model keeps whatever wallet
        // type and child id it starts with.
        intent.extras?.let {
            // Bundle.getInt returns 0 when the key is absent.
            viewModel.setWalletType(it.getInt(WALLET_TYPE_EXTRA))
            viewModel.setChildId(it.getLong(CHILD_SSO_ID_EXTRA, 0L))
        }

        binding.toolbar.txtToolbarTitle.text = getString(R.string.wallet_transaction_title)
        binding.toolbar.btnSupport.setOnClickListener {
            SupportDialog().show(
                supportFragmentManager, null
            )
        }
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        val recyclerView = binding.transactionList
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
        dividerItemDecoration.setDrawable(recyclerView.resources.getDrawable(R.drawable.list_divider, null))
        recyclerView.addItemDecoration(dividerItemDecoration)

        val adapter = WalletTransactionsAdapter(arrayListOf())
        recyclerView.adapter = adapter

        // The cast holds because the manager assigned above is a LinearLayoutManager. The listener
        // decides when the end is near, and onLoadMore only asks the view model for the next
        // batch.
        recyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore() {
                viewModel.getTransactions()
            }
        })

        // Any emission of the main loading flag, true or false, also hides the load-more progress,
        // so that view never stays up once a full load starts or ends.
        viewModel.loading.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
            binding.progressLoadingMore.isVisible = false
        }
        viewModel.loadingMore.observe(this) {
            binding.progressLoadingMore.isVisible = it
        }

        // Rows are added, not swapped, so the list grows with every batch. The cast matches the
        // adapter set above.
        viewModel.walletTransactions.observe(this) {
            (recyclerView.adapter as WalletTransactionsAdapter).add(it)
        }
        // When the view model signals no data while the list is still empty, its paging goes back
        // to the start.
        viewModel.walletNoData.observe(this) {
          if (recyclerView.adapter?.itemCount == 0) {
              viewModel.resetPage()
          }
        }
    }

    /**
     * This also runs right after onCreate, so the first page is requested here rather than in
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTransactions()
    }

}
