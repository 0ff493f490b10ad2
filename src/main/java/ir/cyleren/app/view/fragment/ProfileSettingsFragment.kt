/*
 * Shows the user's profile summary, the app version and a list of setting rows, and forwards edit
 * and row clicks to the host. setValues must run before onViewCreated; it supplies the profile
 * LiveData, the row list and two callbacks. onViewCreated binds the profile at once and builds the
 * RecyclerView only when rows were given. It then observes the profile so later changes rebind it.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.BuildConfig
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentProfileSettingsBinding
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.SettingListModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.view.adapter.ProfileSettingItemAdapter

class ProfileSettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileSettingsBinding

    private var userProfile: MutableLiveData<UserModel>? = null //Profile data model
    private var onEditProfileClicked: (() -> Unit)? = null
    private var onClick: ((ButtonActions) -> Unit)? = null
    private var settingItems: List<SettingListModel>? = null

    override fun fragmentTag(): String {
        return "SettingsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //setBuildVersion
        binding.txtVersions.text =
            getString(R.string.setting_version, BuildConfig.VERSION_NAME)

        //setProfileDate
        userProfile?.value?.let {
            binding.profile = it
            binding.executePendingBindings()
        }

        //setListener
        binding.editProfileParent.setOnClickListener { onEditProfileClicked?.invoke() }

        //SETTING ITEM MENU DISPLAY
        settingItems?.let {
            binding.itemsList.layoutManager = LinearLayoutManager(binding.itemsList.context)
            binding.itemsList.itemAnimator = DefaultItemAnimator()
            // setHasFixedSize tells RecyclerView that adapter changes never alter its own size, so
            // it can skip a full relayout on item updates.
            binding.itemsList.setHasFixedSize(true)

            val adapter = ProfileSettingItemAdapter(
                it
            ) { action -> onClick?.invoke(action.action) }
            binding.itemsList.adapter = adapter
        }

        //observer
        userProfile?.observe(this.viewLifecycleOwner) { profile ->
            binding.profile = profile
            binding.executePendingBindings()
        }
    }

    fun setValues(
        userProfile: MutableLiveData<UserModel>,
        settingItems: List<SettingListModel>,
        onEditProfileClicked: (() -> Unit),
        onClick: ((navigateAction: ButtonActions) -> Unit)
    ): ProfileSettingsFragment {

        this.userProfile = userProfile
        this.settingItems = settingItems
        this.onEditProfileClicked = onEditProfileClicked
        this.onClick = onClick
        return this
    }
}
