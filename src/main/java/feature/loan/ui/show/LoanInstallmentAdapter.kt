/*
 * Renders a loan's installments as RecyclerView rows, one per LoanInstallmentModel in list order.
 * onCreateViewHolder inflates a row binding and onBindViewHolder hands the position to the holder,
 * which reads its model through getItem. A row's icon, colors, texts and progress bar are chosen
 * by the installment's status. An unpaid row is shown as the current one only when it is first or
 * follows a paid row, so a row's look depends on its neighbour and on the list's order. Because
 * holders are recycled, each bind resets every view it changes.
 */
package feature.loan.ui.show

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.loan.domain.model.installment.InstallmentStatus
import feature.loan.ui.model.LoanInstallmentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowInstallmentBinding
import ir.cyleren.app.util.extension.changeTextColor
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class LoanInstallmentAdapter(objects: List<LoanInstallmentModel>) : BaseRecyclerAdapter<LoanInstallmentModel, LoanInstallmentAdapter.InstallmentViewHolder>(objects) {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding = RowInstallmentBinding.inflate(inflater!!, parent, false)

        return InstallmentViewHolder(binding)
    }

    inner class InstallmentViewHolder(private val binding: RowInstallmentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The non-null assertion throws if getItem returns null for this position.
            val loanInstallmentModel: LoanInstallmentModel = getItem(position)!!

            binding.run {
                // The number shown is one-based: position 0 is shown as 1.
                txtNum.text = txtNum.context.getString(R.string.loan_installment_num_title, (position + 1).toString())
                txtDueDate.text = loanInstallmentModel.dueDate.toLong().toPersianDayAndMonth()
                // The default amount is totalPayableAmount; the PAID branch overwrites it with
                // totalAmount.
                txtRemainingAmount.text = txtRemainingAmount.context.getString(R.string.currency_format, loanInstallmentModel.totalPayableAmount.toCurrency())

                // Hidden on every bind so that a recycled holder from a DELAYED row does not keep
                // showing them; only the DELAYED branch shows them again.
                txtTotalAmount.gone()
                txtPayedAmount.gone()

                when (loanInstallmentModel.status) {
                    InstallmentStatus.PAID -> {
                        imgIcon.setImageResource(R.drawable.ic_checked_rounded_green)

                        txtNum.changeTextColor(R.color.greenText)
                        txtDueDate.changeTextColor(R.color.greenText)
                        txtRemainingAmount.changeTextColor(R.color.greenText)
                        txtRemainingAmount.text = txtRemainingAmount.context.getString(R.string.currency_format, loanInstallmentModel.totalAmount.toCurrency())

                        prgDaysLeft.gone()
                    }

                    InstallmentStatus.NOT_PAID -> {
                        // Example with statuses PAID, NOT_PAID, NOT_PAID: the second row is styled
                        // blue with a countdown and the third is gray. A NOT_PAID row after a
                        // DELAYED one is also gray. The position == 0 check short-circuits, so
                        // getItem(-1) is never called.
                        if (position == 0 || getItem(position - 1)!!.status == InstallmentStatus.PAID) {

                            imgIcon.setImageResource(R.drawable.ic_circle_blue)

                            txtNum.changeTextColor(R.color.titleBlackText)
                            txtDueDate.changeTextColor(R.color.titleBlackText)
                            // Zero or negative remaining days both display as "0" days left.
                            txtDueDate.text = if (loanInstallmentModel.remainingTimeDays > 0) {
                                txtDueDate.context.getString(R.string.days_left, loanInstallmentModel.remainingTimeDays.toString())
                            } else {
                                txtDueDate.context.getString(R.string.days_left, "0")
                            }
                            txtRemainingAmount.changeTextColor(R.color.titleBlackText)

                            // Only the current unpaid row shows the progress bar, set from
                            // remainingTimePercent.
                            prgDaysLeft.progress = loanInstallmentModel.remainingTimePercent
                            prgDaysLeft.show()
                        } else {
                            imgIcon.setImageResource(R.drawable.ic_circle_gray)

                            txtNum.changeTextColor(R.color.loan_installment_unPaid_color)
                            txtDueDate.changeTextColor(R.color.loan_installment_unPaid_color)
                            txtRemainingAmount.changeTextColor(R.color.loan_installment_unPaid_color)

                            prgDaysLeft.gone()
                        }
                    }

                    InstallmentStatus.DELAYED -> {
                        imgIcon.setImageResource(R.drawable.ic_circle_red)

                        txtNum.changeTextColor(R.color.loan_installment_delayed_color)
                        txtDueDate.changeTextColor(R.color.loan_installment_delayed_color)
                        txtRemainingAmount.changeTextColor(R.color.loan_installment_delayed_color)

                        // Delayed rows also show the original totalAmount and the amount already
                        // paid, alongside the total payable amount.
                        txtTotalAmount.text = txtTotalAmount.context.getString(R.string.loan_installment_total_amount, loanInstallmentModel.totalAmount.toCurrency())
                        txtTotalAmount.show()

                        txtPayedAmount.text = txtPayedAmount.context.getString(R.string.loan_installment_payed_amount, loanInstallmentModel.payedAmount.toCurrency())
                        txtPayedAmount.show()

                        prgDaysLeft.gone()
                    }
                }
            }
        }
    }
}
