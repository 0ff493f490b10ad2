/*
 * Drives a paged notification list and the spouse-request actions taken from it. On creation it
 * starts loading notifications, maps each page to presentation models and publishes them through a
 * state flow; refresh restarts that pipeline. Accept and reject are refused with a warning while
 * the base class reports loading, and they report results through messageEvent or handleError.
 * Marking a notification seen publishes the returned string through LiveData.
 */
package feature.home.notification.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.base.Result

import feature.home.notification.domain.usecase.GetAllNotificationsUseCase
import feature.home.notification.domain.usecase.SeenNotificationUseCase
import feature.home.notification.ui.model.NotificationModel
import feature.home.notification.ui.model.toPresentation
import feature.home.spouse.domain.usecase.AcceptSpouseRequestUseCase
import feature.home.spouse.domain.usecase.RejectSpouseRequestUseCase

import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
    private val seenNotificationUseCase: SeenNotificationUseCase,
    private val acceptSpouseRequestUseCase: AcceptSpouseRequestUseCase,
    private val rejectSpouseRequestUseCase: RejectSpouseRequestUseCase,
) : BaseViewModel() {

    /**
     * Starts empty so collectors get a value before the first page arrives, and each refresh
     * replaces it with newly mapped PagingData.
     */
    val getAllNotifications: MutableStateFlow<PagingData<NotificationModel>> =
        MutableStateFlow(PagingData.empty())
    /**
     * Holds the string returned by the seen use case for the last notification marked seen, and is
     * left unchanged on error.
     */
    val notificationSeen: MutableLiveData<String> = MutableLiveData()
    /**
     * Keeps the running pipeline so refresh can cancel it; without this, every refresh would leave
     * an older collector emitting into the same flow.
     */
    private var refreshJob: Job? = null

    init {
        refresh()
    }

    // Function to accept a request
    fun acceptRequest(requestId: String) {
        // A second tap while an accept or reject is marked as loading only shows a warning and
        // sends no request.
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = acceptSpouseRequestUseCase.invoke(requestId)) {
                is Result.Success -> {
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.notification_request_accepted)
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
            // Runs after both branches, so the loading flag clears whether the call succeeded or
            // failed.
            stopLoading()
        }
    }

    // Function to reject a request
    fun rejectRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = rejectSpouseRequestUseCase.invoke((requestId))) {
                is Result.Success -> {
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.notification_request_remove)
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun refresh() {
        // Cancelling the job also ends the scope passed to cachedIn, which drops the old page
        // cache before a new one is built.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // cachedIn keeps loaded pages alive until the next refresh, and collectLatest
            // drops mapping of an older PagingData once a newer one arrives.
            getAllNotificationsUseCase.invoke()
                .cachedIn(this)
                .collectLatest { pagingData ->
                    val mappedData = pagingData.map { it.toPresentation() }
                    getAllNotifications.emit(mappedData)
                }
        }
    }

    fun seenNotification(notificationId: String) {
        // No loading check here, so marking a notification seen can run while an accept or reject
        // is in progress.
        viewModelScope.launch {
            when (val result = seenNotificationUseCase.invoke(notificationId)) {
                is Result.Success -> {
                    notificationSeen.value = result.data
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }
}
