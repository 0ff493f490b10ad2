/*
 * Shows a list of allowance transactions, a no-data placeholder and a close button, all driven by
 * LiveData objects that belong to the caller. setValues stores the three LiveData objects and a
 * dismiss callback. onViewCreated then observes them with the view lifecycle owner, so updates
 * stop once the view is destroyed. Each list of transactions is passed to the adapter, a loading
 * value of true hides the placeholder, and the no-data value shows or hides it.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogAllowanceTransactionsBinding
import ir.cyleren.app.model.AllowanceModel
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.AllowanceTransactionAdapter

class AllowanceTransactionsDialog(): BaseDialog() {
    private lateinit var binding: DialogAllowanceTransactionsBinding

    private var transactionsLiveData: MutableLiveData<List<TransactionModel>>? = null
    private var noDataLiveData: MutableLiveData<Boolean>? = null
    private var loadingLiveData: MutableLiveData<Boolean>? = null

    private var dismissCallback: (() -> Unit)? = null

    /**
     * Call this before the view is created, because the observers are attached only in
     * onViewCreated and a LiveData left null is never observed.
     */
    fun setValues(
        allowance: AllowanceModel,
        transactionObserver: MutableLiveData<List<TransactionModel>>,
        transactionNoData: MutableLiveData<Boolean>,
        transactionLoading: MutableLiveData<Boolean>,
        onDismiss: () -> Unit
    ): AllowanceTransactionsDialog {
        transactionsLiveData = transactionObserver
        noDataLiveData = transactionNoData
        loadingLiveData = transactionLoading

        dismissCallback = onDismiss

        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAllowanceTransactionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The caller's callback runs before the base class handles the dismissal, whichever way the
     * dialog is closed, including the close button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.allowanceTransactionsList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()

            setHasFixedSize(true)

            // The list starts empty, so the cast in the transactions observer always finds an
            // AllowanceTransactionAdapter. Rows arrive only through LiveData updates.
            adapter = AllowanceTransactionAdapter(arrayListOf())
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // A false loading value leaves the placeholder as it is; only the no-data observer shows
        // it again.
        loadingLiveData?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                hideNoData()
            }
        }
        noDataLiveData?.observe(viewLifecycleOwner) { noData ->
            if (noData) {
                showTransactionNoData()
            } else {
                hideNoData()
            }
        }
        transactionsLiveData?.observe(viewLifecycleOwner) { transactions ->
            (binding.allowanceTransactionsList.adapter as AllowanceTransactionAdapter).add(transactions)
        }

        showDialog(binding.dialogParent)
    }

    private fun hideNoData() {
        binding.transactionsNoData.gone()
    }

    // Only shown while the list has nothing to display
    private fun showTransactionNoData() {
        val adapter = binding.allowanceTransactionsList.adapter
        // For example, if no-data becomes true while the adapter already holds 3 rows, the
        // placeholder stays hidden; with 0 rows it is filled in and shown.
        if (adapter == null || adapter.itemCount <= 0) {
            binding.transactionsNoData.setData(R.mipmap.ic_no_data, R.string.child_allowance_view_no_transaction)
            binding.transactionsNoData.show()
        }
    }
}
