/*
 * Collects a rating from a rating bar and passes it to the callback given through setValues. The
 * rate button's enabled state follows the current rating. Clicking the button closes the dialog
 * and then reports the rating.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogRateAdminBinding

class RateAdminDialog : BaseDialog() {

   private lateinit var binding: DialogRateAdminBinding

   private var onRate: ((Float) -> Unit)? = null

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = DialogRateAdminBinding.inflate(inflater, container, false)
      return binding.root
   }

   fun setValues(onRate: (Float) -> Unit): RateAdminDialog {
      this.onRate = onRate

      return this
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.apply {
         // This runs on every rating change, so clearing the rating back to 0 disables the button
         // again.
         ratingBar.setOnRatingChangeListener { root, rating, fromUser ->
            // enable btnRate once a rating is chosen
            btnRate.isEnabled = rating > 0
         }

         btnRate.setOnClickListener {
            closeDialog(dialogParent)
            // The rating is read from ratingBar.mRating at click time, not taken from the
            // listener's argument.
            onRate?.invoke(ratingBar.mRating)
         }

         showDialog(dialogParent)

      }
   }
}
