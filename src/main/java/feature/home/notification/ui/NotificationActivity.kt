/*
 * Builds the notification inbox. onCreate inflates the layout, wires the paging adapter's row
 * callbacks to the view model's accept, reject and seen actions, and starts collecting pages in
 * the lifecycle scope. The view model reports a seen notification back through notificationSeen,
 * and the adapter applies it to the loaded row without reloading the list. Toasts and the loading
 * indicator follow the view model's messageEvent and loading.
 */
package feature.home.notification.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import feature.campaign.ui.CampaignsActivity
import feature.home.notification.domain.model.NotificationType
import feature.home.notification.ui.model.NotificationModel
import ir.cyleren.app.databinding.ActivityNotificationBinding
import kotlinx.coroutines.launch
import ui.util.openUrlInBrowser
import unnamed.NotificationCollector
import unnamed.NotificationRefreshCoroutine

/**
 * The notification inbox: a paged list that pull-to-refresh reloads; a link or campaign
 * notification opens its page.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    val viewModel: NotificationViewModel by viewModels()
    lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        val adapter = NotificationPagingAdapter(
            onItemClick = ::openNotification,
            onConfirm = viewModel::acceptRequest,
            onDenied = viewModel::rejectRequest,
            onSeen = viewModel::seenNotification,
        )
        binding.notificationList.adapter = adapter
        // Only the append state counts, so the footer spinner shows while a further page loads,
        // not during a first load or a refresh.
        adapter.addLoadStateListener { binding.loadingMore.isVisible = it.append is LoadState.Loading }
        // Runs in lifecycleScope, so the collection ends when the activity is destroyed.
        lifecycleScope.launch { NotificationCollector(this@NotificationActivity, adapter)(this) }
        binding.notificationSwipeToRefreshContainer.setOnRefreshListener {
            lifecycleScope.launch(block = NotificationRefreshCoroutine(this, binding.notificationSwipeToRefreshContainer))
        }

        viewModel.notificationSeen.observe(this) { adapter.setNotificationSeenState(it) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this) { changeLoadingState(it) }
    }

    fun showListAndRefresh() {
        viewModel.refresh()
    }

    private fun openNotification(notification: NotificationModel) {
        when (notification.type) {
            // A link notification without a link does nothing, and types other than Link and
            // Campaign are not opened.
            NotificationType.Link -> notification.link?.let { openUrlInBrowser(it) }
            NotificationType.Campaign -> CampaignsActivity.showCampaignGift(this, notification)
            else -> Unit
        }
    }

    companion object {
        fun showNotification(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, NotificationActivity::class.java))
        }
    }
}
