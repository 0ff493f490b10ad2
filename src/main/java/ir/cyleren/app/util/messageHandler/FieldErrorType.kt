package ir.cyleren.app.util.messageHandler

import android.content.Context
import ir.cyleren.app.R

/**
 * Renaming a constant changes its name() and valueOf() lookups.
 */
enum class FieldErrorType {
    Title,
    Amount,
    Date,
    State,
    City,
    Address,
    PostalCode,
    PhoneNumber,
    FirstName,
    LastName,
    Birthday,
    NationalCode,
    // The card PIN page's current PIN (CardPinCodeFragment moves focus to it).
    OldPin,
    OldPinWrong,
    PinCode,
    PinCodeWrong,
    RepeatPinCode,
    PinCodeNotMatch,
    OTP,
    InviteCode,
    NationalCardSerial,
    Child,
    // The address form's plate number and floor (AddOrUpdateAddressFragment shows their errors).
    Pelak,
    Floor,
    // The address form's wrong postal code and phone number (its error table names them).
    PostalCodeWrong,
    PhoneNumberWrong,
    // The gift code page's empty code, and its cleared error (GiftCodeFragment).
    Empty,
    None;

    // The message shown under a field for this error (LoginVerifyParentFragment's national code and birthday).
    fun getErrorMessage(context: Context): String = when (this) {
        NationalCode -> context.getString(R.string.invalidNationalCode)
        Birthday -> context.getString(R.string.invalidBirthday)
        else -> ""
    }
}
