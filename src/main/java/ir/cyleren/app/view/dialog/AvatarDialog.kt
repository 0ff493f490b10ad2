/*
 * Shows a dialog that lists avatars in a grid and hands the picked one back to the caller.
 * setValues has to be called before the view is created, or the dialog observes its own empty
 * LiveData and has no selection callback. onViewCreated renders any list already held and then
 * observes for later lists. Each list that arrives stops the loading animation and rebuilds the
 * adapter, and a tap on an item invokes the callback and closes the dialog.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.cyleren.app.databinding.DialogSelectAvatarBinding
import ir.cyleren.app.model.PiggyAvatarModel
import ir.cyleren.app.util.extension.getAvatarGridSize
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.adapter.AvatarsAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class AvatarDialog : BaseDialog() {

    private lateinit var binding: DialogSelectAvatarBinding

    private var onSelectAvatar: ((PiggyAvatarModel) -> Unit)? = null

    private var avatarObserver = MutableLiveData<List<PiggyAvatarModel>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectAvatarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While no value has been posted yet, the loading animation keeps running
        if (!avatarObserver.value.isNullOrEmpty()) {
            // A non-empty list already held is shown at once, while an empty but non-null one only
            // stops the animation.
            hideLoadingAndInitAvatarList(avatarObserver.value!!)
        } else if (avatarObserver.value != null) binding.piggyAvatarsLoading.stop()

        avatarObserver.observe(viewLifecycleOwner) { avatarsList ->
            hideLoadingAndInitAvatarList(avatarsList)
        }



        binding.btnClose.setOnClickListener { binding.dialogParent.closeDialog() }
        binding.dialogParent.showDialog()
    }

    private fun hideLoadingAndInitAvatarList(avatarsList: List<PiggyAvatarModel>) {
        binding.piggyAvatarsLoading.stop()

        binding.avatarsList.apply {
            // The column count comes from the host activity, falling back to 4 when the dialog has
            // no activity.
            layoutManager = RtlGridLayoutManager(context, activity?.getAvatarGridSize() ?: 4)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)

            // The adapter receives its own mutable copy of the list.
            adapter = AvatarsAdapter(avatarsList.toMutableList()) {
                onSelectAvatar?.invoke(it)
                binding.dialogParent.closeDialog()
            }
        }

    }

    fun setValues(
        onSelectAvatar: (PiggyAvatarModel) -> Unit,
        avatarObserver: MutableLiveData<List<PiggyAvatarModel>>
    ): AvatarDialog {
        this.onSelectAvatar = onSelectAvatar
        // Replacing the LiveData after onViewCreated has no effect on the view, because the
        // observer stays attached to the previous instance.
        this.avatarObserver = avatarObserver

        // Returns this so the call can be chained right after construction.
        return this
    }


}
