/*
 * Checks user-entered form values and tokens one at a time, returning either Result.Error with a
 * specific Error case or Result.Success. In each when, branches run top to bottom and the first
 * match wins. The null and empty checks come first, which lets later branches treat the input as
 * non-null.
 */
package data.util

import android.text.TextUtils

import domain.base.Error
import domain.base.Result

object Validator {

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a string of spaces still
     * passes.
     */
    fun isTextValid(text: String?) =
        if (TextUtils.isEmpty(text)) Result.Error(Error.Empty)
        else Result.Success(Unit)

    fun isNationalCodeValid(nationalCode: String?) = when {
        nationalCode.isNullOrEmpty() -> Result.Error(Error.NoNationalCode)
        // The regex accepts ASCII digits and Extended Arabic-Indic digits, so mixed-script input
        // passes; only a lower length bound applies, so eleven digits also succeed.
        nationalCode.length < 10 || !Regex("^[\\u06F0-\\u06F90-9]*$").containsMatchIn(nationalCode) ->
            Result.Error(Error.NationalCodeError)
        else -> Result.Success(Unit)
    }

    fun isBirthDayValid(date: Long?) =
        if (date == null) Result.Error(Error.NoBirthday)
        else Result.Success(Unit)

    fun isNationalCardSerialValid(nationalCardSerial: String?) = when {
        nationalCardSerial.isNullOrEmpty() -> Result.Error(Error.NoNationalCardSerial)
        nationalCardSerial.length == 10 && Regex("^[\\u06F0-\\u06F90-9]*$").containsMatchIn(nationalCardSerial) ->
            Result.Error(Error.NationalCardSerialWrong)
        nationalCardSerial.length < 10 ->
            Result.Error(Error.NationalCardSerialWrong)
        else -> Result.Success(Unit)
    }

    /**
     * A whitespace-only code counts as Empty; beyond that only length is checked, so "abcdef"
     * succeeds.
     */
    fun isOTPCodeValid(otpCode: String?) = when {
        otpCode.isNullOrBlank() -> Result.Error(Error.Empty)
        otpCode.length < 6 -> Result.Error(Error.ShortLength)
        else -> Result.Success(Unit)
    }

    fun isMobileNumberValid(mobileNumber: String?) = when {
        mobileNumber.isNullOrBlank() -> Result.Error(Error.Empty)
        // The prefix is tested before length, so "0912" gives ShortLength while "912" gives
        // WrongFormat.
        !mobileNumber.startsWith("09") -> Result.Error(Error.WrongFormat)
        mobileNumber.length < 11 -> Result.Error(Error.ShortLength)
        !Regex("^[\\u06F0-\\u06F90-9]*$").containsMatchIn(mobileNumber) -> Result.Error(Error.NumberOnly)
        else -> Result.Success(Unit)
    }

    fun isPhoneNumberValid(phoneNumber: String?) = when {
        phoneNumber.isNullOrBlank() -> Result.Error(Error.Empty)
        !phoneNumber.startsWith("0") -> Result.Error(Error.WrongFormat)
        phoneNumber.length < 11 -> Result.Error(Error.ShortLength)
        !Regex("^[\\u06F0-\\u06F90-9]*$").containsMatchIn(phoneNumber) -> Result.Error(Error.NumberOnly)
        else -> Result.Success(Unit)
    }

    /**
     * Unlike the other checks, success here carries the postal code itself rather than Unit.
     */
    fun isPostalCodeValid(postalCode: String?) = when {
        postalCode.isNullOrEmpty() -> Result.Error(Error.NoPostalCode)
        postalCode.length < 10 -> Result.Error(Error.WrongPostalCode)
        // The length test above guarantees at least ten characters, so the fixed indexes below are
        // in range; the digits 0 and 2 may not appear in the first five.
        postalCode.substring(0, 5).contains("0") || postalCode.substring(0, 5)
            .contains("2") -> Result.Error(Error.WrongPostalCode)
        postalCode.toCharArray()[4].toString() == "5" -> Result.Error(Error.WrongPostalCode)

        postalCode.toCharArray()[5].toString() == "0" -> Result.Error(Error.WrongPostalCode)


        postalCode.substring(
            postalCode.length - 4,
            postalCode.length
        ) == "0000" -> Result.Error(Error.WrongPostalCode)

        else -> {
            // a code made of one repeated digit is rejected
            var check: Boolean? = null
            // For "1345678901" every earlier rule passes and the second character differs from the
            // first, so check becomes true and Success is returned; "1111111111" passes the
            // earlier rules but keeps check false.
            for (item in postalCode.toCharArray()) {
                if (item != postalCode.toCharArray()[0]) {
                    check = true
                    break
                }
                check = false
            }
            if (check == false)
                Result.Error(Error.WrongPostalCode)
            else
                Result.Success(postalCode)
        }
    }

    /**
     * Only length is checked, and the empty and short cases map to the same error.
     */
    fun isAESEncryptedHashValid(hash: String) = when {
        hash.isEmpty() -> Result.Error(Error.DalratixLoginHashFailed)
        hash.length < 25 -> Result.Error(Error.DalratixLoginHashFailed)
        else -> Result.Success(Unit)
    }

    fun isRefreshTokenValid(token: String) = when {
        token.isEmpty() -> Result.Error(Error.DalratixLoginHashFailed)
        token.length < 10 -> Result.Error(Error.DalratixLoginHashFailed)
        else -> Result.Success(Unit)
    }
}
