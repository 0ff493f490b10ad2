/*
 * Encrypts and decrypts strings with AES in ECB mode and PKCS5 padding, with Base64 text on the
 * encrypted side. Every cipher gets a fresh key built from the current date string followed by
 * eight single characters cut from constant strings. Text encrypted on one day therefore needs a
 * key built on the same calendar day to decrypt.
 */
package ir.cyleren.app.util

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

fun getKey(): String {
    return "SECRET01"
}

fun getKey2(): String {
    return "SECRET02"
}

fun getDatePattern(): String {
    return "MM#yy@dd"
}

fun getDate() = getMDYString(getSystemCurrentTime())

fun getSystemCurrentTime(): Long {
    return System.currentTimeMillis()
}

/**
 * The format uses the device's default time zone and always yields eight characters.
 */
fun getMDYString(timeStamp: Long): String {
    val date = Date(timeStamp)
    val pattern = getDatePattern()
    return SimpleDateFormat(pattern, Locale.US).format(date)
}

fun getEncoding(): String {
    return "AES/ECB/PKCS5Padding"
}

// The key is the current date followed by single characters picked from the key strings.
fun getTheKey(): String {
    // Eight date characters plus eight one-character parts give 16 ASCII bytes, which is a valid
    // AES-128 key length.
    return getDate() + getThePartSix() + getThePartFour() + getThePartFive() + getThePartOne() +
            getThePartEight() + getThePartTwo() + getThePartThree() + getThePartSeven()
}

fun getThePartOne(): String {
    val key = "SECRET01"
    // Each part uses substring(i, i + 1) to take one character: lastIndex is 7, so this takes
    // index 6.
    return key.substring(key.lastIndex - 1, key.lastIndex)
}

fun getThePartTwo(): String {
    val key = "SECRET01"
    return key.substring(key.lastIndex - 2, key.lastIndex - 1)
}

fun getThePartThree(): String {
    val key = "SECRET01"
    return key.substring(key.lastIndex - 3, key.lastIndex - 2)
}

fun getThePartFour(): String {
    val key = "SECRET01"
    return key.substring(key.lastIndex - 4, key.lastIndex - 3)
}

fun getThePartFive(): String {
    val key = "SECRET01"
    val other = "SECRET02"
    // The indices come from other.lastIndex but are applied to key, and both strings are eight
    // long, so this takes index 2.
    return key.substring(other.lastIndex - 5, other.lastIndex - 4)
}

fun getThePartSix(): String {
    val key = "SECRET01"
    val other = "SECRET02"
    // 7 - 6 gives index 1, the same index that parts seven and eight take.
    return key.substring(other.lastIndex - 6, other.lastIndex - 5)
}

fun getThePartSeven(): String {
    val key = "SECRET01"
    val other = "SECRET02"
    return key.substring(other.lastIndex - 6, other.lastIndex - 5)
}

fun getThePartEight(): String {
    val key = "SECRET01"
    val other = "SECRET02"
    return key.substring(other.lastIndex - 6, other.lastIndex - 5)
}

fun getTheByteArray(): ByteArray {
    return getTheKey().toByteArray()
}

fun getCipherInstance(mode: Int): Cipher {
    val cipher: Cipher = Cipher.getInstance(getEncoding())
    val secretKeySpec: SecretKeySpec = SecretKeySpec(getTheByteArray(), "AES")
    cipher.init(mode, secretKeySpec)
    return cipher
}

fun decryptAES(encryptedText: String): String {
    val decodedBytes = Base64.decode(encryptedText, Base64.DEFAULT)
    val decipher = getCipherInstance(Cipher.DECRYPT_MODE)
    // This can throw if the key's day differs from the encryption day.
    val decryptedBytes = decipher.doFinal(decodedBytes)
    return String(decryptedBytes)
}

fun encryptAES(plainText: String): String {
    val cipher = getCipherInstance(Cipher.ENCRYPT_MODE)
    val encryptedBytes = cipher.doFinal(plainText.toByteArray())
    return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
}
