/*
 * Gathers static helpers for sizing hash tables, mixing hash codes, comparing, hashing and
 * printing Android Bundles, and checking JWT claim names and RSA key sizes. The Bundle helpers
 * recurse into nested Bundles and treat primitive and object arrays by content rather than by
 * identity. appendBundle uses its seenBundles list as a stack of the Bundles on the current print
 * path, so callers pass one list through the whole recursion.
 */
package unnamed

import android.os.Bundle

import com.google.common.annotations.GwtCompatible

import java.math.BigInteger
import java.security.GeneralSecurityException

@GwtCompatible
object JwtUtils {
    @JvmField
    val EMPTY_BYTES = ByteArray(0)

    /**
     * Takes the largest power of two not above max(minElements, 2) and doubles it when the count
     * exceeds targetLoadFactor times it; for load 0.75 and 6 elements, 4 holds only 3, so 8 is
     * returned. A doubling that overflows to a non-positive value falls back to 1 shl 30.
     */
    @JvmStatic
    fun hashTableCapacity(targetLoadFactor: Double, minElements: Int): Int {
        val elementCount = maxOf(minElements, 2)
        val capacity = Integer.highestOneBit(elementCount)
        return if (elementCount > (targetLoadFactor * capacity).toInt()) {
            (capacity shl 1).takeIf { it > 0 } ?: (1 shl 30)
        } else {
            capacity
        }
    }

    /**
     * Checks sizes first, then walks only the keys of a, looking each value up in b. Nested
     * Bundles are compared recursively, and arrays by content.
     */
    @JvmStatic
    fun bundlesEqual(a: Bundle, b: Bundle): Boolean {
        if (a === b) return true
        if (a.size() != b.size()) return false
        for (key in a.keySet()) {
            val va = a[key]
            val vb = b[key]
            // Identity or equals passes here, which also covers two nulls. Arrays still reach the
            // typed branches below because array equals compares identity.
            if (va === vb || va == vb) continue
            if (va is Bundle && vb is Bundle) {
                if (!bundlesEqual(va, vb)) return false
            } else if (va is Array<*> && vb is Array<*>) {
                if (!va.contentDeepEquals(vb)) return false
            } else if (va is ByteArray && vb is ByteArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is ShortArray && vb is ShortArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is IntArray && vb is IntArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is LongArray && vb is LongArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is FloatArray && vb is FloatArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is DoubleArray && vb is DoubleArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is CharArray && vb is CharArray) {
                if (!va.contentEquals(vb)) return false
            } else if (va is BooleanArray && vb is BooleanArray) {
                if (!va.contentEquals(vb)) return false
            } else {
                if (va == vb) continue
                return false
            }
        }
        return true
    }

    /**
     * Folds each value into 31 * result + h, hashing arrays by content and nested Bundles
     * recursively; a Bundle with one null value gives 31 * 1 + 0 = 31.
     */
    @JvmStatic
    fun bundleHashCode(bundle: Bundle): Int {
        var result = 1
        for (key in bundle.keySet()) {
            val value = bundle[key]
            result = 31 * result + when (value) {
                is Bundle -> bundleHashCode(value)
                is Array<*> -> value.contentDeepHashCode()
                is ByteArray -> value.contentHashCode()
                is ShortArray -> value.contentHashCode()
                is IntArray -> value.contentHashCode()
                is LongArray -> value.contentHashCode()
                is FloatArray -> value.contentHashCode()
                is DoubleArray -> value.contentHashCode()
                is CharArray -> value.contentHashCode()
                is BooleanArray -> value.contentHashCode()
                null -> 0
                else -> value.hashCode()
            }
        }
        return result
    }

    /**
     * Writes entries as [k1=v1, k2=v2] into sb, printing arrays by content and nested Bundles
     * through a recursive call that shares seenBundles.
     */
    @JvmStatic
    fun appendBundle(bundle: Bundle, sb: StringBuilder, seenBundles: ArrayList<Any>) {
        // A Bundle already on the current path is written as [...] instead of recursing, which
        // ends output for a Bundle that contains itself.
        if (seenBundles.contains(bundle)) {
            sb.append("[...]")
            return
        }
        seenBundles.add(bundle)

        sb.append('[')
        for ((i, key) in bundle.keySet().withIndex()) {
            if (i != 0) sb.append(", ")
            sb.append("$key=")
            when (val value = bundle[key]) {
                null -> sb.append("null")
                is Bundle -> appendBundle(value, sb, seenBundles)
                is Array<*> -> sb.append(value.contentDeepToString())
                is ByteArray -> sb.append(value.contentToString())
                is ShortArray -> sb.append(value.contentToString())
                is IntArray -> sb.append(value.contentToString())
                is LongArray -> sb.append(value.contentToString())
                is FloatArray -> sb.append(value.contentToString())
                is DoubleArray -> sb.append(value.contentToString())
                is CharArray -> sb.append(value.contentToString())
                is BooleanArray -> sb.append(value.contentToString())
                else -> sb.append(value.toString())
            }
        }
        sb.append(']')

        // Popping the last entry works because nested calls pop their own entries first. Two
        // sibling values holding the same Bundle are both printed in full, since only ancestors
        // are on the stack.
        seenBundles.removeAt(seenBundles.lastIndex)
    }

    /**
     * Whether [name] is one of the registered JWT claim names.
     */
    @JvmStatic
    fun isRegisteredClaim(name: String): Boolean {
        // The match is case-sensitive, so "ISS" is not treated as registered.
        return (name == "iss" || name == "sub" || name == "aud" || name == "exp" || name == "nbf"
                || name == "iat" || name == "jti")
    }

    /** Scrambles the bits of [hash] by multiplying, rotating and multiplying again (as in MurmurHash3). */
    @JvmStatic
    @JvmName("smearHash")
    fun smearHash(hash: Int): Int {
        // Int multiplication wraps silently on overflow, and that wrap is part of the mixing.
        return C3 * Integer.rotateLeft(hash * C1, R1)
    }

    private const val C1 = -0x3361d2af
    private const val R1 = 15
    private const val C3 = 461845907

    @JvmStatic
    @JvmName("smearedHashCode")
    fun smearedHashCode(obj: Any?) = smearHash(obj?.hashCode() ?: 0)

    @JvmStatic
    fun checkClaimName(name: String) {
        // require throws IllegalArgumentException with this message for a registered name; any
        // other name returns with no effect.
        require(!isRegisteredClaim(name)) { "claim '$name' is invalid because it's a registered name; use the corresponding setter method." }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun checkRsaKeySize(modulus: BigInteger) {
        // A 2047-bit modulus fails with a message naming 2048 and 2047, while exactly 2048 bits
        // passes.
        val minModulusBitLength = 2048
        if (modulus.bitLength() < minModulusBitLength) {
            throw GeneralSecurityException(
                String.format(
                    "RSA key must be of at least size %d bits, but got %d",
                    minModulusBitLength, modulus.bitLength()
                )
            )
        }
    }
}
