/*
 * Shows a full-screen guide image with a back button that pops the parent fragment manager's back
 * stack. The image hash is supplied through setValues and read only once, in onViewCreated, so it
 * must be set before the view is created to appear.
 */
package feature.referrer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.FragmentInviteCodeGuideBinding
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.view.fragment.BaseFragment

class InviteCodeGuideFragment : BaseFragment() {
    private lateinit var binding: FragmentInviteCodeGuideBinding

    private var imageHash: String? = null

    override fun fragmentTag() = "InviteCodeGuideFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteCodeGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.btnSupport.setOnClickListener {
        }

        // A null hash is passed through as is, and loadAdjustable decides what to show for it.
        binding.imgGuide.loadAdjustable(imageHash)
    }

    /**
     * Returns this fragment so it can be configured and added in one chained expression.
     */
    fun setValues(
        imageHash: String?
    ) = apply {
        this.imageHash = imageHash
    }
}
