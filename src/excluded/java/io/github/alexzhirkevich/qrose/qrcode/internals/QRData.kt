/*
 * Base for one QR data segment: it keeps the mode (dataType) and the raw string, leaves the bit
 * encoding and the length count to subclasses, and works out how many bits the character-count
 * field takes.
 */
package io.github.alexzhirkevich.qrose.qrcode.internals

import io.github.alexzhirkevich.qrose.qrcode.QRCodeDataType

internal abstract class QRData(
    val dataType: QRCodeDataType,
    val data: String
) {

    abstract fun write(buffer: BitBuffer)

    abstract fun length(): Int

    /**
     * The width depends on the type range and the mode: for example, type 12 with NUMBERS gives 12
     * bits, and any type outside 1 to 40 throws IllegalArgumentException.
     */
    fun getLengthInBits(type: Int): Int {
        return when (type) {
            in 1..9 -> when (dataType) {
                QRCodeDataType.NUMBERS -> 10
                QRCodeDataType.UPPER_ALPHA_NUM -> 9
                QRCodeDataType.DEFAULT -> 8
            }

            in 10..26 -> when (dataType) {
                QRCodeDataType.NUMBERS -> 12
                QRCodeDataType.UPPER_ALPHA_NUM -> 11
                QRCodeDataType.DEFAULT -> 16
            }

            in 27..40 -> when (dataType) {
                QRCodeDataType.NUMBERS -> 14
                QRCodeDataType.UPPER_ALPHA_NUM -> 13
                QRCodeDataType.DEFAULT -> 16
            }

            else -> {
                throw IllegalArgumentException("'type' must be greater than 0 and cannot be greater than 40: $type")
            }
        }
    }
}
