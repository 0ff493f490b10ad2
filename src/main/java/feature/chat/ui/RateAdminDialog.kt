/*
 * Collects a star rating in a dialog. onViewCreated wires the rating bar and rate button and shows
 * the dialog panel. A click hands the bar's value to the callback stored by setValues and then
 * closes the dialog. The callback is read only at click time, so setValues can be chained right
 * after construction.
 */
package feature.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogRateAdminBinding
import ir.cyleren.app.view.dialog.BaseDialog

class RateAdminDialog : BaseDialog() {

    /**
     * Stays null until setValues is called, and in that case a click just closes the dialog.
     */
    private var onRate: ((Float) -> Unit)? = null

    private lateinit var binding: DialogRateAdminBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateAdminBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The rate button is enabled once a rating is chosen.
            ratingBar.setOnRatingChangeListener { _, rating, _ ->
                btnRate.isEnabled = rating > 0
            }
            btnRate.setOnClickListener {
                onRate?.invoke(ratingBar.rating)
                closeDialog(dialogParent)
            }
            showDialog(dialogParent)
        }
    }

    fun setValues(onRate: (Float) -> Unit): RateAdminDialog {
        this.onRate = onRate
        return this
    }
}
