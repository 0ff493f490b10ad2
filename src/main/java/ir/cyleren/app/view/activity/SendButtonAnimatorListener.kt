/*
 * Animator listener that, when the send button's fade-in animation starts, swaps the button's icon
 * to the send drawable through the activity's binding.
 */
package ir.cyleren.app.view.activity

import feature.chat.ui.SupportChatActivity
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ir.cyleren.app.R

class SendButtonAnimatorListener(private val activity: SupportChatActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
    }
}
