/*
 * Shows one guide image in an adjustable image view, using an image hash handed in through
 * setValues before the view is created.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cyleren.app.databinding.FragmentInviteCodeGuideBinding
import ir.cyleren.app.util.extension.loadAdjustable

class InviteCodeGuideFragment : BaseFragment() {

   override fun fragmentTag(): String = "InviteCodeGuideFragment"

   private var imageHash: String? = null

   lateinit var binding: FragmentInviteCodeGuideBinding

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentInviteCodeGuideBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Loads whatever hash is stored when the view is built. A hash set after this point is not
      // shown until the view is recreated.
      binding.imgGuide.loadAdjustable(imageHash)
   }

   /**
    * Returns the same instance so the call can be chained onto construction.
    */
   fun setValues(imageHash: String?): InviteCodeGuideFragment {
      this.imageHash = imageHash
      return this
   }

}
