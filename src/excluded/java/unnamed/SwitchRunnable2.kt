/*
 * Wraps one of three two-argument calls as a Runnable, with kind choosing the call and target and
 * argument cast to the types it needs. Kinds 0 and 1 match directly; every other kind takes the
 * Preview branch.
 */
package unnamed

import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraInternal
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse

class SwitchRunnable2(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run(): Unit = when (kind) {
        0 -> ChatListenerManager.n0(target as ChatListenerManager, argument as ChatResponse)
        1 -> (target as DefaultSpecialEffectsController).applyContainerChangesToOperation(argument as SpecialEffectsController.Operation)
        else -> Preview.b(target as Preview, argument as CameraInternal)
    }
}
