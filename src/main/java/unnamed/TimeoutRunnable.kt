package unnamed

import feature.chat.data.ChatDataSource

import ir.selsatec.logger.Logger

/**
 * Posted by ChatDataSource when it starts connecting; runs only when no CONNECTED state cancelled
 * it within the time limit, and reports the connection error to the screen.
 */
class TimeoutRunnable(private val source: ChatDataSource, private val kind: Int) : Runnable {
    override fun run() {
        Logger.d("CYLEREN_CHAT", "Chat connect timed out ($kind)")
        source.notifyConnectionError()
    }
}
