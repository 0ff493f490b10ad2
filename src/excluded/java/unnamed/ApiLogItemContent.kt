/*
 * Draws one API log row inside a lazy list, taking the model at the given index from the state's
 * request models and reporting taps on that row by index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.component.ApiLogRow

class ApiLogItemContent(
    val state: ApiLogListViewModel.State,
    val onItemClick: (item: Int) -> Unit
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        ApiLogRow(
            model = state.requestModels[index],
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The callback receives only the position, so the receiver must read the same
                    // state to find the tapped model.
                    onItemClick(index)
                }
        )
    }

}
