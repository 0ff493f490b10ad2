/*
 * Exposes a paged notification stream and runs the notification and family-request actions behind
 * it. refresh starts the paging collection at construction and on later calls, cancelling the
 * previous one first, and publishes each PagingData as presentation models. acceptRequest and
 * rejectRequest share one loading guard from the base class, post an info message on success and
 * pass any error to handleError, as seenNotification also does.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.NotificationModel
import ir.cyleren.app.util.messageHandler.MessageEvent
import domain.base.Result
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.NotificationRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationRepositoryUseCase: NotificationRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
) : BaseViewModel() {


    /**
     * Starts as PagingData.empty() so collectors get an empty list before the first page arrives;
     * each refresh emission replaces it.
     */
    val getAllNotifications = MutableStateFlow<PagingData<NotificationModel>>(PagingData.empty())
    val notificationSeen = MutableLiveData<String>()
    /**
     * Holds the running collection so the next refresh can cancel it.
     */
    private var refreshJob: Job? = null


    init {
        refresh()
    }


    fun refresh() {
        // Cancelling first keeps a single collector writing into getAllNotifications, so pages
        // from an old and a new stream never interleave.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // cachedIn keeps loaded pages until the next refresh. collectLatest drops the
            // mapping of older paging data once newer data arrives.
            notificationRepositoryUseCase.allNotifications().cachedIn(this).collectLatest {
                // PagingData.map converts each domain item with toPresentation as its page loads,
                // not all at once.
                getAllNotifications.emit(it.map { model -> model.toPresentation() })
            }
        }
    }

    fun seenNotification(notificationId: String) {
        viewModelScope.launch {
            when (val response = notificationRepositoryUseCase.seenNotification(notificationId)) {
                is Result.Success -> {
                    // Only a successful call updates notificationSeen; the same id seen twice sets
                    // the same value again.
                    notificationSeen.value = response.data
                }
                is Result.Error -> {
                    handleError(response.error)
                }
            }
        }
    }

    fun acceptRequest(requestId: String) {
        // While a request is loading, a second accept or reject only shows a be-patient warning
        // and sends nothing.
        if (isLoading()) {
            messageEvent.value =
                MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val response = familyRepositoryUseCase.acceptRequest(requestId)) {
                is Result.Success -> {
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.notification_request_accepted)
                }

                is Result.Error -> {
                    handleError(response.error)
                }
            }
            // Reached after either branch, so the loading state ends on success and on error
            // alike.
            stopLoading()
        }
    }

    fun rejectRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value =
                MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val response = familyRepositoryUseCase.rejectRequest(requestId)) {
                is Result.Success -> {
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.notification_request_remove)
                }

                is Result.Error -> {
                    handleError(response.error)
                }
            }
            stopLoading()
        }

    }
}
