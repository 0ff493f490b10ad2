/*
 * Defers one of six unrelated calls until run: kind picks the call, and target and argument are
 * cast to the types that call needs. Kinds 0 to 4 are matched exactly, and any other kind,
 * including a negative one, runs the network-state receiver case. A wrong target or argument type
 * fails with ClassCastException only when run executes, not at construction.
 */
package unnamed

import android.content.Context
import android.location.Location

import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController

import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.Callback
import com.fennolin.podchat.util.NetworkUtils.network_state.NetworkStateReceiver

import java.util.Objects

class DispatchRunnable6(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ChatCore.h(target as Callback, argument as ChatMessage)
            1 -> {
                val operation = target as SpecialEffectsController.Operation
                val b1 = argument as DefaultSpecialEffectsController.b
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(operation)
                }
                operation.completeEffect(b1)
            }
            2 -> {
                // The generic cast is unchecked, so a consumer of another element type is only
                // caught inside accept.
                val consumer = target as Consumer<Location>
                val location = argument as Location
                val locationManagerClass = LocationManagerCompat.a
                consumer.accept(location)
            }
            3 -> MessageDatabaseHelper.y(target as MessageDatabaseHelper, argument as com.fennolin.podchat.mainmodel.Thread)
            4 -> MessageDatabaseHelper.A0(target as MessageDatabaseHelper, argument as ArrayList<Any?>)
            else -> NetworkStateReceiver.a(target as NetworkStateReceiver, argument as Context)
        }
    }

}
