/*
 * Asks the user to rate the app through a positive button and a skip button. setValues stores the
 * rate callback in a public field. Both listeners receive this dialog before showDialog displays
 * the root container.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogRateAppBinding
import unnamed.PositiveRateClickListener
import unnamed.SkipClickListener

class RateAppDialog : BaseDialog() {

    @JvmField
    var onRate: (() -> Unit)? = null
    lateinit var binding: DialogRateAppBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnPositive.setOnClickListener(PositiveRateClickListener(this, 2))
        binding.btnSkip.setOnClickListener(SkipClickListener(this, 2))

        showDialog(binding.dialogParent)
    }

    fun setValues(onRate: () -> Unit): RateAppDialog {
        this.onRate = onRate
        return this
    }
}
