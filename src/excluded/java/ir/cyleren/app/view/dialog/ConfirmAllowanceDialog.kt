/*
 * Asks the user to confirm a child's allowance, showing the amount, the period and how long it
 * lasts. setValues stores every value and the callback in plain fields and returns the same
 * instance for chaining. onViewCreated reads those fields to fill the views, so setValues has to
 * be called before the dialog's view is created. Confirming runs the callback and then dismisses,
 * while closing only dismisses.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogConfirmAllowanceBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.AllowancePeriodType
import ir.cyleren.domain.model.UserType

class ConfirmAllowanceDialog : BaseDialog() {

    private var onConfirm: (() -> Unit)? = null
    private lateinit var binding: DialogConfirmAllowanceBinding
    private var child: ChildModel? = null
    private var amount: Int? = null
    private var endInDays: Int? = null
    private var periodType: AllowancePeriodType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmAllowanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val formattedAmount = amount?.toCurrency()
        // Daily and Weekly get their own labels; Monthly and a null periodType both fall through
        // to the monthly label.
        val period = when (periodType) {
            AllowancePeriodType.Daily -> {
                getString(R.string.child_allowance_period_daily)
            }
            AllowancePeriodType.Weekly -> {
                getString(R.string.child_allowance_period_weekly)
            }
            else -> {
                getString(R.string.child_allowance_period_monthly)
            }
        }

        binding.apply {
            txtTitle.text =
                getString(R.string.child_allowance_title, formattedAmount, period)
            endInDays?.let {
                // Days become whole months by integer division: 90 gives 3 and 180 gives 6, while
                // 365 gives 12 and, like any other count, falls to the one-year text. With a null
                // endInDays the description keeps its layout text.
                val months = it / 30
                val time = when (months) {
                    3 -> getString(R.string.child_allowance_ending_three_month_description)
                    6 -> getString(R.string.child_allowance_ending_six_month)
                    else -> getString(R.string.child_allowance_ending_one_year_description)
                }
                txtDescription.text =
                    getString(R.string.child_allowance_description, time)
            }

            // A null child passes null avatar and gender, with the avatar always drawn as a child
            // user.
            userAvatar.loadAvatar(
                child?.avatar,
                UserType.CHILD,
                child?.gender,
                resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )
            btnConfirm.setOnClickListener {
                onConfirm?.invoke()
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
            showDialog(dialogParent)
        }
    }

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
