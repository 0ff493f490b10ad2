/*
 * Renders the global mock delay as a single-line numeric text field inside a lazy list item,
 * passing each edit unchanged to onDelayChanged.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.mock.MockListViewModel
import ui.component.SelsatecInput

@Composable
fun LazyItemScope.MockDelayInputItemContent(
  state: MockListViewModel.State,
  onDelayChanged: (String) -> Unit
) {
  // With maxLength 5, an all-digit value tops out at 99999 milliseconds. Ltr text direction keeps
  // the digits in reading order even under a right-to-left layout.
  SelsatecInput(
    value = state.globalDelayText, 
    onValueChange = { onDelayChanged(it) }, 
    maxLength = 5, 
    singleLine = true, 
    label = "Milliseconds", 
    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number), 
    textDirection = TextDirection.Ltr, 
    modifier = Modifier.padding(bottom = 24.dp)
  )
}
