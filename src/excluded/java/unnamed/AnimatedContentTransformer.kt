/*
 * Builds each navigation content animation from the injected enter, exit and size factories, and
 * works out the z-index itself from a map shared across calls that stores a z-index per back stack
 * entry id. The target's value is the initial entry's stored value, minus one on a pop and plus
 * one otherwise. Each call writes that value back, so the next transition that starts from the
 * entry reads it.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class AnimatedContentTransformer(
    private val offsets: MutableObjectFloatMap<String>,
    private val navigator: ComposeNavigator,
    private val enterFactory: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    ),
    private val exitFactory: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    ),
    private val sizeFactory: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?
    ),
    private val backStack: State<List<NavBackStackEntry>>,
    private val popState: MutableState<Boolean>
): (
    AnimatedContentTransitionScope<NavBackStackEntry>
) -> ContentTransform {

    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ContentTransform {

        // An initial entry that has already left the back stack gets no animation at all.
        val shouldTransform = backStack.value.contains(scope.initialState)

        if (!shouldTransform) {
            return EnterTransition.None togetherWith ExitTransition.None
        }

        val idx = offsets.findKeyIndex(scope.initialState.id)

        // A negative key index means the entry has no stored value, so it is seeded with 0 before
        // use.
        val baseIndex =
            if (idx >= 0) {
                offsets.values[idx]
            } else {
                offsets[scope.initialState.id] = 0f
                0f
            }

        val newIndex =
            if (scope.targetState.id != scope.initialState.id) {

                // Either flag counts as a pop: from base 2, a pop gives 1 so the target draws
                // under the exiting screen, and a push gives 3.
                if (navigator.isPop.value || popState.value) {
                    baseIndex - 1f
                } else {
                    baseIndex + 1f
                }

            } else {
                baseIndex
            }

        offsets[scope.targetState.id] = newIndex

        return ContentTransform(
            targetContentEnter = enterFactory(scope),
            initialContentExit = exitFactory(scope),
            targetContentZIndex = newIndex,
            sizeTransform = sizeFactory(scope),
        )
    }

}
