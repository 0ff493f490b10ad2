/*
 * Runs a two-phase permission flow in one dialog. At first, confirm calls onRequestPermission.
 * Once the caller invokes setValidationCodeState, the code field appears, and confirm passes the
 * typed code to onValidationCode instead. The validationCodeShown flag links the two phases.
 * setValues must precede view creation, and setValidationCodeState needs binding and
 * viewLifecycleOwner, so it only works after onViewCreated.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogRequestPermissionBinding
import ir.cyleren.app.util.extension.show

class RequestPermissionDialog : BaseDialog() {

   private lateinit var binding: DialogRequestPermissionBinding

   private var onRequestPermission: (() -> Unit)? = null

   private var onValidationCode: ((String) -> Unit)? = null

   private var onDismiss: (() -> Unit)? = null

   /**
    * Only picks which description text appears in the first phase.
    */
   private var allowanceCreatedBefore = false

   /**
    * Becomes true only at the end of setValidationCodeState, and decides what btnConfirm does.
    */
   private var validationCodeShown = false

   fun setValues(
      allowanceCreatedBefore: Boolean,
      onRequestPermission: () -> Unit,
      onValidationCode: (String) -> Unit,
      onDismiss: (() -> Unit)? = null
   ): RequestPermissionDialog {
      this.allowanceCreatedBefore = allowanceCreatedBefore
      this.onRequestPermission = onRequestPermission
      this.onValidationCode = onValidationCode
      this.onDismiss = onDismiss

      return this
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = DialogRequestPermissionBinding.inflate(inflater, container, false)
      return binding.root
   }

   /**
    * Exceptions from either call are swallowed; if super.onDismiss throws, the onDismiss callback
    * is skipped.
    */
   override fun onDismiss(dialog: DialogInterface) {
      try {
         super.onDismiss(dialog)
         onDismiss?.invoke()
      } catch (_: Exception) {
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.apply {
         permissionDescription.text = if (allowanceCreatedBefore)
            getString(R.string.dialog_request_permission_gift_description)
         else
            getString(R.string.dialog_request_permission_description)

         btnConfirm.setOnClickListener {
            if (validationCodeShown) {
               onValidationCode?.invoke(edtVerifyCode.text.toString())
            } else {
               onRequestPermission?.invoke()
            }
         }

         // Lets the resend button work before any countdown starts; setValidationCodeState
         // replaces this listener as the timer ticks.
         btnSendCodeAgain.setOnClickListener {
            onRequestPermission?.invoke()
         }

         btnClose.setOnClickListener { closeDialog() }
         showDialog(dialogParent)
      }
   }

   fun closeDialog() {
      closeDialog(binding.dialogParent)
   }

   fun setValidationCodeState(timerLiveData: MutableLiveData<Int>) {
      binding.apply {
         permissionDescription.text = getString(R.string.dialog_request_permission_code_description)
         edtVerifyCodeParent.show()

         // Each emitted value is a count of remaining seconds; the observer is bound to the view
         // lifecycle, so it stops when the view is destroyed.
         timerLiveData.observe(viewLifecycleOwner) {
            // Zero marks the end of the countdown: resend regains full opacity and a working
            // listener, and the label is left unchanged.
            if (it == 0) {
               btnSendCodeAgain.alpha = 1f
               btnSendCodeAgain.setOnClickListener {
                  onRequestPermission?.invoke()
               }
               return@observe
            }

            // While time remains, clicks on resend do nothing.
            btnSendCodeAgain.setOnClickListener(null)

            // show seconds as MM:SS
            val seconds = it % 60
            // Example: 125 gives minutes 2 and seconds 5, shown as "02" and "05"; minutes wrap at
            // 60, so 3725 also shows 02:05.
            val minutes = (it / 60) % 60

            val minutesString = if (minutes < 10) "0$minutes" else minutes.toString()
            val secondsString = if (seconds < 10) "0$seconds" else seconds.toString()

            btnSendCodeAgain.text = getString(
               R.string.dialog_request_permission_send_code_again_timer,
               minutesString,
               secondsString
            )
         }

         // Set after the UI switch, so every later confirm click sends edtVerifyCode's text to
         // onValidationCode.
         validationCodeShown = true
      }
   }
}
