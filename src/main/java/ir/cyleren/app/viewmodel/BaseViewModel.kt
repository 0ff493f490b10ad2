/*
 * A base for view models: screens observe its LiveData flags and events. It also runs resend-code
 * countdowns, one job per timer LiveData, launched in viewModelScope and so cancelled when the
 * view model is cleared.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.base.Error
import ir.cyleren.app.BuildConfig
import ir.cyleren.app.util.extension.toEvent
import ir.cyleren.app.util.messageHandler.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the message and error events, the loading and close flags and the resend-code timers every
 * screen of this layer observes.
 */
open class BaseViewModel @Inject constructor() : ViewModel() {
    val messageEvent = MutableLiveData<MessageEvent>()
    val errorEvent = MutableLiveData<MessageEvent>()
    val loading = MutableLiveData<Boolean>()
    val loadingMore = MutableLiveData<Boolean>()
    val closeTheActivity = MutableLiveData<Boolean>()
    /**
     * Keyed by the timer LiveData itself, so each timer has at most one running countdown.
     */
    private val timerJobs = HashMap<MutableLiveData<Int>, Job>()

    /**
     * A value that was never set counts as not loading.
     */
    fun isLoading(): Boolean = loading.value == true

    fun startLoading() {
        loading.value = true
    }

    fun startLoadingMore() {
        loadingMore.value = true
    }

    fun stopLoading() {
        loading.value = false
        loadingMore.value = false
    }

    fun closeTheActivity() {
        closeTheActivity.value = true
    }

    fun handleError(error: Error) {
        messageEvent.value = error.toEvent()
    }

    /**
     * Counts the timer down once a second from SEND_OTP_CODE_LIMIT seconds to 0.
     */
    fun startTimer(timer: MutableLiveData<Int>) {
        // Cancels any countdown still running for this timer, so two jobs never write to it in
        // turns.
        resetTimer(timer)
        timerJobs[timer] = viewModelScope.launch {
            // With a limit of 60 the timer shows 60 down to 0. That is 61 values over 60 seconds,
            // since there is no wait after 0.
            for (remaining in BuildConfig.SEND_OTP_CODE_LIMIT downTo 0) {
                timer.value = remaining
                if (remaining > 0) delay(1000)
            }
        }
    }

    fun resetTimer(timer: MutableLiveData<Int>) {
        timerJobs.remove(timer)?.cancel()
        timer.value = 0
    }

    /**
     * Null, meaning no timer ever started, counts as 0 and allows sending.
     */
    fun canSendCodeAgain(remaining: Int?): Boolean = (remaining ?: 0) <= 0
}
