package feature.home.notification.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import data.util.env.RuntimeConfig
import feature.campaign.ui.CampaignsActivity
import feature.home.notification.domain.model.NotificationType
import feature.home.notification.ui.model.NotificationModel
import feature.home.ui.MainActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityNotificationBinding
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.util.openUrlInBrowser
import unnamed.NotificationRefreshCoroutine

/**
 * The notification inbox: a paged list; a row opens its message, campaign gift or link, a
 * spouse request row is accepted or rejected in place.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    lateinit var binding: ActivityNotificationBinding
    val viewModel: NotificationViewModel by viewModels()

    /** The message dialog of the last opened row, dismissed before the next one opens. */
    var dialogFragment: DialogFragment? = null
    private lateinit var adapter: NotificationPagingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }

        adapter = NotificationPagingAdapter(
            binding.notificationList,
            onItemClick = ::openNotification,
            onConfirm = viewModel::acceptRequest,
            onDenied = viewModel::rejectRequest,
            onSeen = viewModel::seenNotification,
        )
        binding.notificationList.layoutManager = LinearLayoutManager(this)
        binding.notificationList.adapter = adapter
        adapter.loadStateListener { states ->
            val refresh = states.refresh
            if (refresh is LoadState.Error) {
                binding.notificationList.hide()
                binding.notificationNoData.changePagingErrorState(refresh, R.string.notification_no_data) { onBackPressedDispatcher.onBackPressed() }
            }
        }
        adapter.newPageLoading.observe(this) { binding.loadingMore.changeState(it) }
        binding.notificationSwipeToRefreshContainer.apply {
            setOnRefreshListener { lifecycleScope.launch { NotificationRefreshCoroutine(this@NotificationActivity, this@apply).invoke(this) } }
        }

        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.notificationSeen.observe(this) { adapter.setNotificationSeenState(it) }
        lifecycleScope.launch { viewModel.getAllNotifications.collectLatest { adapter.submitData(it) } }
    }

    /**
     * A message opens in a long-text dialog, a campaign its gift, a link inside the app when it
     * is one of the app's deep links and in the browser otherwise.
     */
    private fun openNotification(notification: NotificationModel) {
        when (notification.type) {
            NotificationType.View -> {
                dialogFragment?.dismiss()
                dialogFragment = DialogManager.showLongTextDialog(this, notification.message)
            }
            NotificationType.Campaign -> CampaignsActivity.showCampaignGift(this, notification)
            NotificationType.Link -> notification.link?.let { link ->
                if (link.contains(RuntimeConfig.env.deepLinkBaseRedirectUrl)) {
                    MainActivity.handleDeepLinks(this, Uri.parse(link))
                } else {
                    openUrlInBrowser(link)
                }
            }
            else -> {}
        }
    }

    fun showListAndRefresh() = adapter.refresh()

    companion object {
        fun showNotification(context: Context?) {
            context?.startActivity(Intent(context, NotificationActivity::class.java))
        }
    }
}
