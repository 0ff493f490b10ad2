/*
 * A form fragment that creates a new piggy or edits an existing one, collecting a name, an amount,
 * an ending date, a destination child and an avatar. setValues must run before the view is
 * created: it stores the piggy, the children, the avatars, a field-error LiveData and the action
 * callback, and onViewCreated reads them to prefill fields, build the avatar slider and wire
 * listeners. The button hands the raw field text, the selected child, avatarId and timestamp to
 * the callback, and the fragment runs no checks of its own. Errors pushed into the LiveData are
 * then shown on the matching input.
 */
package feature.lottery.ui.piggy.add

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import feature.child.ui.model.ChildModel
import feature.lottery.ui.piggy.model.PiggyAvatarModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyAddEditBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.ChooseDestinationDialog
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.HorizontalMarginItemDecoration
import ir.cyleren.app.view.utils.PersianNumberToWord
import java.math.BigDecimal
import unnamed.DatePickerFocusListener
import unnamed.DestinationFocusListener
import unnamed.ParallaxPageTransformer
import unnamed.PiggyAvatarSelectedHandler

class PiggyAddEditFragment : BaseFragment() {

    override fun fragmentTag(): String = "PiggyAddEditFragment"
    private lateinit var binding: FragmentPiggyAddEditBinding
    private var piggy: PiggyItemModel? = null
    private var selectedChild: ChildModel? = null
    private var transferChildren: List<ChildModel>? = null
    private var avatars: List<PiggyAvatarModel>? = null
    /**
     * Public, and written from several places: the edited piggy's image at setup, then every
     * slider page change, so it holds the avatar currently shown.
     */
    var avatarId: Long? = null
    private var onAction: ((title: String, selectedChild: ChildModel?, avatarId: Long?, amount: String, timestamp: Long?) -> Unit)? =
        null
    private var fieldError: MutableLiveData<FieldErrorType>? = null
    /**
     * Ending date as a Long, taken from the edited piggy or from the picker's UTC timestamp; it
     * stays null until one of those sets it and goes to onAction unchanged.
     */
    private var timestamp: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyAddEditBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Edit mode: fields are filled from the existing piggy, and further down the
            // destination field is left without a click handler.
            piggy?.let { piggy ->
                edtPiggyName.setText(piggy.displayName())
                val formattedAmount = piggy.formattedTotalValue()
                edtPiggyAmount.setText(formattedAmount)
                updateAmountInWords(formattedAmount)
                // Storing the date back into the fragment's timestamp means an unchanged date is
                // resubmitted with the form.
                piggy.timestamp?.let { timestamp ->
                    val longTimestamp = timestamp.toLong()
                    val persianCalendar = PersianCalendar(longTimestamp, true)
                    val persianDate = persianCalendar.persianLongDate
                    edtEndingDate.setText(persianDate)
                    this@PiggyAddEditFragment.timestamp = longTimestamp
                }
                piggy.image?.let {
                    avatarId = it.id
                }
                btnAddPiggy.text = getString(R.string.add_piggy_update_button)
            }
            // The amount goes out as displayed, currency formatting included; parsing it is left
            // to the callback's receiver.
            btnAddPiggy.setOnClickListener {
                onAction?.invoke(
                    edtPiggyName.text.toString(),
                    selectedChild,
                    avatarId,
                    edtPiggyAmount.text.toString(),
                    timestamp
                )
            }
            // Without avatars from setValues the slider gets no adapter and avatarId keeps
            // whatever the piggy supplied.
            avatars?.let { avatars ->
                val avatarSlider = binding.avatarSlider
                val avatarSelectedHandler =
                    PiggyAvatarSelectedHandler(avatarSlider, this@PiggyAddEditFragment)
                avatarSlider.adapter = PiggyAvatarAdapter(avatars, avatarSelectedHandler)
                // Keeping four pages alive on each side lets the neighbouring avatars stay laid
                // out and visible around the current one.
                avatarSlider.offscreenPageLimit = 4
                val sliderNextItemVisibleDp =
                    avatarSlider.resources.getDimension(R.dimen.viewpager_next_item_visible)
                val currentItemHorizontalMarginDp =
                    avatarSlider.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                // The transformer offset is the peeking width of the next page plus the current
                // item's margin, both read from dimension resources.
                val pageTransformer =
                    ParallaxPageTransformer(sliderNextItemVisibleDp + currentItemHorizontalMarginDp)
                avatarSlider.setPageTransformer(pageTransformer)
                avatarSlider.addItemDecoration(
                    HorizontalMarginItemDecoration(
                        avatarSlider.context,
                        R.dimen.viewpager_current_item_horizontal_margin
                    )
                )
                avatarSlider.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Setting currentItem below also fires this when it changes the position, so
                    // avatarId always follows the visible page.
                    override fun onPageSelected(position: Int) {
                        val avatarModel = avatars[position]
                        avatarId = avatarModel.id
                        avatarSlider.adapter?.let { adapter ->
                            (adapter as PiggyAvatarAdapter).changeSelectedPosition(position)
                        }
                    }
                })
                // Start on the saved avatar, or on the middle one when none matches
                avatarId?.let { avatarId ->
                    avatarSlider.adapter?.let { adapter ->
                        (adapter as PiggyAvatarAdapter).findSelectedAvatarPosition(avatarId)
                            ?.let { position ->
                                avatarSlider.currentItem = position
                            }
                    } ?: kotlin.run {
                        // Reached when the adapter is null, or when findSelectedAvatarPosition
                        // finds no match for avatarId.
                        avatarSlider.currentItem = avatars.size / 2
                    }
                }
                    ?: run {
                        // No avatarId at all: with 5 avatars, 5 / 2 = 2 selects the third, the
                        // middle one.
                        avatarSlider.currentItem = avatars.size / 2
                    }
            }
            // Called with the formatted text on each change, so the wording below follows the
            // typed amount.
            edtPiggyAmount.setCurrencyFormatter {
                updateAmountInWords(it)
            }
            // TYPE_NULL keeps the soft keyboard away, so the date can only come from the picker
            // opened on click.
            edtEndingDate.inputType = InputType.TYPE_NULL
            edtEndingDate.setOnClickListener {
                showDatePicker()
            }
            edtEndingDate.onFocusChangeListener =
                DatePickerFocusListener(
                    this@PiggyAddEditFragment
                )
            edtDestination.inputType = InputType.TYPE_NULL
            // Only a new piggy can pick its owner; when editing, the field shows at most the child
            // passed in.
            if (piggy == null) {
                edtDestination.setOnClickListener { chooseDestination() }
                edtDestination.onFocusChangeListener =
                    DestinationFocusListener(
                        this@PiggyAddEditFragment
                    )
            }
            // Prefills the destination text from the child given to setValues.
            selectedChild?.let { selectedChild ->
                this@PiggyAddEditFragment.selectedChild = selectedChild
                edtDestination.setText(selectedChild.displayName)
            }
            // Bound to viewLifecycleOwner, so the observer goes away with the view; LiveData
            // redelivers its latest value, so a recreated view shows the last error again.
            fieldError?.observe(this@PiggyAddEditFragment.viewLifecycleOwner) { fieldErrorType ->
                with(binding) {
                    when (fieldErrorType) {
                        FieldErrorType.Title -> {
                            edtPiggyName.error = getString(R.string.error_general_piggy_title_empty)
                        }
                        FieldErrorType.Child -> {
                            edtDestination.error = getString(R.string.error_general_piggy_owner_empty)
                        }
                        FieldErrorType.Amount -> {
                            edtPiggyAmount.error = getString(R.string.error_general_piggy_amount_empty)
                        }
                        FieldErrorType.Date -> {
                            edtEndingDate.error = getString(R.string.error_general_piggy_date_empty)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Returns the fragment itself for chaining. Values are read only in onViewCreated,
     * chooseDestination and onAction, so calling this after the view exists does not refresh the
     * fields.
     */
    fun setValues(
        piggy: PiggyItemModel?,
        transferChildren: List<ChildModel>,
        selectedChild: ChildModel?,
        avatars: List<PiggyAvatarModel>,
        fieldError: MutableLiveData<FieldErrorType>?,
        onAction: (title: String, selectedChild: ChildModel?, avatarId: Long?, amount: String, timestamp: Long?) -> Unit
    ) = apply {
        this.piggy = piggy
        this.transferChildren = transferChildren
        this.selectedChild = selectedChild
        this.avatars = avatars
        this.onAction = onAction
        this.fieldError = fieldError
    }

    /**
     * Shows the close-to-eighteen info dialog with the piggy message; called from outside this
     * fragment.
     */
    fun showCloseToEighteenErrorDialog() {
        DialogManager.showUnderEighteenInfoDialog(
            activity, message = R.string.piggy_close_to_eighteen_cant_create_dialog_message
        )
    }

    fun showOverEighteenErrorDialog() {
        DialogManager.showOverEighteenInfoDialog(
            activity, R.string.piggy_over_eighteen_cant_create_dialog_message
        )
    }

    /** The owner of a new piggy, picked from the transfer children. */
    fun chooseDestination() {
        // Does nothing when the fragment is not attached to an activity.
        val fragmentManager = activity?.supportFragmentManager ?: return
        // A null children list becomes an empty list. The picked child is both stored for onAction
        // and written into the field.
        ChooseDestinationDialog().setValues(transferChildren ?: listOf(), false) { clickedChild ->
            selectedChild = clickedChild
            binding.edtDestination.setText(clickedChild.displayName)
        }.show(fragmentManager, "ChooseChildDialog")
    }

    /**
     * A null date from the picker is ignored, and the text and timestamp are always updated
     * together.
     */
    fun showDatePicker() {
        PersianDatePickerDialog(requireContext())
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    persianPickerDate?.let {
                        binding.edtEndingDate.setText(it.persianLongDate)
                        timestamp = it.getUTCTimestamp()
                    }
                }

                override fun onDismissed() {}
            })
            .show()
    }

    /**
     * The formatted text is turned back into digits by fromCurrency and then toLong, for example
     * an amount of 1500 becomes its words plus the currency label. Empty text clears and hides the
     * view.
     */
    private fun updateAmountInWords(amount: String) = with(binding.txtAmountPersian) {
        if (!TextUtils.isEmpty(amount)) {
            setText(
                PersianNumberToWord.onWork(
                    BigDecimal(amount.fromCurrency().toLong()),
                    getString(R.string.currency_simple)
                )
            )
            show()
        } else {
            setText("")
            gone()
        }
    }
}
