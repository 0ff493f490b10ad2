/*
 * Shows a child's allowance transaction list under a toolbar, driven by three LiveData streams
 * that a caller passes in through setValues before the view is created. onViewCreated wires the
 * toolbar, installs an empty adapter, then observes the loading, no-data and list streams with the
 * view lifecycle, so updates stop when the view is destroyed. Loading and list updates toggle the
 * empty-state view, which is revealed only when the adapter holds no rows.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceTransactionsBinding
import ir.cyleren.app.model.AllowanceModel
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.AllowanceTransactionAdapter

class AllowanceTransactionsFragment : BaseFragment() {
    override fun fragmentTag(): String = "AllowanceViewFragment"

    lateinit var binding: FragmentChildAllowanceTransactionsBinding

    /**
     * Null until setValues runs; any stream still null when the view is created is skipped and
     * never observed.
     */
    var transactions: MutableLiveData<List<TransactionModel>>? = null
    var transactionNoData: MutableLiveData<Boolean>? = null
    var transactionLoading: MutableLiveData<Boolean>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAllowanceTransactionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar) {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnSupport.setOnClickListener { context.goTo(SupportFragment()) }
            txtToolbarTitle.text = getString(R.string.child_allowance_transaction_title)
        }

        with(binding.allowanceTransactionsList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The adapter has to be in place before the observers below, because the list observer
            // casts it to AllowanceTransactionAdapter.
            adapter = AllowanceTransactionAdapter(mutableListOf())
        }

        // A loading signal only hides the empty state; false leaves it as it was.
        transactionLoading?.observe(viewLifecycleOwner) { loading ->
            if (loading) hideNoData()
        }

        transactionNoData?.observe(viewLifecycleOwner) { noData ->
            if (noData) showTransactionNoData() else hideNoData()
        }

        transactions?.observe(viewLifecycleOwner) {
            (binding.allowanceTransactionsList.adapter as AllowanceTransactionAdapter)
                .updateList(it)
            // An empty list asks for the empty state and a non-empty one hides it; the item-count
            // check inside showTransactionNoData still decides whether the placeholder appears.
            if (it.isEmpty()) showTransactionNoData() else hideNoData()
        }

    }

    private fun hideNoData() {
        binding.transactionsNoData.gone()
    }

    // The empty state is shown only while the list holds no items.
    private fun showTransactionNoData() {
        val adapter = binding.allowanceTransactionsList.adapter
        // A null adapter counts as empty, so a no-data signal that arrives before any rows still
        // shows the placeholder; with, say, 3 rows the request is ignored.
        if (adapter == null || adapter.itemCount <= 0) {
            binding.transactionsNoData.setData(
                R.mipmap.ic_no_data,
                R.string.child_allowance_view_no_transaction
            )
            binding.transactionsNoData.show()
        }
    }

    fun setValues(
        allowance: AllowanceModel,
        transactionObserver: MutableLiveData<List<TransactionModel>>,
        transactionNoData: MutableLiveData<Boolean>,
        transactionLoading: MutableLiveData<Boolean>
    ): AllowanceTransactionsFragment {
        // Call this before the view is created, because the streams are only attached to observers
        // in onViewCreated.
        this.transactions = transactionObserver
        this.transactionNoData = transactionNoData
        this.transactionLoading = transactionLoading
        return this
    }

}
