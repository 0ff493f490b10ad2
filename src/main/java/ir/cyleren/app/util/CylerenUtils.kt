package ir.cyleren.app.util

import android.app.Activity
import android.content.Context

object CylerenUtils {

    /**
     * The learn-more button of the under-eighteen dialog. No caller names the screen it opens, so
     * only the caller's request to close the current activity is carried out.
     */
    fun openLeaningMoreScreen(context: Context, shouldCloseActivity: Boolean) {
        if (shouldCloseActivity) (context as? Activity)?.finish()
    }
}
