/*
 * Encrypts and decrypts strings with AES/ECB/PKCS5Padding and carries the ciphertext as Base64.
 * The key is rebuilt on every call from the current date, formatted with getDatePattern, followed
 * by single characters cut from getKey's string. Each character's position is counted back from
 * the last index of getKey or getKey2. Both sides must therefore produce the same date string for
 * decryption to match.
 */
package data.util

import android.util.Base64
import java.security.Key
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

fun encryptAES(plainText: String): String {
    val cipher: Cipher = getCipherInstance(Cipher.ENCRYPT_MODE)
    // Base64.DEFAULT adds line breaks to long output, and decryptAES decodes with the same flag,
    // which skips them.
    return Base64.encodeToString(cipher.doFinal(plainText.toByteArray()), Base64.DEFAULT)
}

fun decryptAES(encryptedText: String): String {
    val decryptedBytes =
        getCipherInstance(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
    // Kotlin's toByteArray and String(ByteArray) both use UTF-8, so text round-trips unchanged.
    return String(decryptedBytes)
}

/**
 * A new cipher and key are made per call, so the key follows the date at that moment; decrypting
 * after the date string changes derives a different key.
 */
fun getCipherInstance(cipherMode: Int): Cipher {
    val secretKey: Key = SecretKeySpec(getTheByteArray(), "AES")
    val cipher: Cipher = Cipher.getInstance(getEncoding())
    cipher.init(cipherMode, secretKey)
    return cipher
}

/**
 * Eight date characters plus eight one-character parts give 16 bytes of ASCII in UTF-8, which
 * SecretKeySpec uses as an AES-128 key.
 */
fun getTheByteArray(): ByteArray {
    return getTheKey().toByteArray()
}

fun getTheKey(): String {
    return getDate() + getThePartSix() + getThePartFour() + getThePartFive() + getThePartOne() + getThePartEight() + getThePartTwo() + getThePartThree() + getThePartSeven()
}

/**
 * Each getThePart function returns one character via substring(n - 1, n), with n counted back from
 * a key's last index; here n is lastIndex, giving the second-to-last character.
 */
fun getThePartOne(): String {
    return getKey().substring(getKey().lastIndex - 1, getKey().lastIndex)
}

fun getThePartTwo(): String {
    return getKey().substring(getKey().lastIndex - 2, getKey().lastIndex - 1)
}

fun getThePartThree(): String {
    return getKey().substring(getKey().lastIndex - 3, getKey().lastIndex - 2)
}

fun getThePartFour(): String {
    return getKey().substring(getKey().lastIndex - 4, getKey().lastIndex - 3)
}

fun getThePartFive(): String {
    return getKey().substring(getKey2().lastIndex - 5, getKey2().lastIndex - 4)
}

fun getThePartSix(): String {
    return getKey().substring(getKey2().lastIndex - 6, getKey2().lastIndex - 5)
}

fun getThePartSeven(): String {
    return getKey().substring(getKey2().lastIndex - 6, getKey2().lastIndex - 5)
}

fun getThePartEight(): String {
    return getKey().substring(getKey2().lastIndex - 6, getKey2().lastIndex - 5)
}

fun getDate(): String {
    return getMDYString(getSystemCurrentTime())
}

fun getSystemCurrentTime(): Long {
    return System.currentTimeMillis()
}

fun getMDYString(timeStamp: Long): String {
    // Locale.US keeps the digits ASCII on any device locale, so the key bytes don't change with
    // language settings.
    return SimpleDateFormat(getDatePattern(), Locale.US).format(Date(timeStamp))
}

fun getEncoding(): String {
    return "AES/ECB/PKCS5Padding"
}

fun getKey(): String {
    return "KEYPART1"
}

fun getKey2(): String {
    return "KEYPART2"
}

fun getDatePattern(): String {
    return "MM#yy@dd"
}
