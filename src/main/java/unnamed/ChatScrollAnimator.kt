package unnamed

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import feature.chat.ui.SupportChatActivity
import kotlinx.coroutines.delay

suspend fun SupportChatActivity.scrollToPositionAndTada(targetPosition: Int?) {
    val layoutManager = binding.chatList.layoutManager ?: return

    // scroll to the item, then give the list time to lay it out
    try {
        // A null targetPosition throws here and is caught, so nothing scrolls or animates.
        layoutManager.scrollToPosition(targetPosition!!)
        delay(500)
    } catch (e: Exception) {
        return
    }

    // play tada anim
    try {
        // Any failure while finding the row or animating is ignored. The scroll already done
        // stays.
        val targetView =
            layoutManager.findViewByPosition(targetPosition!!)

        YoYo.with(Techniques.Tada)
            .playOn(targetView)
    } catch (e: Exception) {
        // do nothing
    }
}
