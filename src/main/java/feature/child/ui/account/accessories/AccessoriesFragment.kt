/*
 * Shows an accessory offer for a child's issued card. It launches the view model with the child
 * id, forwards button clicks to it, and renders its LiveData into texts and the card image. The
 * redirect-URL and success-navigation observers skip any value already stored when observation
 * starts. As a result, recreating the view does not reopen the browser or repeat navigation. The
 * id and both callbacks must be set through setValues before the view is created.
 */
package feature.child.ui.account.accessories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAccessoryBinding
import ir.cyleren.app.view.activity.BaseActivity
import ui.util.openUrlInBrowser

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AccessoriesFragment : Hilt_AccessoriesFragment() {

    private val viewModel: AccessoriesViewModel by viewModels()
    private lateinit var binding: FragmentAccessoryBinding
    /**
     * Stays 0 if setValues was never called, and is passed to onLaunch unchanged.
     */
    private var childSsoId: Long = 0
    private var navSuccessFragment: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun fragmentTag(): String = "AccessoriesFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the fragment's view is rebuilt.
        viewModel.onLaunch(childSsoId)

        binding.btnShowProduct.setOnClickListener { viewModel.onConfirmClick() }
        binding.cancel.setOnClickListener { viewModel.onDismissClick() }
        binding.discountDescription.post { binding.discountDescription.isSelected = true }

        viewModel.apply {
            // If the host is not a BaseActivity, the safe cast yields null and loading changes are
            // ignored.
            loading.observe(viewLifecycleOwner) { (activity as? BaseActivity)?.changeLoadingState(it) }
            accessoryInfo.observe(viewLifecycleOwner) {
                binding.cardDescription.text = it.cardSuccessfullyIssued
                binding.accessoryPromotionDescription.text = it.accessoryPromotionDescription
                binding.discountDescription.text = it.discountText
                binding.btnShowProduct.text = it.buttonText
            }
            childAccountData.observe(viewLifecycleOwner) {
                binding.imgCardFront.loadImage(it.cardDesign.frontImage, 0)
                binding.cardDesignTitle.text = getString(R.string.kiala_accessory_card, it.cardDesign.name)
            }
            // LiveData hands its current value to a new observer, so this flag records whether a
            // value already existed and drops that first delivery. For example, if a stored URL is
            // present when the view is rebuilt, the flag is true, the first callback is skipped,
            // and only the next URL opens the browser.
            var skipStoredUrl = accessoryRedirectUrl.value != null
            accessoryRedirectUrl.observe(viewLifecycleOwner) {
                if (skipStoredUrl) { skipStoredUrl = false; return@observe }
                // Null or empty URLs never open a browser.
                if (!it.isNullOrEmpty()) requireActivity().openUrlInBrowser(it)
            }
            // Inside apply, navSuccessFragment refers to the view model's LiveData, so the
            // fragment's own callback must be reached through this@AccessoriesFragment.
            var skipStoredNav = navSuccessFragment.value != null
            navSuccessFragment.observe(viewLifecycleOwner) {
                if (skipStoredNav) { skipStoredNav = false; return@observe }
                this@AccessoriesFragment.navSuccessFragment?.invoke()
            }
            // There is no skip flag here, so a dismiss value that is already stored fires
            // onDismiss again each time observation starts.
            onDismiss.observe(viewLifecycleOwner) {
                this@AccessoriesFragment.onDismiss?.invoke()
            }
        }
    }

    /**
     * Returns the same instance for inline setup. The values are kept only in fields and are read
     * in onViewCreated.
     */
    fun setValues(
        childSsoId: Long,
        navSuccessFragment: () -> Unit,
        onDismiss: () -> Unit
    ): AccessoriesFragment {
        this@AccessoriesFragment.childSsoId = childSsoId
        this@AccessoriesFragment.navSuccessFragment = navSuccessFragment
        this@AccessoriesFragment.onDismiss = onDismiss
        return this@AccessoriesFragment
    }

}
