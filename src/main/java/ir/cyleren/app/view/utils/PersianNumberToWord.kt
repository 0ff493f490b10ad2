/*
 * Turns a number into words by splitting it into groups of three digits from the lowest up. Each
 * nonzero group is written by threeDigits, followed by the scale word for its position. The groups
 * are then joined highest first with the conjunction.
 */
package ir.cyleren.app.view.utils

import java.math.BigDecimal

/** Writes a whole amount in Persian words followed by its unit, e.g. 1500 -> "یک هزار و پانصد". */
object PersianNumberToWord {
    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf("ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون", "کوادریلیون")

    fun onWork(number: BigDecimal, unit: String): String {
        // The fraction is dropped and the sign ignored, so -1500.9 is written as 1500.
        var n = number.toBigInteger().abs()
        // Zero would yield no groups at all, so it returns its own word and the unit instead.
        if (n.signum() == 0) return listOf("صفر", unit).filter { it.isNotEmpty() }.joinToString(" ")
        val groups = mutableListOf<String>()
        var scale = 0
        val thousand = 1000.toBigInteger()
        while (n.signum() > 0 && scale < scales.size) {
            val group = n.mod(thousand).toInt()
            // Groups that are zero are skipped. Because scales[0] is empty, the lowest group gets
            // no scale word. For example, 1500 gives 500 with no scale word, then 1 with
            // scales[1].
            if (group > 0) groups.add(0, listOf(threeDigits(group), scales[scale]).filter { it.isNotEmpty() }.joinToString(" "))
            n = n.divide(thousand)
            scale++
        }
        return (groups.joinToString(" و ") + if (unit.isEmpty()) "" else " $unit")
    }

    private fun threeDigits(n: Int): String {
        val parts = mutableListOf(hundreds[n / 100])
        val rest = n % 100
        // Numbers 10 to 19 take a single word from teens. Any other remainder joins its tens word
        // and ones word: 45 gives tens[4] and ones[5].
        parts += when {
            rest in 10..19 -> teens[rest - 10]
            else -> listOf(tens[rest / 10], ones[rest % 10]).filter { it.isNotEmpty() }.joinToString(" و ")
        }
        return parts.filter { it.isNotEmpty() }.joinToString(" و ")
    }
}
