/*
 * On click, finds the navigation controller that owns the clicked view and navigates to
 * destinationId with args.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

class NavigateClickListener(
    val destinationId: Int,
    val args: Bundle
) : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(
            destinationId,
            args
        )
    }
}
