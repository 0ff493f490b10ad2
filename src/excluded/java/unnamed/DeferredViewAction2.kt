/*
 * Runs one of four deferred UI steps on a target object, chosen by variant, and casts the target
 * to the type that step expects, so a target of another type throws ClassCastException. Variant 0
 * fills in b on c of a BiometricFragment when b is null, then calls onAuthenticationFailed on it.
 * Variant 1 scrolls a card-state list. Variant 2 and every other value run view animations.
 */
package unnamed

import androidx.biometric.BiometricFragment
import ir.cyleren.app.databinding.FragmentChildCardStatusBinding
import ir.cyleren.app.databinding.RowStoryItemBinding
import ir.cyleren.app.util.extension.show

class DeferredViewAction2(private val target: Any, private val variant: Int) : Runnable {
    override fun run() {
        when (variant) {
            0 -> {
                val fragment = target as BiometricFragment
                val viewModel = fragment.c
                if (viewModel.b == null) {
                    viewModel.b = androidx.biometric.d()
                }
                viewModel.b.onAuthenticationFailed()
            }
            1 -> {
                val binding = target as FragmentChildCardStatusBinding
                try {
                    val cardStateList = binding.cardStateList
                    val adapter = cardStateList.adapter
                    // With a null adapter this scrolls to position 0, and with 5 items it scrolls
                    // to 4, the last one; any exception here is caught and only printed.
                    cardStateList.smoothScrollToPosition((adapter?.itemCount ?: 1) - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val animationHelper = target as com.google.android.material.search.g
                val view = animationHelper.c
                // The view in c starts shifted down by its own full height before the animator set
                // from h(true) gets its listener and starts.
                view.translationY = view.height.toFloat()
                val animatorSet = animationHelper.h(true)
                animatorSet.addListener(com.google.android.material.search.e(animationHelper))
                animatorSet.start()
            }
            else -> {
                val binding = target as RowStoryItemBinding
                // Every variant other than 0, 1 or 2 lands here: the button is shown, then scaled
                // and faded up to 1 after a 100 ms delay, over 400 ms.
                binding.btnOpenLink.show()
                binding.btnOpenLink.animate().scaleX(1f).scaleY(1f).alpha(1f)
                    .setStartDelay(100).setDuration(400).start()
            }
        }
    }

}
