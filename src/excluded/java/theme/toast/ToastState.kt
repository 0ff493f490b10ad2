/*
 * Holds at most one toast as Compose state: showToast replaces any current toast, clearToast
 * empties it, and readers get only the read-only toastData view.
 */
package theme.toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import component.KidzyToastModel

class ToastState {

    private val mutableToastData: MutableState<KidzyToastModel?> = mutableStateOf(null)
    val toastData: State<KidzyToastModel?> = mutableToastData

    fun clearToast(){
        mutableToastData.value = null
    }

   fun showToast(data: KidzyToastModel){
        mutableToastData.value = data
   }

}
