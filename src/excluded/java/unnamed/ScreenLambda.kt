/*
 * Selects one of four behaviours by kind for a two-argument callback whose arguments mean
 * different things for each kind. Kinds 0 and 1 are composable bodies that take the Composer and
 * change flags as their two arguments. Kind 0 shows an API request's response duration, colored by
 * speed. Kind 1 wraps a child profile activity's content in the app theme. Kind 2 takes a child ID
 * and a question ID, records a click and shows a privacy dialog before continuing the question,
 * and any other kind returns SnapshotStateObserver.a's result.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDirection
import feature.child.ui.profile.ChildProfileActivity
import feature.developerSettings.domain.model.ApiRequest
import feature.parenting.ui.ParentingActivity
import ir.cyleren.app.view.dialog.DialogManager
import ui.theme.AppTheme
import ui.theme.SelsatecTheme

internal class ScreenLambda(
    val captured: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val request = captured as ApiRequest
                val composer = first as Composer
                val changed = second as Int
                val content: @Composable () -> Unit = {
                    Text(
                        style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                        text = "${request.response.duration}ms",
                        color = when {
                            // Thresholds pick the color: 250 ms is success, 300 through 999 ms is
                            // warning, and 1000 ms or more is danger. The text direction is forced
                            // left-to-right so the "ms" suffix keeps its place in right-to-left
                            // layouts.
                            request.response.duration < 300 -> SelsatecTheme.colors.success.normalActive
                            request.response.duration < 1000 -> SelsatecTheme.colors.warning.normalActive
                            else -> SelsatecTheme.colors.danger.normalActive
                        },
                        modifier = Modifier,
                    )
                }
                // Runs the composable body through its compiled (Composer, changed) form.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, changed)
            }

            1 -> {
                val activity = captured as ChildProfileActivity
                val composer = first as Composer
                val changed = second as Int
                // The themed content is remembered under a fixed key so it keeps its identity
                // across recompositions, and it is built from an ActivityContentLambda of kind 1
                // that holds the activity.
                val content: @Composable () -> Unit = {
                    @Suppress("UNCHECKED_CAST")
                    AppTheme(
                        content = rememberComposableLambda(
                            -2120698938,
                            true,
                            ActivityContentLambda(activity, 1),
                        ) as @Composable () -> Unit,
                    )
                }
                // Runs the composable body through its compiled (Composer, changed) form.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, changed)
            }

            2 -> {
                val activity = captured as ParentingActivity
                val childID = first as String?
                val questionID = second as Long?
                activity.viewModel.sendContinueAskQuestionClickedEvent()
                DialogManager.showQuestionPrivacyDialog(activity) {
                    // The question continues only inside the dialog callback. Both IDs may be null
                    // and are passed on as received, questionID first, which is the reverse of the
                    // order the callback receives them.
                    activity.viewModel.getContinueDisketchQuestion(questionID, childID)
                }
            }

            else -> return SnapshotStateObserver.a(
                captured as SnapshotStateObserver,
                first as Set<*>,
                second as Snapshot,
            )
        }
        // Kinds 0 to 2 produce no value of their own and share this Unit result.
        return Unit
    }
}
