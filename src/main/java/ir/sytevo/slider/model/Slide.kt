/*
 * Immutable value holding one slide's image URL, with data-class equality.
 */
package ir.sytevo.slider.model

data class Slide(
    val imageUrl: String
)
