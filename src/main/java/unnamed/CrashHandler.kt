/*
 * Handles uncaught thread exceptions by logging the stack trace, then opening CrashActivity with
 * the exception text and the stack frames joined by CRLF, and finally ending the process. It only
 * runs once it is registered as a thread's uncaught exception handler.
 */
package unnamed

import android.content.Context
import android.content.Intent

import ir.selsatec.logger.Logger
import ir.cyleren.app.view.activity.CrashActivity

import kotlin.system.exitProcess

class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        context.run {
            Logger.e("Thread exception called!!!, Exception is : ${e.stackTraceToString()}")
            try {
                val title = e.toString()
                val sb = StringBuffer()
                for (element in e.stackTrace) {
                    sb.append(element.toString())
                    sb.append("\r\n")
                }
                val exceptionStackTraceString = sb.toString()

                val crashIntent = CrashActivity.createIntent(context, title, exceptionStackTraceString)

                // NEW_TASK is required to start an activity from a non-activity Context, and
                // CLEAR_TASK clears the task before CrashActivity starts in it.
                crashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                crashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(crashIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            exitProcess(0)
        }
    }
}
