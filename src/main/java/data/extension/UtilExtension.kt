/*
 * Helpers for parsing a bracketed, quoted list string and for running a block only when every
 * argument is non-null.
 */
package data.extension

fun String.convertStringFieldValueToList(): List<String> {
    // For example, ["a", "b"] splits on quotes into [, a, ", ", b, ] and cleans to "", a, ",", b,
    // "". The filter then leaves a and b. A quote inside an item would split that item in two.
    return this.split("\"").map {
        it.replace("[", "")
            .replace("]", "")
            .replace("\n", "")
            .trim()
    }.filterNot { it == "," || it.isBlank() }
}

inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2)->R?): R? {
    // The result is null when any argument is null, or when the block itself returns null.
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T1: Any, T2: Any, T3:Any, R: Any> safeLet(p1: T1?, p2: T2?, p3:T3?, block: (T1, T2, T3)->R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

inline fun <T1: Any, T2: Any, T3:Any, T4:Any, R: Any> safeLet(p1: T1?, p2: T2?, p3:T3?, p4:T4?, block: (T1, T2, T3, T4)->R?): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}
