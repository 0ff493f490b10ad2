/*
 * Shows a confirmation dialog for a child's allowance with the amount and period, how long it
 * runs, and the child's avatar. Callers must call setValues before the view is created, because
 * onViewCreated reads the stored fields to fill the views. Confirm runs the stored callback and
 * then dismisses the dialog. Close only dismisses it.
 */
package feature.allowance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import domain.model.family.UserType
import feature.allowance.domain.model.AllowancePeriodType
import feature.child.ui.model.ChildModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogConfirmAllowanceBinding
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.BaseDialog

class ConfirmAllowanceDialog : BaseDialog() {

    lateinit var binding: DialogConfirmAllowanceBinding
    /**
     * These fields are plain properties set by setValues, not fragment arguments, so a recreated
     * dialog starts with them null.
     */
    private var child: ChildModel? = null
    private var amount: Int? = null
    private var endInDays: Int? = null
    private var periodType: AllowancePeriodType? = null
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmAllowanceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null periodType falls through to the monthly text, and a null amount is passed to the
        // format string as null.
        binding.txtTitle.text = getString(
            R.string.child_allowance_title,
            amount?.toCurrency(),
            when (periodType) {
                AllowancePeriodType.Daily -> getString(R.string.child_allowance_period_daily)
                AllowancePeriodType.Weekly -> getString(R.string.child_allowance_period_weekly)
                else -> getString(R.string.child_allowance_period_monthly)
            }
        )
        // When endInDays is null, the description keeps whatever text the layout supplies.
        endInDays?.let {
            // This uses integer division, so 90 days gives 3 and 180 gives 6. A value of 100 days
            // also gives 3 and shows the three-month text. Any result other than 3 or 6, such as
            // 365 / 30 = 12, shows the one-year text.
            val endPeriod = when (it / 30) {
                3 -> getString(R.string.child_allowance_ending_three_month_description)
                6 -> getString(R.string.child_allowance_ending_six_month)
                else -> getString(R.string.child_allowance_ending_one_year_description)
            }
            binding.txtDescription.text =
                getString(R.string.child_allowance_description, endPeriod)
        }
        binding.userAvatar.loadAvatar(
            child?.avatar,
            UserType.CHILD,
            child?.gender,
            resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
        )
        binding.btnConfirm.setOnClickListener { _ ->
            onConfirm?.invoke()
            // The callback runs before dismiss, so it still executes while the dialog is attached.
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        showDialog(binding.dialogParent)
    }

    /**
     * This returns the same instance so that configuration can be chained before the dialog is
     * shown.
     */
    fun setValues(
        child: ChildModel?,
        amount: Int?,
        endInDays: Int?,
        periodType: AllowancePeriodType?,
        onConfirm: () -> Unit
    ): ConfirmAllowanceDialog {
        this.child = child
        this.amount = amount
        this.endInDays = endInDays
        this.periodType = periodType
        this.onConfirm = onConfirm
        return this
    }
}
