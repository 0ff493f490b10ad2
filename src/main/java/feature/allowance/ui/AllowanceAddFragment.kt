/*
 * Shows a form for setting up an allowance for a child. The host calls setValues first to supply
 * the parent, the child, a shared field-error LiveData and a confirm callback. onViewCreated fills
 * in both avatars, wires the period chips, the duration chips and the formatted amount field, and
 * keeps the latest selection in fields. Pressing confirm turns the selected duration chip into a
 * number and passes amount, duration and period type to the callback, but only once all three are
 * set. The host can push an Amount error through the LiveData to move focus back to the amount
 * field.
 */
package feature.allowance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import domain.model.family.UserType

import feature.allowance.domain.model.AllowancePeriodType
import feature.child.ui.model.ChildModel
import feature.user.ui.model.UserModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

class AllowanceAddFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read again later by the click listeners, so it must not be
     * touched before the view exists.
     */
    private lateinit var binding: FragmentChildAllowanceAddBinding

    private var user: UserModel? = null
    private var child: ChildModel? = null
    /**
     * Only FieldErrorType.Amount has an effect when observed; every other value is ignored.
     */
    private var fieldError: MutableLiveData<FieldErrorType>? = null
    private var onConfirm: ((amount: Int, duration: Int, AllowancePeriodType) -> Unit)? = null
    /**
     * The currently highlighted duration chip; at confirm it is also the only source of the
     * duration number.
     */
    private var selectedDurationChip: TextView? = null
    private var selectedPeriodChip: TextView? = null
    /**
     * Null while the field is empty or its text does not parse as an Int, which blocks confirm.
     */
    private var selectedAmount: Int? = null
    private var selectedPeriodType: AllowancePeriodType? = null

    override fun fragmentTag() = "AllowanceAddFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildAllowanceAddBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // With no child set, the other avatar and name keep whatever the layout shows.
            child?.let {
                otherUserAvatar.loadAvatar(
                    it.avatar,
                    UserType.CHILD,
                    it.gender,
                    resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
                )
                otherUserName.text = it.firstName
            }

            // The parent avatar is always loaded, with a null avatar and gender passed through
            // when no user was set.
            myAvatar.loadAvatar(
                user?.avatar,
                UserType.PARENT,
                user?.gender,
                resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            )

            toolbar.run {
                btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                btnSupport.setOnClickListener { (activity as BaseActivity?)?.openSupportActivity() }
                txtToolbarTitle.text = getString(R.string.child_allowance_add_button)
            }

            btnDaily.setOnClickListener {
                selectedPeriodType = AllowancePeriodType.Daily
                selectPeriodChip(btnDaily)
            }
            btnWeekly.setOnClickListener {
                selectedPeriodType = AllowancePeriodType.Weekly
                selectPeriodChip(btnWeekly)
            }
            btnMonthly.setOnClickListener {
                selectedPeriodType = AllowancePeriodType.Monthly
                selectPeriodChip(btnMonthly)
            }
            // Duration chips only record which chip was picked; the number is worked out when
            // confirm is pressed.
            btnThreeMonth.setOnClickListener {
                selectDurationChip(btnThreeMonth)
            }
            btnSixMonth.setOnClickListener {
                selectDurationChip(btnSixMonth)
            }
            btnYear.setOnClickListener {
                selectDurationChip(btnYear)
            }

            // selectedAmount follows the formatted field, read back as a number.
            edtAmount.setCurrencyFormatter {
                // toIntOrNull yields null for text it cannot parse and for values above
                // 2147483647, so such an amount leaves confirm with nothing to send.
                selectedAmount = it.fromCurrency().toIntOrNull()
            }

            btnConfirm.setOnClickListener {
                // For example, btnSixMonth gives 180 and btnYear gives 360; with no chip picked
                // the result is null.
                val selectedDuration = when (selectedDurationChip) {
                    null -> null
                    binding.btnDaily -> 1
                    binding.btnWeekly -> 7
                    binding.btnMonthly -> 30
                    binding.btnThreeMonth -> 90
                    binding.btnSixMonth -> 180
                    binding.btnYear -> 360
                    else -> {
                        null
                    }
                }

                // If the period type, the amount or the duration is missing, the click does
                // nothing and no message is shown.
                selectedPeriodType?.let { type ->
                    if (selectedAmount != null && selectedDuration != null && selectedDurationChip != null) {
                        onConfirm?.invoke(selectedAmount!!, selectedDuration, type)
                    }
                }
            }

            // Bound to viewLifecycleOwner so the observer is dropped with the view and is not
            // added twice when the view is recreated.
            fieldError?.observe(viewLifecycleOwner) { error ->
                when (error) {
                    FieldErrorType.Amount -> edtAmount.requestFocus()
                    else -> {}
                }
            }
        }

    }

    /**
     * Resets the previously chosen chip to the default background and primaryText colour before
     * recording the new one, then bounces the new chip for 300 ms.
     */
    private fun selectDurationChip(chip: TextView) {
        selectedDurationChip?.apply {
            setBackgroundResource(R.drawable.bg_allowance_chip)
            setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        }
        selectedDurationChip = chip

        YoYo.with(Techniques.BounceIn)
            .duration(300)
            .onStart {
            }
            .playOn(chip)
    }

    /**
     * Works like selectDurationChip but keeps its own record, so one period chip and one duration
     * chip can be chosen at the same time.
     */
    private fun selectPeriodChip(chip: TextView) {
        selectedPeriodChip?.apply {
            setBackgroundResource(R.drawable.bg_allowance_chip)
            setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        }
        selectedPeriodChip = chip

        YoYo.with(Techniques.BounceIn)
            .duration(300)
            .onStart {
            }
            .playOn(chip)
    }

    /**
     * Must run before the view is created, because onViewCreated reads these fields only once; it
     * returns this so it can be chained after construction.
     */
    fun setValues(
        user: UserModel?,
        child: ChildModel?,
        fieldError: MutableLiveData<FieldErrorType>,
        onConfirm: (amount: Int, duration: Int, AllowancePeriodType) -> Unit
    ): AllowanceAddFragment {
        this.user = user
        this.child = child
        this.fieldError = fieldError
        this.onConfirm = onConfirm
        return this
    }
}
