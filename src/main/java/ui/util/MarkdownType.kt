package ui.util

/**
 * The inline markdown styles and the marker that opens and closes each; None is plain text.
 */
enum class MarkdownType(val marker: String) {
    None(""),
    Bold("**"),
    Header("##"),
    Italic("*"),
    Underline("__"),
    StrikeThrough("~~"),
    Code("`"),
}
