package ir.cyleren.app.util

import android.app.Activity
import android.content.Context
import feature.child.ui.profile.ChildProfileActivity

object CylerenUtils {

    /**
     * The learn-more button of the under-eighteen dialog: opens the adulthood guide (the child
     * profile hub's guide page), then closes the current activity when the caller asks.
     */
    fun openLeaningMoreScreen(context: Context, shouldCloseActivity: Boolean) {
        ChildProfileActivity.showChildProfileAdulthoodGuide(context)
        if (shouldCloseActivity) (context as? Activity)?.finish()
    }
}
