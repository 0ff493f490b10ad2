/*
 * Encodes a digit string as a numeric-mode segment: the digits go into the buffer three at a time
 * as 10-bit values, and one or two leftover digits take 4 or 7 bits.
 */
package io.github.alexzhirkevich.qrose.qrcode.internals

import io.github.alexzhirkevich.qrose.qrcode.QRCodeDataType

internal class QRNumber(
    data: String
) : QRData(QRCodeDataType.NUMBERS, data) {

    override fun write(buffer: BitBuffer) {
        val length = length()
        var i = 0
        // For "12345", "123" goes in as 10 bits and "45" as 7 bits; a group that is not a number
        // makes toInt throw NumberFormatException.
        while (i + 2 < length) {
            val substring = data.substring(i, i + 3)
            buffer.put(substring.toInt(), 10)
            i += 3
        }
        if (i < length) {
            val i2 = length - i
            if (i2 == 1) {
                val substring2 = data.substring(i, i + 1)
                buffer.put(substring2.toInt(), 4)
            } else if (i2 == 2) {
                val substring3 = data.substring(i, i + 2)
                buffer.put(substring3.toInt(), 7)
            }
        }
    }

    override fun length(): Int {
        return data.length
    }
}
