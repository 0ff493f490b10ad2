/*
 * Runs the screen that adds a school permission for the child passed in the starting intent. It
 * copies form input into SchoolPermissionViewModel: the chosen school's id, the transaction limit
 * and count, and the ending date as a UTC timestamp. The screen then follows the view model's
 * LiveData. The currentState observer moves between requesting an OTP, confirming it in a dialog
 * and showing the form. onCreate calls viewModel.showRequestOtp() before any observer is attached,
 * so the first state the observer sees is whatever that call leaves behind.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivitySchoolPermissionBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.viewmodel.SchoolPermissionViewModel

@AndroidEntryPoint
class SchoolPermissionActivity : BaseActivity() {
    companion object {
        /**
         * Does nothing when context is null. The extra key must match the one read in onCreate,
         * which reads the child back with getParcelable.
         */
        fun showAddOeEditSchoolPermission(context: Context?, child: ChildModel) {
            context?.apply {
                startActivity(Intent(this, SchoolPermissionActivity::class.java).apply {
                    putExtra("child_model_extra", child)
                })
            }
        }
    }

    private lateinit var binding: ActivitySchoolPermissionBinding
    private val viewModel by viewModels<SchoolPermissionViewModel>()
    /**
     * Kept only so the ADD_PERMISSION branch can dismiss the OTP dialog; each CONFIRM_OTP delivery
     * replaces it with a new dialog.
     */
    private var confirmOtpDialog: DialogFragment? = null

    /**
     * The dialog gets viewModel.schools before getAllSchools() is called. A selection fills in the
     * visible name and the id that is submitted.
     */
    private fun showSchoolPicker() {
        val title = getString(R.string.school_permission_choose_school_title)
        DialogManager.showChooseStateCityDialog(this, title, viewModel.schools) { city ->
            binding.edtSchoolName.setText(city.name)
            viewModel.schoolBusinessId = city.id
        }
        viewModel.getAllSchools()
    }

    private fun showDatePicker() {
        PersianDatePickerDialog(this)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    if (persianPickerDate != null) {
                        binding.edtEndingDate.setText(persianPickerDate.persianLongDate)
                        // Only the timestamp reaches the view model; the long Persian date in the
                        // field is for display.
                        viewModel.endingTimeTimestamp = persianPickerDate.getUTCTimestamp()
                    }
                }

                override fun onDismissed() {}
            })
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchoolPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the intent has no extras, viewModel.child is left as it was.
        intent?.extras?.let { viewModel.child = it.getParcelable("child_model_extra") }
        viewModel.showRequestOtp()


        binding.toolbar.txtToolbarTitle.text = getString(R.string.school_permission_page_title)
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }

        binding.btnConfirm.text = getString(R.string.school_permission_add_btn)

        // No keyboard: the field opens a picker instead
        binding.edtSchoolName.inputType = InputType.TYPE_NULL
        binding.edtSchoolName.setOnClickListener { showSchoolPicker() }
        // The focus listener also opens the picker when focus reaches the field without a tap.
        binding.edtSchoolName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) showSchoolPicker() }

        // The limit reaches the view model through the currency formatter's callback, while the
        // count takes the raw text-change value.
        binding.edtTransactionLimit.setCurrencyFormatter { viewModel.transactionLimit = it }
        binding.edtTransactionCount.setTextChanged { viewModel.transactionCount = it }
        // No keyboard: the field opens a date picker instead
        binding.edtEndingDate.inputType = InputType.TYPE_NULL
        binding.edtEndingDate.setOnClickListener { showDatePicker() }
        binding.edtEndingDate.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus)
                    showDatePicker()
            }
        // One button serves two steps: during CONFIRM_OTP it checks the OTP, otherwise it submits
        // the permission.
        binding.btnConfirm.setOnClickListener {
            if (viewModel.currentState.value == SchoolPermissionViewModel.PermissionState.CONFIRM_OTP)
                viewModel.isOtpValid()
            else viewModel.addSchoolPermission()
        }
        // The retry on the server-timeout view submits the permission again instead of repeating
        // the OTP step.
        binding.permissionNoData.setData(R.mipmap.ic_server_error,
            R.string.error_server_timeout,
            R.string.retry,
            { _, _ -> viewModel.addSchoolPermission() })
        viewModel.messageEvent.observe(this) { showMessageInfo(it) }
        viewModel.errorEvent.observe(this) {
            showMessageError(it)
        }
        viewModel.loading.observe(this) { state ->
            binding.groupLoading.isVisible = state.loading
            // A loadingByText of 0 means no message, so the loading view is hidden; any other
            // value is passed to showLoading.
            binding.loadingView.enableLoadingBackground()
            if (state.loadingByText != 0)
                binding.loadingView.showLoading(state.loadingByText)
            else
                binding.loadingView.hideLoading()
            // The no-data group and the permission view are shown or hidden together from the same
            // flag.
            binding.groupNoData.isVisible = state.noData
            binding.permissionNoData.isVisible = state.noData
        }

        viewModel.closeTheActivity.observe(this) {
            finish()
        }
        // Each state decides what is visible. The form is shown only in ADD_PERMISSION and hidden
        // while an OTP is being requested or confirmed.
        viewModel.currentState.observe(this) { state ->
            when (state) {
                SchoolPermissionViewModel.PermissionState.ADD_PERMISSION -> {
                    confirmOtpDialog?.dismiss()
                    binding.parent.show()
                }
                SchoolPermissionViewModel.PermissionState.REQUEST_OTP -> {
                    // The OTP request is sent from inside the observer, so it runs each time
                    // REQUEST_OTP is delivered.
                    viewModel.requestForOtp()
                    binding.parent.hide()
                }
                SchoolPermissionViewModel.PermissionState.CONFIRM_OTP -> {
                    // The dialog's first callback checks the entered code, the same as the confirm
                    // button. The second goes back to the request step.
                    confirmOtpDialog = DialogManager.showConfirmOtpDialog(this,
                        viewModel.otpTimerUpdated,
                        { viewModel.isOtpValid() },
                        { viewModel.showRequestOtp() })
                    binding.parent.hide()
                }
            }
        }

        // Each error type sets a message on its own input layout and turns on its error display.
        viewModel.fieldError.observe(this) {
            when (it) {
                FieldErrorType.Title -> {
                    binding.edtSchoolNameParent.error =
                        getString(R.string.school_permission_empty_title_error)
                    binding.edtSchoolNameParent.isErrorEnabled = true
                }
                FieldErrorType.Amount -> {
                    binding.edtTransactionCountParent.error =
                        getString(R.string.school_permission_empty_amount_error)
                    binding.edtTransactionCountParent.isErrorEnabled = true
                }
                FieldErrorType.Date -> {
                    binding.edtEndingDateParent.error =
                        getString(R.string.school_permission_empty_date_error)
                    binding.edtEndingDateParent.isErrorEnabled = true
                }
            }
        }
        viewModel.requestOtpError.observe(this) {
            // Closing or retrying the error dialog goes back to the OTP request step.
            DialogManager.showErrorDialog(this, it) { viewModel.showRequestOtp() }
        }
        viewModel.withdrawLink.observe(this) {
            // The first callback fetches the withdraw link again. The second passes the received
            // value to sendOtpTelegram.
            showWithdrawErrorDialog(this,
                it,
                { viewModel.getWithdrawLink() },
                { sendOtpTelegram(it) })
        }
        // Back just finishes the activity, whatever the current OTP or form state.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

    }

}
