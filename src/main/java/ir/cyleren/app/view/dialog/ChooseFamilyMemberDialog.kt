/*
 * Shows a grid of family members and reports the one the user taps. setValues stores the list and
 * the choice callback, which onViewCreated hands to ChooseFamilyMemberAdapter. A tap invokes the
 * callback and then dismisses, while the close button dismisses without choosing anyone.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogChooseFamilyMemberBinding
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.view.adapter.ChooseFamilyMemberAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class ChooseFamilyMemberDialog : BaseDialog() {

    private lateinit var binding: DialogChooseFamilyMemberBinding

    /**
     * Starts empty, so if setValues is not called first the grid simply shows no members.
     */
    private var members: List<UserModel> = ArrayList()
    private var onChoose: ((member: UserModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseFamilyMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init members
        binding.membersList.apply {
            layoutManager = RtlGridLayoutManager(context, 3)
            setHasFixedSize(true)
            adapter = ChooseFamilyMemberAdapter(members) {
                // The callback runs before dismiss, while the dialog is still showing, and a null
                // onChoose just dismisses.
                onChoose?.invoke(it)
                dismiss()
            }
        }

        // close button click listener
        binding.btnClose.setOnClickListener { dismiss() }

        // finally show dialog view
        showDialog(binding.dialogParent)
    }

    fun setValues(
        members: List<UserModel>,
        onChoose: ((member: UserModel) -> Unit)?
    ) = this.also {
        this.members = members
        this.onChoose = onChoose
    }
}
