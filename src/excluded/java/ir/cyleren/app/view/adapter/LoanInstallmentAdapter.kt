/*
 * Renders a loan's installments as a numbered timeline. Each row's icon, text colours, amounts and
 * days-left bar depend on its status, and an unpaid row also depends on the status of the row
 * above it. Binding goes by position rather than by item, so the holder can number rows and read
 * the previous installment. Every bind first hides the total and paid texts. Each status branch
 * then sets its own icon, colours and bar visibility, so a recycled row never keeps the look of
 * the row it showed before.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowInstallmentBinding
import ir.cyleren.app.model.LoanInstallmentModel
import ir.cyleren.app.util.extension.changeTextColor
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.domain.model.InstallmentStatus

class LoanInstallmentAdapter(
    objects: List<LoanInstallmentModel>,
) : BaseRecyclerAdapter<LoanInstallmentModel, LoanInstallmentAdapter.InstallmentViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    /**
     * Passes the position rather than the item, because bind needs the index both to number the
     * row and to read the preceding installment.
     */
    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return InstallmentViewHolder(RowInstallmentBinding.inflate(inflater, parent, false))
    }

    inner class InstallmentViewHolder(
        private val binding: RowInstallmentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)

            // Row numbers start at 1, so position 0 is shown as installment 1.
            binding.txtNum.text = binding.txtNum.context.getString(R.string.loan_installment_num_title, (position + 1).toString())
            binding.txtDueDate.text = item.dueDate.toPersianDayAndMonth()
            binding.txtRemainingAmount.text =
                binding.txtRemainingAmount.context.getString(R.string.currency_format, item.totalPayableAmount.toCurrency())

            // Both extra amount lines start hidden on every bind. Only the DELAYED branch shows
            // them again, so they never carry over to a recycled row with another status.
            binding.txtTotalAmount.gone()
            binding.txtPayedAmount.gone()

            when (item.status) {
                InstallmentStatus.PAID -> {
                    binding.imgIcon.setImageResource(R.drawable.ic_checked_rounded_green)

                    binding.txtNum.changeTextColor(R.color.greenText)
                    binding.txtDueDate.changeTextColor(R.color.greenText)
                    binding.txtRemainingAmount.changeTextColor(R.color.greenText)

                    // A paid row shows totalAmount in place of the totalPayableAmount set above.
                    binding.txtRemainingAmount.text = binding.txtRemainingAmount.context.getString(R.string.currency_format, item.totalAmount.toCurrency())

                    binding.prgDaysLeft.gone()
                }
                InstallmentStatus.NOT_PAID -> {
                    // Only the very first row, or the first unpaid row right after a paid one, is
                    // treated as the current installment. For example, with statuses PAID,
                    // NOT_PAID, NOT_PAID, the second row gets the blue icon and bar and the third
                    // row gets the gray look. The position == 0 test comes first, so getItem(-1)
                    // is never reached.
                    if (position == 0 || (getItem(position - 1) as LoanInstallmentModel).status == InstallmentStatus.PAID) {
                        binding.imgIcon.setImageResource(R.drawable.ic_circle_blue)

                        binding.txtNum.changeTextColor(R.color.titleBlackText)
                        binding.txtDueDate.changeTextColor(R.color.titleBlackText)
                        // The due date is replaced by a days-left count. A zero or negative
                        // remainingTimeDays shows 0, so the count never goes negative.
                        binding.txtDueDate.text =
                            if (item.remainingTimeDays > 0) binding.txtDueDate.context.getString(
                                R.string.days_left,
                                item.remainingTimeDays.toString()
                            )
                            else binding.txtDueDate.context.getString(R.string.days_left, "0")
                        binding.txtRemainingAmount.changeTextColor(R.color.titleBlackText)

                        // remainingTimePercent is used as-is as the bar's progress value.
                        binding.prgDaysLeft.progress = item.remainingTimePercent
                        binding.prgDaysLeft.show()
                    } else {
                        binding.imgIcon.setImageResource(R.drawable.ic_circle_gray)

                        binding.txtNum.changeTextColor(R.color.loan_installment_unPaid_color)
                        binding.txtDueDate.changeTextColor(R.color.loan_installment_unPaid_color)
                        binding.txtRemainingAmount.changeTextColor(R.color.loan_installment_unPaid_color)

                        binding.prgDaysLeft.gone()
                    }
                }
                InstallmentStatus.DELAYED -> {
                    binding.imgIcon.setImageResource(R.drawable.ic_circle_red)

                    binding.txtNum.changeTextColor(R.color.loan_installment_delayed_color)
                    binding.txtDueDate.changeTextColor(R.color.loan_installment_delayed_color)
                    binding.txtRemainingAmount.changeTextColor(R.color.loan_installment_delayed_color)

                    // A delayed row shows both the full amount and the amount already paid, while
                    // the remaining line keeps totalPayableAmount.
                    binding.txtTotalAmount.text =
                        binding.txtTotalAmount.context.getString(R.string.loan_installment_total_amount, item.totalAmount.toCurrency())
                    binding.txtTotalAmount.show()
                    binding.txtPayedAmount.text =
                        binding.txtPayedAmount.context.getString(R.string.loan_installment_payed_amount, item.payedAmount.toCurrency())
                    binding.txtPayedAmount.show()


                    binding.prgDaysLeft.gone()
                }
            }
        }
    }
}
