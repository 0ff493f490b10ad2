/*
 * Status a tracking step is shown with: warning, pending, active or finished.
 */
package feature.child.ui.model

enum class TrackStepState {
    Warning,

    Todo,

    InProgress,

    Done
}
