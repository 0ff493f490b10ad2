/*
 * Shows each non-blank string from a flow as a short-lived animated message, then hides and clears
 * it. One effect collects the flow and writes the text plus a new random key. A second effect,
 * keyed on that key, restarts on each write and runs the show, wait, hide, clear sequence. Text
 * and visibility are handed to DevLogTextContent as State objects.
 */
package feature.developerSettings.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import unnamed.DevLogTextContent

@Composable internal fun DevLogText(event: Flow<String>) {

  val textState = remember { mutableStateOf("") }
  var text by textState

  // A new event restarts the timer only when the random value differs from the current key.
  var refreshKey by remember { mutableIntStateOf(0) }

  val visibleState = remember { mutableStateOf(false) }
  var visible by visibleState

  // Restarted on every new event: shows the text briefly, then hides and clears it
  LaunchedEffect(refreshKey) {
    // On first composition the text is empty, so nothing is shown.
    if (text.isBlank()) return@LaunchedEffect
    visible = true
    // An event arriving during either delay cancels this run, and the timer starts again with the
    // new text.
    delay(1000)
    visible = false
    delay(100)
    text = ""
  }

  // Keyed on Unit, so collection starts once and stops when this leaves composition. A different
  // flow passed in later is not collected.
  LaunchedEffect(Unit) {
    event.onEach {
      if (it.isNotBlank()) {
        refreshKey = Random.nextInt()
        text = it
      }
    }
      .flowOn(EmptyCoroutineContext)
      .launchIn(this)
  }

  AnimatedVisibility(
    visible = visible,
    enter = fadeIn().plus(slideInVertically()),
    exit = slideOutVertically().plus(fadeOut())
  ) {
    DevLogTextContent(
      text = textState,
      expanded = visibleState
    )
  }
}
