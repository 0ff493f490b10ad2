/*
 * Implements a coroutine body that sends a text message describing the app and the device to one
 * chat thread, then marks the data source as connected. `invoke` follows the suspend-lambda
 * contract: it builds a fresh instance through `create` and runs its body at once. The body has no
 * suspension point, so each run finishes in a single step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Build

import com.fennolin.podchat.requestobject.RequestMessage

import feature.chat.data.ChatDataSource

import ir.selsatec.logger.Logger

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

class InitialMessageSender(val source: ChatDataSource, val threadId: Long, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets a new instance carrying the same source and thread, so runs share no
        // coroutine state.
        return InitialMessageSender(source, threadId, completion as Continuation<Any?>?) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as InitialMessageSender).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The message has four newline-separated lines: app version, SDK level, device model and
        // device brand.
        val text = "App Ver : CyleRen_5.19.1\nAndroid Ver : " + Build.VERSION.SDK_INT + "\nDevice Model : " + Build.MODEL + "\nDevice Brand : " + Build.BRAND
        val message = RequestMessage.Builder(text, threadId).messageType(12).build()
        source.chatCore.sendTextMessage(message, null)
        Logger.i("sending initial message result ...")
        // The flag is set once the send call returns. The send result is not checked first.
        source.chatConnected = true
        return Unit
    }
}
