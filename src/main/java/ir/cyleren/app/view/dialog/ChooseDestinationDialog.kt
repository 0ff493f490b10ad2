/*
 * Shows a three-column grid of child members and passes the tapped one to a caller-supplied
 * callback before closing. The caller first hands over the list, a wallet-transfer flag and the
 * callback through setValues. onViewCreated then reads those fields to build the adapter and set
 * the title, so setValues has to run before the view is created.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.child.ui.model.ChildModel
import ir.cyleren.app.databinding.DialogChooseDestinationBinding
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.view.adapter.ChooseChildAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class ChooseDestinationDialog : BaseDialog() {
    lateinit var binding: DialogChooseDestinationBinding
    /**
     * Starts empty, so a dialog shown without setValues displays an empty grid.
     */
    private var members: List<ChildModel> = mutableListOf()
    var onMemberSelected: ((child: ChildModel) -> Unit)? = null
    private var walletTransfer: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseDestinationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersList.apply {
            layoutManager = RtlGridLayoutManager(context, 3)
            setHasFixedSize(true)
            // A tap hands the member to onMemberSelected and closes the dialog.
            adapter = ChooseChildAdapter(members.toMutableList(), -1) {
                onMemberSelected?.invoke(it)
                dismiss()
            }
            // The title's visibility follows the wallet-transfer flag given to setValues.
            binding.title.changeVisibility(walletTransfer)
        }
        binding.btnClose.setOnClickListener { this@ChooseDestinationDialog.dismiss() }
        binding.dialogParent.showDialog()
    }

    fun setValues(
        members: List<ChildModel>,
        isWalletTransfer: Boolean,
        onChoose: ((child: ChildModel) -> Unit)?
    ): ChooseDestinationDialog {
        this.members = members
        this.walletTransfer = isWalletTransfer
        this.onMemberSelected = onChoose
        // Returns the same dialog so the call can be chained onto construction.
        return this
    }
}
