/*
 * A fragment for creating a lottery piggy that shows the lottery avatar, a three-column grid of
 * children to own it, and a confirm button. setValues must run before the view is created. Picking
 * a child sends onAction a title built from the child's name, the child and the avatar. The same
 * call fires automatically when exactly one child exists, and again on the button for the current
 * selection. With no children list the activity is finished in favour of the main screen, and
 * owner errors arrive as a toast.
 */
package feature.lottery.ui.piggy.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import feature.child.ui.model.ChildModel
import feature.lottery.ui.piggy.model.PiggyAvatarModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyAddLotteryBinding
import ir.cyleren.app.util.extension.loadCircleImage
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.adapter.ChooseChildAdapter
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class PiggyAddLotteryFragment : BaseFragment() {

    override fun fragmentTag(): String = "PiggyAddLotteryFragment"
    private lateinit var binding: FragmentPiggyAddLotteryBinding
    private var transferChildren: List<ChildModel>? = null
    private var selectedChild: ChildModel? = null
    /**
     * May be null; the default lottery drawable is then shown.
     */
    private var avatar: PiggyAvatarModel? = null
    private var fieldError: MutableLiveData<FieldErrorType>? = null
    private var onAction: ((title: String, selectedChild: ChildModel, lotteryPiggyAvatar: PiggyAvatarModel?) -> Unit)? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyAddLotteryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The hash is loaded as a circular image, with the lottery drawable as its
            // placeholder.
            avatar?.imageHash?.let {
                icon.loadCircleImage(
                    it,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_piggy_lottery,
                        null
                    )
                )
            } ?: run {
                icon.setImageResource(R.drawable.ic_piggy_lottery)
            }
            activity?.let {
                // Sizes the icon to a 0.2 fraction when the helper judges the device small.
                icon.setWidthHeightPercentIfSmallDevice(it, 0.2F)
            }
            transferChildren?.let { transferChildren ->
                with(binding.piggyOwnersList) {
                    // With one child it is selected and onAction fires right away during view
                    // setup, before any tap.
                    if (transferChildren.size == 1) {
                        selectedChild = transferChildren[0]
                        selectedChild?.let { selectedChild ->
                            onAction?.invoke(
                                getString(
                                    R.string.add_piggy_lottery_title,
                                    selectedChild.displayName
                                ), selectedChild, avatar
                            )
                        }
                    }
                    layoutManager =
                        RtlGridLayoutManager(
                            context,
                            3
                        )
                    setHasFixedSize(true)
                    // Highlights the preselected child by matching ssoId; if the passed child is
                    // the second in the list this gives 1, and no match or no selection gives -1.
                    adapter = ChooseChildAdapter(
                        transferChildren.toMutableList(),
                        selectedChild?.let { selectedChild ->
                            transferChildren.indexOfFirst { it.ssoId == selectedChild.ssoId }
                        } ?: -1
                    ) {
                        // A tap both stores the choice and reports it through onAction at once.
                        this@PiggyAddLotteryFragment.selectedChild = it
                        onAction?.invoke(
                            getString(
                                R.string.add_piggy_lottery_title,
                                it.displayName
                            ), it, avatar
                        )
                    }
                }
            } ?: run {
                // A null children list leaves nothing to choose from, so the host is cast to
                // BaseActivity and sent to the main activity.
                activity?.let {
                    (it as BaseActivity).finishAndShowMainActivity()
                }
            }
            // With no child selected the tap does nothing, so no error is raised from here.
            btnAddPiggy.setOnClickListener {
                selectedChild?.let { selectedChild ->
                    onAction?.invoke(
                        getString(
                            R.string.add_piggy_lottery_title,
                            selectedChild.displayName
                        ),
                        selectedChild,
                        avatar
                    )
                }
            }
            // Only owner errors are handled; every other error type is ignored on this screen.
            fieldError?.observe(this@PiggyAddLotteryFragment.viewLifecycleOwner) { fieldErrorType ->
                when (fieldErrorType) {
                    FieldErrorType.Child -> {
                        Toast.makeText(
                            context,
                            R.string.error_general_piggy_owner_empty,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the fragment for chaining and stores every value, which takes effect only when the
     * view is created afterwards.
     */
    fun setValues(
        lotteryPiggyAvatar: PiggyAvatarModel?,
        transferChildren: List<ChildModel>,
        selectedChild: ChildModel?,
        fieldError: MutableLiveData<FieldErrorType>?,
        onAction: (title: String, selectedChild: ChildModel, lotteryPiggyAvatar: PiggyAvatarModel?) -> Unit
    ) = apply {
        this.avatar = lotteryPiggyAvatar
        this.onAction = onAction
        this.selectedChild = selectedChild
        this.transferChildren = transferChildren
        this.fieldError = fieldError
    }
}
