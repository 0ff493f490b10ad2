/*
 * Checks form input and returns Result.Success(Unit) or a Result.Error with a specific Error case.
 * Each check is stateless and runs its tests in a fixed order, so the first failing test decides
 * the error. Digit tests accept both Persian digits (U+06F0 to U+06F9) and ASCII 0 to 9.
 */
package ir.cyleren.data.util

import android.text.TextUtils
import domain.base.Error
import domain.base.Result

object Validator {

    /**
     * Only null is rejected, and any timestamp passes.
     */
    fun isBirthDayValid(date: Long?): Result<Unit> {
        return date?.let {
            Result.Success(Unit)
        } ?: Result.Error(Error.NoBirthday)
    }

    fun isMobileNumberValid(mobileNumber: String?): Result<Unit> {
        if (mobileNumber.isNullOrBlank()) {
            return Result.Error(Error.Empty)
        }
        // Order matters: a blank input reports Empty, and "9123" fails the prefix before the
        // length test, giving WrongFormat rather than ShortLength.
        if (!mobileNumber.startsWith("09")) {
            return Result.Error(Error.WrongFormat)
        }
        if (mobileNumber.length < 11) {
            return Result.Error(Error.ShortLength)
        }
        // The anchored pattern must match the whole string, so one letter, as in "0912345678a",
        // yields NumberOnly.
        return if (!mobileNumber.contains("^[\u06F0-\u06F90-9]*$".toRegex())) {
            Result.Error(Error.NumberOnly)
        } else Result.Success(Unit)
    }

    fun isNationalCardSerialValid(nationalCardSerial: String?): Result<Unit> {
        if (nationalCardSerial.isNullOrEmpty()) {
            return Result.Error(Error.NoNationalCardSerial)
        }
        if (nationalCardSerial.length < 10) {
            return Result.Error(Error.NationalCardSerialWrong)
        }
        return if (nationalCardSerial.length == 10
            && nationalCardSerial.contains("^[\u06F0-\u06F90-9]*$".toRegex())
        )
            Result.Error(Error.NationalCardSerialWrong)
        else Result.Success(Unit)
    }

    fun isNationalCodeValid(nationalCode: String?): Result<Unit> {
        if (nationalCode.isNullOrEmpty()) {
            return Result.Error(Error.NoNationalCode)
        }
        // A length below 10 and any non-digit both give the same NationalCodeError.
        return if (nationalCode.length < 10 || nationalCode.contains("^[\u06F0-\u06F90-9]*$".toRegex())
                .not()
        )
            Result.Error(Error.NationalCodeError)
        else Result.Success(Unit)
    }

    fun isOTPCodeValid(otpCode: String?): Result<Unit> {
        if (otpCode.isNullOrBlank()) {
            return Result.Error(Error.Empty)
        }
        return if (otpCode.length < 6) Result.Error(Error.ShortLength) else Result.Success(Unit)
    }

    fun isPhoneNumberValid(phoneNumber: String?): Result<Unit> {
        if (phoneNumber.isNullOrBlank()) {
            return Result.Error(Error.Empty)
        }
        if (!phoneNumber.startsWith("0")) {
            return Result.Error(Error.WrongFormat)
        }
        if (phoneNumber.length < 11) {
            return Result.Error(Error.ShortLength)
        }
        return if (!phoneNumber.contains("^[\u06F0-\u06F90-9]*$".toRegex())) {
            Result.Error(Error.NumberOnly)
        } else Result.Success(Unit)
    }

    fun isPostalCodeValid(postalCode: String?): Result<Unit> {
        if (postalCode.isNullOrEmpty()) {
            return Result.Error(Error.NoPostalCode)
        }
        if (postalCode.length < 10) {
            return Result.Error(Error.WrongPostalCode)
        }
        // The length test above makes indexes 0 to 5 exist. For example, "1345678901" passes:
        // "13456" has no 0 or 2, index 4 is 6, index 5 is 7, and its last four are 8901.
        val firstNumbers = postalCode.substring(0, 5)
        if (firstNumbers.contains("0") || firstNumbers.contains("2")) {
            return Result.Error(Error.WrongPostalCode)
        }
        val postalCodeChars = postalCode.toCharArray()
        if (postalCodeChars[4].toString() == "5") {
            return Result.Error(Error.WrongPostalCode)
        }
        if (postalCodeChars[5].toString() == "0") {
            return Result.Error(Error.WrongPostalCode)
        }
        val lastFour = postalCode.substring(postalCode.length - 4, postalCode.length)
        if (lastFour == "0000") {
            return Result.Error(Error.WrongPostalCode)
        }
        // A code made of one repeated digit is rejected
        for (char in postalCodeChars) {
            // Succeeds at the first character that differs from the first one, so "1111111111"
            // passes every earlier test but falls through to the error.
            if (char != postalCodeChars[0]) return Result.Success(Unit)
        }
        return Result.Error(Error.WrongPostalCode)
    }

    fun isReferralCodeValid(referrerCode: String?): Result<Unit> {
        if (referrerCode.isNullOrEmpty()) {
            // A missing referral code counts as valid.
            return Result.Success(Unit)
        }
        // Accepts letters, digits and underscores, with whitespace allowed only before one of them
        // and never at the end, e.g. "ab_1 cd".
        return if (referrerCode.contains("^[_A-Za-z0-9]*((\\s)*[_A-Za-z0-9])*\$".toRegex()))
            Result.Success(Unit)
        else Result.Error(Error.ReferrerCodeWrong)
    }

    fun isTextValid(text: String?): Result<Unit> {
        // TextUtils.isEmpty treats both null and "" as empty but lets whitespace-only text
        // through.
        if (TextUtils.isEmpty(text)) {
            return Result.Error(Error.Empty)
        }
        return Result.Success(Unit)
    }

    /**
     * Empty and short tokens both map to DalratixLoginHashFailed, so nine characters fail and ten
     * pass.
     */
    fun isRefreshTokenValid(token: String): Result<Unit> {
        if (token.isEmpty()) {
            return Result.Error(Error.DalratixLoginHashFailed)
        }
        if (token.length < 10) {
            return Result.Error(Error.DalratixLoginHashFailed)
        }
        return Result.Success(Unit)
    }

    fun isAESEncryptedHashValid(hash: String): Result<Unit> {
        if (hash.isEmpty()) {
            return Result.Error(Error.DalratixLoginHashFailed)
        }
        // Hashes under 25 characters get the same error as an empty one.
        if (hash.length < 25) {
            return Result.Error(Error.DalratixLoginHashFailed)
        }
        return Result.Success(Unit)
    }
}
