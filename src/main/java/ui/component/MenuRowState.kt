package ui.component

/**
 * Tints a menu row's icon: Default keeps the icon's own colours.
 */
enum class MenuRowState {
    Default,
    Error,
    Success,
    Warning,
}
