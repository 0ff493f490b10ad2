/*
 * Shows the signed-in user's profile screen and sends every user action to ProfileViewModel.
 * Results come back through the LiveData observers registered in onViewCreated, which update
 * labels, open dialogs or launch other screens. Open dialogs are kept in fields so that a new one
 * first dismisses the previous one, and the observers can reach the charge dialog while its
 * verification is running. After the view resumes, a three-step spotlight tour can run once,
 * guarded by a flag in the view model. The binding is created in onCreateView, and every later
 * method relies on it.
 */
package ir.cyleren.app.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentProfileBinding
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.model.WalletCreditModel
import ir.cyleren.app.util.extension.addFragment
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.logOutLaunch
import ir.cyleren.app.util.extension.marketUrl
import ui.util.sharePost
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showEditProfile
import ir.cyleren.app.util.extension.showLoading
import ir.cyleren.app.util.extension.showMessage
import ir.cyleren.app.util.extension.showSnackBar
import ir.cyleren.app.util.extension.showSupport
import ir.cyleren.app.util.extension.showTransAction
import ir.cyleren.app.view.activity.AddOrUpdateAddressActivity
import ir.cyleren.app.view.activity.ArticleSingleActivity
import ir.cyleren.app.view.activity.ArticlesListActivity
import ir.cyleren.app.view.adapter.ArticlesHorizontalAdapter
import ir.cyleren.app.view.adapter.FamilyMembersAdapter
import ir.cyleren.app.view.dialog.ChargeDialog
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.viewmodel.ProfileViewModel
import domain.model.family.UserType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, so the view model below can receive its dependencies.
 */
