/*
 * The app's two theme modes, Light and Dark.
 */
package ui.theme

enum class Theme {
    Light,
    Dark,
}
