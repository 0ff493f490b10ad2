package ir.cyleren.app.view.utils

import android.os.Handler
import java.util.concurrent.Executor

/** Runs each task on the handler's thread. */
class ThreadExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
