/*
 * Holds at most one toast model in Compose state. showToast replaces any current toast, clearToast
 * sets it to null, and callers read it through the read-only toastData view.
 */
package ui.theme.toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import ui.component.SelsatecToastModel

class ToastState {
  private val mutableToastData: MutableState<SelsatecToastModel?> = mutableStateOf(null)

  val toastData: State<SelsatecToastModel?> = mutableToastData

  fun showToast(data: SelsatecToastModel) {
    mutableToastData.value = data
  }

  fun clearToast() {
    mutableToastData.value = null
  }
}
