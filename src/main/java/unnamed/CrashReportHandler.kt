/*
 * Handles an uncaught exception by opening CrashActivity with the exception text and stack trace,
 * then ends the process.
 */
package unnamed

import android.content.Context
import android.content.Intent
import ir.cyleren.app.view.activity.CrashActivity
import kotlin.system.exitProcess

class CrashReportHandler(
    private val context: Context,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        try {
            exception.printStackTrace()
            val intent = Intent(context, CrashActivity::class.java)
            intent.putExtra("crashTitleExtra", exception.toString())
            val buffer = StringBuffer()
            // Only this throwable's own frames are listed, each ending in \r\n; causes are left
            // out, and no frames gives an empty string.
            for (element in exception.stackTrace) {
                buffer.append(element.toString())
                buffer.append("\r\n")
            }
            intent.putExtra("crashStacktraceExtra", buffer.toString())
            // CLEAR_TASK takes effect only together with NEW_TASK, which also allows starting from
            // a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (fail: Exception) {
            fail.printStackTrace()
        }

        // Exits with status 0 whether or not CrashActivity was started.
        exitProcess(0)
    }
}
