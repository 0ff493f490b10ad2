/*
 * Helpers for the app's text handling. They convert between Persian (U+06F0–U+06F9) and ASCII
 * digits, detect digit runs, strip or parse currency text, upgrade http URLs, turn HTML into
 * Spanned, and wrap a fragment in an RTL page that uses a bundled font. All of them are stateless
 * extensions on String or Char.
 */
package ir.cyleren.app.util.extension

import android.os.Build
import android.text.Html
import android.text.Spanned

import unnamed.HtmlUtils

/**
 * True only for ASCII letters; accented Latin letters and Persian letters give false.
 */
val Char.isEnglishLetter: Boolean
    get() = when (this) {
        in 'a'..'z', in 'A'..'Z' -> true
        else -> false
    }


/**
 * Matches any run of 10 or 11 consecutive digits anywhere, with Persian and ASCII digits mixed
 * freely, so "tel 1234567890" gives true and a 9-digit run gives false.
 */
fun String.containPhoneNumber() =
    ("[\\u06F0-\\u06F90-9]{11}".toRegex().containsMatchIn(this)
            || ("[\\u06F0-\\u06F90-9]{10}").toRegex()
        .containsMatchIn(this))


// Prefixes a left-to-right mark so the text renders LTR inside RTL layouts
fun String.forceLTR(): String =
    "${0x200E.toChar()}" + this

/**
 * Without the UNICODE_CHARACTER_CLASS flag, Java's \d matches only ASCII digits, so Persian digits
 * are dropped along with separators: "1,250,000" becomes "1250000", and "12.5" keeps its dot.
 */
fun String.fromCurrency(): String {
    return replace("[^\\d.]".toRegex(), "")
}

/**
 * API 24 and newer use HtmlUtils, older releases use the deprecated Html.fromHtml; the !! throws
 * NullPointerException if either returns null.
 */
fun String.htmlToString(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlUtils.toSpanned(this)!!
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)!!
    }

/**
 * The pattern is anchored and uses *, so the empty string also returns true.
 */
fun String.onlyContainNumber() =
    ("^[\\u06F0-\\u06F90-9]*\$".toRegex().containsMatchIn(this))


/**
 * Unparseable text becomes 0 through toToman before the Long overload formats it.
 */
fun String.toCurrency(): String = this.toToman().toCurrency()


/**
 * indexOf returns -1 for non-Persian characters, which are copied unchanged, so "۱۲a" becomes
 * "12a".
 */
fun String.toEnglishNumbers(): String {
    val persianNumbers = listOf('\u06F0', '\u06F1', '\u06F2', '\u06F3', '\u06F4', '\u06F5', '\u06F6', '\u06F7', '\u06F8', '\u06F9')
    val englishNumbers = listOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    val builder = StringBuilder()
    var index: Int

    for (c in this) {
        if (persianNumbers.indexOf(c).also { index = it } < 0) builder.append(c)
        else builder.append(englishNumbers[index])
    }

    return builder.toString()
}

fun String.toHttpsUrl(): String {
    if (this.startsWith("http://")) {
        return "https://" + this.removePrefix("http://")
    }
    return this
}

/**
 * The mirror of toEnglishNumbers: "12a" becomes "۱۲a".
 */
fun String.toPersianNumbers(): String {
    val persianNumbers = listOf('\u06F0', '\u06F1', '\u06F2', '\u06F3', '\u06F4', '\u06F5', '\u06F6', '\u06F7', '\u06F8', '\u06F9')
    val englishNumbers = listOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    val builder = StringBuilder()
    var index: Int

    for (c in this) {
        if (englishNumbers.indexOf(c).also { index = it } < 0) builder.append(c)
        else builder.append(persianNumbers[index])
    }

    return builder.toString()
}

/**
 * Any parse failure, such as "", "1,000", "12.5" or a value outside the Long range, yields 0
 * instead of throwing.
 */
fun String.toToman(): Long = try {
    this.toLong()
} catch (e: Exception) {
    0L
}

/**
 * Wraps the text in a paragraph inside a full HTML page whose CSS sets right-to-left direction,
 * the bundled font for every element, and media width of 99% with automatic height.
 */
fun String.applyFont() : String{
    return "<!doctype html>" +
            "<html>" +
            "<head>" +
            "<meta charset=\"utf-8\">" +
            "<style>" +
            "@font-face {" +
            "     font-family: MyFont;" +
            "     src: url('file:///android_res/font/new_iransans_fa_regular.ttf')" +
            " } " +
            "* {font-family: MyFont; width:98%; direction:rtl;} body p, body a, body span{!important; text-align:right; margin;0; padding:0;}" +
            "img, video{ width:99% !important; height:auto !important; margin:0 auto;} </style>" +
            "</head>" +
            "" +
            "<body>" +
            "<p>" +
            this +
            "</p>" +
            "</body>\n" +
            "</html>"
}