@AndroidEntryPoint
class ProfileFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment and outlives configuration changes.
     */
    val viewModel by viewModels<ProfileViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileBinding

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. The callback reloads addresses whatever the result code,
     * so the count and the next address dialog reflect an add or an edit.
     */
    val addAddressResultLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it ?: return@registerForActivityResult
            viewModel.getAddresses()
        }

    /**
     * The two dialog fields keep the open instance so a later show or lifecycle callback can
     * dismiss it.
     */
    var addressDialog: DialogFragment? = null
    var longTextDialog: DialogFragment? = null
    /**
     * The waitForVerification and creditVerified observers read this field; it is set back to null
     * on cancel and after verification.
     */
    var chargeRelationWalletDialog: ChargeDialog? = null

    /**
     * About and privacy do not open a dialog here; they ask the view model for text, and the
     * aboutUsText and privacyText observers show it.
     */
    private fun showSettingDialog() {
        DialogManager.showSettingDialog(
            activity = activity,
            aboutUsAction = {
                showAboutUs()
            },
            privacyAction = {
                showPrivacy()
            },
            shareAction = {
                activity?.sharePost(getString(R.string.share_app_description) + "\r\n" + marketUrl)
            },
            logOutAction = {
                showConfirmLogoutDialog()
            },
        )
    }

    private fun showAboutUs() {
        viewModel.getAboutUs()
    }

    private fun showPrivacy() {
        viewModel.getPrivacyPolicy()
    }

    /**
     * Passes the address list held at the moment of the call, or an empty list if none has loaded.
     * Removal goes to the view model, and the addressRemoved observer confirms it.
     */
    private fun showAddressListDialog() {
        addressDialog?.dismiss()
        addressDialog = DialogManager.showAddressListDialog(
            activity = activity,
            addresses = viewModel.addresses.value ?: emptyList(),
            addAction = {
                showAddNewAddressActivity()
            },
            editAction = { address ->
                showEditAddressActivity(address)
            },
            removeAction = { address ->
                viewModel.removeAddress(address.id)
            },
        )
    }

    /**
     * Both address actions close the list dialog before starting the activity; the launcher's
     * callback then reloads the list.
     */
    private fun showAddNewAddressActivity() {
        addressDialog?.dismiss()
        addAddressResultLaunch.launch(activity?.let { AddOrUpdateAddressActivity.addNewAddressIntent(it) })
    }

    private fun showEditAddressActivity(addressModel: AddressModel) {
        addressDialog?.dismiss()
        addAddressResultLaunch.launch(activity?.let { AddOrUpdateAddressActivity.editAddressIntent(it, addressModel) })
    }

    /**
     * userType CHILD maps to ChargeType.Child and every other value maps to Parent. The charge
     * request carries relationId. The view model's verification events then drive this dialog
     * through the chargeRelationWalletDialog field.
     */
    private fun showChargeRelationWalletDialog(
        relationId: Long?,
        displayName: String?,
        userType: UserType,
        userAvatar: String?
    ) {
        chargeRelationWalletDialog?.dismiss()
        chargeRelationWalletDialog = DialogManager.showChargeDialog(
            activity = activity,
            title = getString(R.string.dialog_charge_title),
            myAvatar = viewModel.getUserAvatar(),
            displayName = displayName,
            chargeType = if (userType == UserType.CHILD) ChargeDialog.ChargeType.Child else ChargeDialog.ChargeType.Parent,
            relationAvatar = userAvatar,
            chargeListener = { amount, description ->
                viewModel.chargeWallet(amount, description, relationId)
            },
            chargeCreditVerification = {
                viewModel.verifyWalletCredit(it)
            },
            cancelListener = {
                viewModel.resetTimer()
                chargeRelationWalletDialog = null
            })
    }

    /**
     * Only the positive action has an effect; the loggedOut observer finishes the logout.
     */
    private fun showConfirmLogoutDialog() {
        DialogManager.showConfirmationDialog(
            activity = activity,
            message = getString(R.string.profile_logOut_confirm),
            positiveAction = {
                viewModel.logOut()
            },
            negativeAction = {},
        )
    }

    private fun updateUserView(user: UserModel) {
        // requireActivity throws if the fragment is detached, but this runs only from
        // view-lifecycle observers.
        binding.txtUserName.text = user.getDisplayName(requireActivity())
    }

    /**
     * The three totals are shown as raw toString output, without number formatting.
     */
    private fun updateWalletCreditsView(walletCredit: WalletCreditModel) {
        binding.txtTransmitted.text = walletCredit.transmitted.toString()
        binding.txtReceived.text = walletCredit.received.toString()
        binding.txtCharged.text = walletCredit.charged.toString()
    }

    /**
     * Kept as a field so the overlay buttons and onPause can finish or advance the tour.
     */
    var profileSpotlight: Spotlight? = null
    private fun startProfileShowCase() {
        // Returns early once the flag is set. onStarted sets the flag, so a tour that is closed
        // early still counts as viewed.
        if (viewModel.showCaseViewedOnce()) return
        val targets = ArrayList<Target>()
        // The same corner radius is used for all three highlight shapes.
        val radius = resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal).toFloat()
        //first target
        run {
            val btnShowEditProfile: View = binding.btnShowEditProfile
            // Given a non-null root, inflate attaches the layout to this new FrameLayout and
            // returns that FrameLayout, which becomes the overlay.
            val showCaseView = layoutInflater.inflate(
                R.layout.widget_showcase_text_bottom,
                FrameLayout(requireContext())
            )
            // The empty listener consumes taps on the overlay body, so only the close and next
            // buttons act.
            showCaseView.findViewById<View>(R.id.parent).setOnClickListener { }
            showCaseView.findViewById<View>(R.id.btnClose).setOnClickListener {
                profileSpotlight?.finish()
            }
            showCaseView.findViewById<View>(R.id.btnNext).setOnClickListener {
                profileSpotlight?.next()
            }
            (showCaseView.findViewById(R.id.txtDescription) as TextView).text =
                getString(R.string.profile_showcase_info)

            // The highlight size is read from the anchor's current height and width, so the anchor
            // must already be laid out; an unmeasured view gives a zero-size shape.
            targets.add(
                Target.Builder()
                    .setAnchor(btnShowEditProfile)
                    .setShape(
                        RoundedRectangle(
                            btnShowEditProfile.height.toFloat(),
                            btnShowEditProfile.width.toFloat(),
                            radius
                        )
                    )
                    .setOverlay(showCaseView)
                    .build()
            )
        }
        //second target
        run {
            // Despite the variable name, this step anchors on the locations button.
            val btnShowEditProfile: View = binding.btnShowLocations
            val showCaseView = layoutInflater.inflate(
                R.layout.widget_showcase_text_bottom,
                FrameLayout(requireContext())
            )
            showCaseView.findViewById<View>(R.id.parent).setOnClickListener { }
            showCaseView.findViewById<View>(R.id.btnClose).setOnClickListener {
                profileSpotlight?.finish()
            }
            showCaseView.findViewById<View>(R.id.btnNext).setOnClickListener {
                profileSpotlight?.next()
            }
            (showCaseView.findViewById(R.id.txtDescription) as TextView).text =
                getString(R.string.profile_showcase_address)

            targets.add(
                Target.Builder()
                    .setAnchor(btnShowEditProfile)
                    .setShape(
                        RoundedRectangle(
                            btnShowEditProfile.height.toFloat(),
                            btnShowEditProfile.width.toFloat(),
                            radius
                        )
                    )
                    .setOverlay(showCaseView)
                    .build()
            )
        }
        //final target
        run {
            // The last step relabels the next button as finish and makes it end the tour instead
            // of advancing.
            val walletCard: View = binding.profileWalletParent
            val showCaseView = layoutInflater.inflate(
                R.layout.widget_showcase_text_bottom,
                FrameLayout(requireContext())
            )
            showCaseView.findViewById<View>(R.id.parent).setOnClickListener { }
            showCaseView.findViewById<View>(R.id.btnClose).setOnClickListener {
                profileSpotlight?.finish()
            }
            val finishBtn = showCaseView.findViewById<MaterialButton>(R.id.btnNext)
            finishBtn.text = getString(R.string.finish)
            finishBtn.setOnClickListener {
                profileSpotlight?.finish()
            }
            (showCaseView.findViewById(R.id.txtDescription) as TextView).text =
                getString(R.string.profile_showcase_wallet)

            targets.add(
                Target.Builder()
                    .setAnchor(walletCard)
                    .setShape(
                        RoundedRectangle(
                            walletCard.height.toFloat(),
                            walletCard.width.toFloat(),
                            radius
                        )
                    )
                    .setOverlay(showCaseView)
                    .build()
            )
        }
        // Each transition animates over 1000 ms with a DecelerateInterpolator of factor 2.
        profileSpotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.black_transparent_80)
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {
                    viewModel.setShowCaseViewedOnce()
                }

                override fun onEnded() {}
            })
            .build()
        profileSpotlight?.start()
    }

    /**
     * The horizontal manager uses reverseLayout true, so items start from the end side. A new
     * adapter replaces the old one on each emission.
     */
    fun initialArticlesList(articles: List<ArticleModel>, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, true)
        recyclerView.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = ArticlesHorizontalAdapter(articles) { articleModel ->
            activity?.let { ArticleSingleActivity.showArticle(it, articleModel) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // fragment adds the returned root itself.
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Closes any running tour so the overlay does not stay over a paused screen.
     */
    override fun onPause() {
        super.onPause()
        profileSpotlight?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Profile data is refreshed on every resume, not only on first creation.
        viewModel.updateProfileData()
    }

    override fun onStop() {
        super.onStop()
        // Only the long-text dialog is closed on stop; the address and charge dialogs stay open.
        longTextDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSetting.setOnClickListener { showSettingDialog() }
        binding.btnShowEditProfile.setOnClickListener { activity?.showEditProfile() }
        binding.btnShowLocations.setOnClickListener { showAddressListDialog() }
        binding.btnAddToWallet.setOnClickListener {
            DialogManager.showChargeMyWalletDialog(activity) { amount ->
                viewModel.chargeMyWallet(amount)
            }
        }
        binding.btnWalletTransAction.setOnClickListener { activity?.showTransAction() }
        binding.btnWalletTransmit.setOnClickListener { viewModel.loadWalletCredit() }
        binding.btnSupport.setOnClickListener { activity?.showSupport() }

        // repeatOnLifecycle cancels the block whenever the view leaves RESUMED and restarts it on
        // the next resume. For example, if the user pauses 500 ms after resuming, the delay is
        // cancelled, the tour never starts, and it is tried again on the next resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(1000L)
                startProfileShowCase()
            }
        }

        // An error shows a snackbar and the no-data view; tapping that view hides it and requests
        // the profile again.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            activity?.showSnackBar(msg = it)
            binding.profileNoData.show()
            binding.profileNoData.setOnClickListener {
                binding.profileNoData.hide()
                viewModel.updateProfileData()
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            activity?.showMessage(msg = it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.profileNoData.showLoading(it)
        }
        // combineTupleNonNull emits only once both values are non-null. If either is loading, both
        // spinners show. For example, profile false and wallet true gives isLoading true. When
        // both are false, the user view is redrawn from the current profile.
        combineTupleNonNull(viewModel.userProfileLoading, viewModel.walletCreditLoading,)
            .observe(viewLifecycleOwner) {
                val isLoading = it.first || it.second
                binding.userProfileLoading.showLoading(isLoading)
                binding.walletBalanceLoading.showLoading(isLoading)
                if (!isLoading) {
                    viewModel.userProfile.value?.let { userModel ->
                        updateUserView(userModel)
                    }
                }
            }
        viewModel.userProfile.observe(viewLifecycleOwner) {
            updateUserView(it)
        }
        // The wallet flag also drives a separate spinner beside each of the three totals.
        viewModel.walletCreditLoading.observe(viewLifecycleOwner) {
            binding.transmittedLoadingProgress.showLoading(it)
            binding.receivedLoadingProgress.showLoading(it)
            binding.chargedLoadingProgress.showLoading(it)
        }
        viewModel.walletCredit.observe(viewLifecycleOwner) {
            updateWalletCreditsView(it)
        }
        // Every emitted payment URL adds a new PaymentFragment to the host activity.
        viewModel.walletPaymentUrl.observe(viewLifecycleOwner) {
            requireActivity().addFragment(PaymentFragment.newInstance(it))
        }
        // These events affect only an open charge dialog; with a null field they do nothing.
        viewModel.waitForVerification.observe(viewLifecycleOwner) {
            chargeRelationWalletDialog?.startVerificationTimer()
        }
        viewModel.creditVerified.observe(viewLifecycleOwner) {
            chargeRelationWalletDialog?.dismiss()
            chargeRelationWalletDialog = null
        }
        viewModel.favedArticles.observe(viewLifecycleOwner) {
            initialArticlesList(it, binding.rvFavedTrencies)
        }
        // The show-all button gets its listener only after seen articles have arrived.
        viewModel.seenArticles.observe(viewLifecycleOwner) {
            initialArticlesList(it, binding.gvLastSawTrencies)
            binding.btnShowAllSeen.setOnClickListener {
                ArticlesListActivity.showSeenList(activity)
            }
        }
        viewModel.addresses.observe(viewLifecycleOwner) {
            binding.txtLocationCount.text = it.size.toString()
        }
        viewModel.addressRemoved.observe(viewLifecycleOwner) {
            activity?.showSnackBar(getString(R.string.address_removed_successfully))
        }
        // Each emission updates the member count and replaces the adapter; tapping a member opens
        // the charge dialog for that relation.
        viewModel.familyMembers.observe(viewLifecycleOwner) {
            binding.txtFamilyMembers.text = it.size.toString()
            binding.rvFamilyMembers.adapter = FamilyMembersAdapter(it) { user ->
                showChargeRelationWalletDialog(
                    relationId = user.relationId,
                    displayName = user.getDisplayName(activity!!),
                    userType = user.userType,
                    userAvatar = user.avatar
                )
            }
        }
        // Closes any open text dialog before the host activity runs its logout.
        viewModel.loggedOut.observe(viewLifecycleOwner) {
            longTextDialog?.dismiss()
            activity?.logOutLaunch()
        }
        // About and privacy share one field, so showing one of them dismisses the other.
        viewModel.aboutUsText.observe(viewLifecycleOwner) {
            longTextDialog?.dismiss()
            longTextDialog = DialogManager.showLongTextDialog(
                activity = activity,
                title = getString(R.string.about_us),
                text = it,
            )
        }
        viewModel.privacyText.observe(viewLifecycleOwner) {
            longTextDialog?.dismiss()
            longTextDialog = DialogManager.showLongTextDialog(
                activity = activity,
                title = getString(R.string.privacy_policy),
                text = it,
            )
        }
    }

    /**
     * Returns a fixed tag string to BaseFragment.
     */
    override fun fragmentTag(): String = "ProfileFragment"
}
