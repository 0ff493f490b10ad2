/*
 * Checks whether a transition segment's initial and target states equal the given pair, compared
 * with ==.
 */
package unnamed

import androidx.compose.animation.core.Transition

fun <T> Transition.Segment<T>.matchesSegmentStates(initialState: T, targetState: T): Boolean = matchesSegment(initialState, targetState)

fun <T> Transition.Segment<T>.matchesSegment(expectedInitial: T, expectedTarget: T): Boolean = expectedInitial == initialState && expectedTarget == targetState
