/*
 * Offers a choice between a parent and a child user type, passes the picked UserType to a callback
 * and then closes the dialog. setValues stores the callback before any button is tapped. The close
 * button dismisses without calling the callback.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import domain.model.Gender
import domain.model.family.UserType
import ir.cyleren.app.databinding.DialogChooseUserTypeBinding

class ChooseUserTypeDialog : BaseDialog() {

    lateinit var binding: DialogChooseUserTypeBinding
    /**
     * Public, so a caller can also assign or replace the callback directly instead of going
     * through setValues.
     */
    var onUserTypeSelected: ((type: UserType) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseUserTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnParent.setOnClickListener {
                onUserTypeSelected?.invoke(UserType.PARENT)
                this@ChooseUserTypeDialog.dismiss()
            }
            btnChild.setOnClickListener {
                onUserTypeSelected?.invoke(UserType.CHILD)
                this@ChooseUserTypeDialog.dismiss()
            }
            btnClose.setOnClickListener { this@ChooseUserTypeDialog.dismiss() }
        }
        binding.dialogParent.showDialog()
    }

    fun setValues(
        userGender: Gender?,
        onTypeChoose: (type: UserType) -> Unit
    ): ChooseUserTypeDialog {
        this.onUserTypeSelected = onTypeChoose
        // Returns the dialog itself for chaining.
        return this
    }
}
