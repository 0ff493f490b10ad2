/*
 * Chooses the enter transition for a screen shown by a Compose navigation host. It takes the
 * destination from the scope's target back stack entry and searches its hierarchy, starting at the
 * destination and moving out through its enclosing graphs. The first transition that is set wins,
 * and the supplied default is used when none is set. Two shared flags pick which transition
 * property is searched: the navigator's pop flag and the initial-navigation state, both read on
 * every call.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator

class NavEnterTransitionResolver(
    private val navigator: ComposeNavigator,
    private val defaultPopEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val defaultEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val isInitialNavigation: MutableState<Boolean>
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override operator fun invoke(segment: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Throws ClassCastException if the target destination is not a
        // ComposeNavigator.Destination.
        val destination = segment.targetState.destination as ComposeNavigator.Destination
        // Only a forward navigation after the first uses enterTransition, so isPop false with
        // isInitialNavigation true still takes the pop branch.
        val enter = if (!navigator.isPop.value && !isInitialNavigation.value) {
            // Example: a destination with no enterTransition, inside a graph that sets one, gets
            // the graph's transition.
            destination.hierarchy.firstNotNullOfOrNull { dest ->
                when (dest) {
                    is ComposeNavigator.Destination ->
                        dest.enterTransition?.invoke(segment)

                    is ComposeNavGraphNavigator.ComposeNavGraph ->
                        dest.enterTransition?.invoke(segment)

                    else -> null
                }
            } ?: defaultEnterTransition.invoke(segment)
        } else {
            destination.hierarchy.firstNotNullOfOrNull { dest ->
                when (dest) {
                    is ComposeNavigator.Destination ->
                        dest.popEnterTransition?.invoke(segment)
                    is ComposeNavGraphNavigator.ComposeNavGraph ->
                        dest.popEnterTransition?.invoke(segment)
                    else -> null
                }
            } ?: defaultPopEnterTransition.invoke(segment)
        }
        return enter
    }
}
