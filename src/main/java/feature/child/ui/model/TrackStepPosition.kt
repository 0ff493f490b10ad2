/*
 * Position a card-order tracking step takes in a vertical track: first, between, or last.
 */
package feature.child.ui.model

enum class TrackStepPosition {
    Top,

    Middle,

    Bottom
}
