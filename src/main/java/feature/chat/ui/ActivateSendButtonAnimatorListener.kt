/*
 * Sets the support chat's action button to the active send icon as soon as its bounce-in animation
 * starts, through the activity's binding.
 */
package feature.chat.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ir.cyleren.app.R

class ActivateSendButtonAnimatorListener(private val activity: SupportChatActivity) :
        AnimatorListenerAdapter() {

  override fun onAnimationStart(animation: Animator) {
    super.onAnimationStart(animation)
    activity.binding.btnChatAction.setImageResource(
        R.drawable.ic_chat_send
    )
  }
}
