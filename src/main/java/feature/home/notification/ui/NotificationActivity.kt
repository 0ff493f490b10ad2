package feature.home.notification.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityNotificationBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CallbackDispatcher8
import unnamed.ComposedCallback
import unnamed.DispatchingClickListener2
import unnamed.MultiActionCallback
import unnamed.MultiActionFunction1
import unnamed.ScreenActionHandler
import unnamed.SharedClickListener
import unnamed.UiCallbackLambda
import unnamed.UiEventHandler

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
        binding.toolbar.btnBack.setOnClickListener(DispatchingClickListener2(this, 4))
        binding.toolbar.btnSupport.setOnClickListener(SharedClickListener(this, 6))

        val open = MultiActionCallback(this, 24)
        val accept = CallbackDispatcher8(this, 16)
        val seen = ScreenActionHandler(this, 19)
        adapter = NotificationPagingAdapter(
            binding.notificationList,
            onItemClick = { open(it) },
            onConfirm = { accept(it) },
            onDenied = viewModel::rejectRequest,
            onSeen = { seen(it) },
        )
        binding.notificationList.layoutManager = LinearLayoutManager(this)
        binding.notificationList.adapter = adapter
        val loadState = UiEventHandler(this, 21)
        adapter.loadStateListener { loadState(it) }
        val loadingMore = MultiActionFunction1(this, 15)
        adapter.newPageLoading.observe(this) { loadingMore(it) }
        binding.notificationSwipeToRefreshContainer.apply { setOnRefreshListener(ComposedCallback(this@NotificationActivity, this)) }

        val toast = UiCallbackLambda(this, 13)
        viewModel.messageEvent.observe(this) { toast(it) }
        viewModel.notificationSeen.observe(this) { adapter.setNotificationSeenState(it) }
        lifecycleScope.launch { viewModel.getAllNotifications.collectLatest { adapter.submitData(it) } }
    }

    fun showListAndRefresh() = adapter.refresh()

    companion object {
        fun showNotification(context: Context?) {
            context?.startActivity(Intent(context, NotificationActivity::class.java))
        }
    }
}
