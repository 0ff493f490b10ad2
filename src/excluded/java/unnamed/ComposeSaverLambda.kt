package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsScreen

/**
 * Kind 0 renders the child profile details screen with the caller's composer (p1) and change
 * flags (p2). Any other kind saves a MutableState, with first as the saver for its value.
 */
class ComposeSaverLambda(
    val first: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
                    0 -> {
                        val activity = first as ChildProfileActivity
                        val viewModel = activity.viewModel
                        val content: @Composable () -> Unit = { ChildProfileDetailsScreen(viewModel::updateChildImage) }
                        // A composable lambda runs as a function of the composer and its change flags.
                        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
                    }
                    else -> {
                        val saver = first as Saver<Any, Any>
                        val scope = p1 as SaverScope
                        val state = p2 as MutableState<Any?>
                        // Only a snapshot state exposes the policy needed to rebuild it below. Any
                        // other implementation fails with IllegalArgumentException.
                        require(state is SnapshotMutableState<Any?>) {
                            "If you use a custom MutableState implementation you have to write a custom Saver and " +
                                "pass it as a saver param to rememberSaveable()"
                        }
                        val snapshotState = state
                        val value = with(saver) { scope.save(snapshotState.value) }
                        // The saved value is wrapped in a new state that keeps the original
                        // mutation policy.
                        return mutableStateOf(value, snapshotState.policy)
                    }
                }
        // Only kind 0 reaches this line.
        return Unit
    }
}
