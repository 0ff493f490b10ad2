/*
 * Bundles a few static helpers with three single-method callback implementations. One is an Rx
 * mapping that extracts a BaseMessage's type. One is an int function that returns null. One is a
 * failure listener that logs the exception's stack trace.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.sqlite.db.SupportSQLiteDatabase

import com.fennolin.podchat.mainmodel.BaseMessage
import com.google.android.gms.tasks.OnFailureListener

import ir.selsatec.logger.Logger

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

import org.apache.commons.lang3.function.FailableIntFunction

import rx.functions.Func1

class SmsRetrieverHelper : Func1<Any?, Any?>, FailableIntFunction<Any?, Throwable>, OnFailureListener {

    companion object {
        /**
         * Adds i to the raw IEEE bit pattern of f and multiplies by i2, wrapping on Int overflow;
         * for f = 0f, i = 3, i2 = 31 the result is 93.
         */
        @JvmStatic
        fun hashCombine(f: Float, i: Int, i2: Int): Int =
            (i + f.toBits()) * i2

        @JvmStatic
        fun invokeAndPop(markerId: Int, markerName: String, block: Function1<Any?, Any?>, node: Modifier.Node, stack: MutableVector<Modifier.Node>): Modifier.Node {
            Intrinsics.reifiedOperationMarker(markerId, markerName)
            block.invoke(node)
            // block runs on node before the stack is popped, and the popped node is returned, not
            // node.
            return DelegatableNodeKt.pop(stack)
        }

        @JvmStatic
        fun addInspectorProperty(value: Boolean, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
            sequence.set(name, value)
            // Records name and value in sequence, then returns info's properties, which need not
            // be the sequence passed in.
            return info.properties
        }

        @JvmStatic
        fun concat(capacity: Int, first: String, second: String): String =
            StringBuilder(capacity).append(first).append(second).toString()

        @JvmStatic
        fun SupportSQLiteDatabase.executeStatements(sql1: String, sql2: String, sql3: String, sql4: String) {
            execSQL(sql1)
            execSQL(sql2)
            execSQL(sql3)
            execSQL(sql4)
        }
    }

    override fun call(message: Any?): Any? {
        val message = message as BaseMessage
        return message.type
    }

    override fun apply(value: Int): Any? = null

    override fun onFailure(e: Exception) {
        Logger.d("SmsRetriever start has error, ${e.stackTrace.contentToString()}")
    }
}
