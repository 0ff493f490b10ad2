package ir.cyleren.app.util

import android.content.Context
import java.util.Locale

/**
 * Written from its caller (LoginVerifyParentFragment's resend timer): the seconds left as mm:ss.
 */
object CommonHelpers {
    fun secondsToTimerText(context: Context, time: Float): String {
        val seconds = time.toInt()
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
