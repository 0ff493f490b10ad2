/*
 * Lets the user pick a price and a duration in months for a child account from two fixed lists,
 * and shows each pick in a TextView. onCreateView inflates the binding. onViewCreated wires the
 * two toggle buttons and then fills both RecyclerViews. The two show-only methods call gone on one
 * list-and-button pair and show on the other. The class stores a pick nowhere except in the text
 * of priceAmount and endingDateAmount.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAccountDetailBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.AccountDateDetailAdapter
import ir.cyleren.app.view.adapter.AccountPriceDetailAdapter

class ChildAccountDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChildAccountDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildAccountDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnChangePrice.setOnClickListener {
            showOnlyChangePriceView()
        }

        binding.btnChangeEndingDate.setOnClickListener {
            showOnlyEndingDateView()
        }

        showInitialValues()
    }

    private fun showInitialValues() {
        binding.priceList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            // The prices are fixed in code. The adapter calls onClick with the tapped value, for
            // example 5_000_000, which toCurrency formats before it is inserted into
            // currency_format.
            adapter = AccountPriceDetailAdapter(mutableListOf(1_000_000, 2_000_000, 5_000_000, 10_000_000),
                    onClick = { price ->
                        // change price
                        binding.priceAmount.let {
                            it.text = getString(R.string.currency_format, price.toCurrency())
                            it.show()
                        }
                    })
        }

        binding.endingDateList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            // Durations are in months. Tapping 6 puts the string "6" into
            // child_account_end_date_format and then calls show on endingDateAmount.
            adapter = AccountDateDetailAdapter(mutableListOf(3, 6, 9, 12), onClick = { months ->
                // change ending date
                binding.endingDateAmount.let {
                    it.text = getString(R.string.child_account_end_date_format, months.toString())
                    it.show()
                }
            })
        }
    }

    /**
     * Mirrors showOnlyEndingDateView. Each method calls gone on the other pair before calling show
     * on its own, so one call never gives show to both pairs.
     */
    private fun showOnlyChangePriceView() {
        binding.endingDateList.gone()
        binding.btnChangeEndingDate.gone()

        binding.priceList.show()
        binding.btnChangePrice.show()
    }

    private fun showOnlyEndingDateView() {
        binding.priceList.gone()
        binding.btnChangePrice.gone()

        binding.endingDateList.show()
        binding.btnChangeEndingDate.show()
    }

    override fun fragmentTag(): String {
        return this::class.java.simpleName
    }

}
