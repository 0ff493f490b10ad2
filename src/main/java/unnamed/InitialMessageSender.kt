package unnamed

import android.os.Build

import com.fennolin.podchat.requestobject.RequestMessage

import feature.chat.data.ChatDataSource

import ir.selsatec.logger.Logger

class InitialMessageSender(val source: ChatDataSource, val threadId: Long) {
    /**
     * This never suspends. It sends one text message.
     */
    fun send() {
        // The message lists the platform SDK level, device model and device brand.
        val text = "App Ver : CyleRen_5.19.1\nAndroid Ver : " + Build.VERSION.SDK_INT + "\nDevice Model : " + Build.MODEL + "\nDevice Brand : " + Build.BRAND
        val message = RequestMessage.Builder(text, threadId).messageType(12).build()
        source.chatCore.sendTextMessage(message, null)
        Logger.i("sending initial message result ...")
        // This is set right after the send call without waiting for any result, because no
        // callback is passed.
        source.chatConnected = true
    }
}
