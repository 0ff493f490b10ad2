/*
 * Routes a View click to one of four handlers chosen by the constructor id. Each branch casts
 * owner and payload to the types it expects. The actions are selecting the weekly allowance
 * period, closing the OTP dialog, forwarding an FAQ subcategory click, or submitting the identity
 * verification fields. An owner or payload that doesn't match the id throws ClassCastException at
 * click time.
 */
package unnamed

import android.view.View
import feature.allowance.domain.model.AllowancePeriodType
import feature.allowance.ui.AllowanceAddFragment
import feature.faq.ui.FaqSubCategoryListAdapter
import feature.faq.ui.model.FaqSubCategoryModel
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import ir.cyleren.app.databinding.DialogConfirmOtpGeneralBinding
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.databinding.FragmentUserVerificationBasicInfoBinding
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog

// Each id selects a different click handler for the given owner and payload.
class MultiActionClickListener2 internal constructor(
  private val id: Int,
  private val owner: Any,
  private val payload: Any
) : View.OnClickListener {
  override fun onClick(v: View) {
      when (id) {
      0 -> {
    val owner = this.owner as AllowanceAddFragment
    val payload = this.payload as FragmentChildAllowanceAddBinding
    owner.selectPeriodChip(payload.btnWeekly)
    // The chip's visual selection comes from selectPeriodChip above, while the stored period type
    // is set here.
    owner.selectedPeriodType = AllowancePeriodType.Weekly
  } 
      1 -> {
    val owner = this.owner as ConfirmOtpGeneralDialog
    val payload = this.payload as DialogConfirmOtpGeneralBinding
    owner.closeDialog(payload.dialogParent)
  } 
      2 -> {
    val owner = this.owner as FaqSubCategoryListAdapter
    val payload = this.payload as FaqSubCategoryModel
    owner.onItemClick(payload)
  } 
      else -> {
    val owner = this.owner as UserVerificationBasicInfoFragment
    val payload = this.payload as FragmentUserVerificationBasicInfoBinding
    // The error flags on all three input parents are cleared before confirming, so an error from
    // an earlier attempt is not left showing.
    owner.binding.edtUserNationalCodeParent.isErrorEnabled = false
    owner.binding.edtUserBirthdayParent.isErrorEnabled = false
    owner.binding.edtNationalCardSerialParent.isErrorEnabled = false
    // onConfirm is nullable, and nothing is sent when it is unset. Both text values become Strings
    // through templates, and the birthday comes from the fragment's stored timestamp.
    owner.onConfirm?.invoke(
      "${payload.edtUserNationalCode.getText()}", 
      owner.birthdayTimestamp, 
      "${payload.edtNationalCardSerial.getText()}"
    )
  } 
    }
  }
}
