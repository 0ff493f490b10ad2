/*
 * Builds exponent and log tables for arithmetic in the 256-element field once, on first use of the
 * object, and offers lookups that wrap out-of-range exponents.
 */
package io.github.alexzhirkevich.qrose.qrcode.internals

internal object QRMath {

    val EXP_TABLE = IntArray(256)

    val LOG_TABLE = IntArray(256)

    init {
        for (i in 0..7) {
            EXP_TABLE[i] = 1 shl i
        }
        for (i in 8..255) {
            EXP_TABLE[i] = (EXP_TABLE[i - 4] xor EXP_TABLE[i - 5]
                    xor EXP_TABLE[i - 6] xor EXP_TABLE[i - 8])
        }
        for (i in 0..254) {
            LOG_TABLE[EXP_TABLE[i]] = i
        }
    }

    /**
     * Moves n by steps of 255 into 0..255, so gexp(-1) reads entry 254 and gexp(256) reads entry
     * 1.
     */
    fun gexp(n: Int): Int {
        var nVar = n
        while (nVar < 0) {
            nVar += 255
        }
        while (nVar >= 256) {
            nVar -= 255
        }
        return EXP_TABLE[nVar]
    }

    fun glog(n: Int): Int {
        return LOG_TABLE[n]
    }
}
