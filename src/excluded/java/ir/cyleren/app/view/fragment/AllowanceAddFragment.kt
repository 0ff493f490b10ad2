/*
 * Renders an allowance form: the child's avatar and first name, the parent's avatar, an amount
 * field and period chips. Chip taps and amount edits only change private selection fields and chip
 * styles. Nothing leaves the fragment until confirm passes the parsed amount, selectedCount and
 * selectedPeriodType to onConfirm. Validation is left to the caller, which posts to fieldError so
 * the amount field can show the message. setValues must run before onViewCreated, which reads
 * user, child and fieldError once when it builds the view.
 */
package ir.cyleren.app.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.domain.model.AllowancePeriodType
import ir.cyleren.domain.model.UserType

class AllowanceAddFragment : BaseFragment() {

    lateinit var binding: FragmentChildAllowanceAddBinding
    var user: UserModel? = null
    var child: ChildModel? = null
    /**
     * Either the count or the period type may arrive null, so the receiver decides which
     * combination is valid.
     */
    var onConfirm: ((Int?, Int?, AllowancePeriodType?) -> Unit)? = null
    var fieldError: MutableLiveData<FieldErrorType>? = null
    /**
     * Amount chip that is currently highlighted; any edit to the amount text restores its plain
     * style and clears this field.
     */
    private var selectedChip: TextView? = null
    private var selectedPeriodType: AllowancePeriodType? = null
    private var selectedPeriodChip: TextView? = null
    /**
     * Set only by the 3, 6 and 12 chips; it stays null until one of them is tapped.
     */
    private var selectedCount: Int? = null

    /**
     * Keeps a single period chip highlighted by giving the previous chip its plain background and
     * text colour back first. Tapping the same chip again resets it and then re-highlights it.
     */
    private fun selectPeriodChip(chip: TextView) {
        selectedPeriodChip?.apply {
            setBackgroundResource(R.drawable.bg_allowance_chip)
            setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        }
        selectedPeriodChip = chip
        // The selected style is applied in onStart, so the chip changes look as the 300 ms bounce
        // begins.
        YoYo.with(Techniques.BounceIn)
            .onStart {
                chip.setBackgroundResource(R.drawable.bg_allowance_chip_selected)
                chip.setTextColor(Color.WHITE)
            }
            .duration(300)
            .playOn(chip)
    }

    private fun selectAmountChip(chip: TextView) {
        selectedChip?.apply {
            setBackgroundResource(R.drawable.bg_allowance_chip)
            setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        }
        selectedChip = chip
        YoYo.with(Techniques.BounceIn)
            .onStart {
                chip.setBackgroundResource(R.drawable.bg_allowance_chip_selected)
                chip.setTextColor(Color.WHITE)
            }
            .duration(300)
            .playOn(chip)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildAllowanceAddBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no child set, the child avatar and name stay as inflated.
        child?.let {
            binding.otherUserAvatar.loadAvatar(
                it.avatar,
                UserType.CHILD,
                it.gender,
                resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius),
            )
            binding.otherUserName.text = it.firstName
        }
        binding.myAvatar.loadAvatar(
            user?.avatar,
            UserType.PARENT,
            user?.gender,
            resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius),
        )
        binding.toolbar.apply {
            btnBack.setOnClickListener { onBackPressed() }
            btnSupport.setOnClickListener { showSupportBottomSheet() }
            txtToolbarTitle.text = getString(R.string.child_allowance_add_button)
        }

        binding.btnDaily.setOnClickListener {
            selectPeriodChip(binding.btnDaily)
            selectedPeriodType = AllowancePeriodType.DAILY
        }
        binding.btnWeekly.setOnClickListener {
            selectPeriodChip(binding.btnWeekly)
            selectedPeriodType = AllowancePeriodType.WEEKLY
        }
        binding.btnMonthly.setOnClickListener {
            selectPeriodChip(binding.btnMonthly)
            selectedPeriodType = AllowancePeriodType.MONTHLY
        }
        // The longer spans clear the period type and pass the span only as selectedCount.
        binding.btnThreeMonth.setOnClickListener {
            selectPeriodChip(binding.btnThreeMonth)
            selectedPeriodType = null
            selectedCount = 3
        }
        binding.btnSixMonth.setOnClickListener {
            selectPeriodChip(binding.btnSixMonth)
            selectedPeriodType = null
            selectedCount = 6
        }
        binding.btnYear.setOnClickListener {
            selectPeriodChip(binding.btnYear)
            selectedPeriodType = null
            selectedCount = 12
        }
        // The text itself is ignored: any edit drops the amount-chip highlight, so no chip stays
        // selected for a value the user has changed.
        binding.edtAmount.setCurrencyFormatter { text ->
            selectedChip?.apply {
                setBackgroundResource(R.drawable.bg_allowance_chip)
                setTextColor(ContextCompat.getColor(context, R.color.primaryText))
            }
            selectedChip = null
        }

        // The amount is read at click time and stripped to digits, so formatting separators do not
        // matter. For example, "1,250,000" becomes 1250000, an empty field gives null, and
        // "3,000,000,000" also gives null because it overflows Int.
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke(
                binding.edtAmount.text?.toString()?.filter(Char::isDigit)?.toIntOrNull(),
                selectedCount,
                selectedPeriodType
            )
        }
        // The observer is tied to viewLifecycleOwner, so it goes away with the view; message.first
        // is a string resource id passed to getString.
        fieldError?.observe(viewLifecycleOwner) { fieldErrorType ->
            when (fieldErrorType) {
                FieldErrorType.Amount -> binding.edtAmount.error = getString(fieldErrorType.message.first)
                else -> {}
            }
        }
    }

    /**
     * Returns this for chaining. The values are kept in fields, not in the arguments bundle.
     */
    fun setValues(
        user: UserModel?,
        child: ChildModel?,
        fieldError: MutableLiveData<FieldErrorType>,
        onConfirm: (Int?, Int?, AllowancePeriodType?) -> Unit
    ): AllowanceAddFragment {
        this.user = user
        this.child = child
        this.fieldError = fieldError
        this.onConfirm = onConfirm
        return this
    }

    override fun fragmentTag(): String = "AllowanceAddFragment"
}
