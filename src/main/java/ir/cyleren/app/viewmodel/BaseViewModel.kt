package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.cyleren.app.util.messageHandler.MessageEvent
import javax.inject.Inject

/**
 * Holds the message and error events every screen of this layer observes.
 */
open class BaseViewModel @Inject constructor() : ViewModel() {
    val messageEvent = MutableLiveData<MessageEvent>()
    val errorEvent = MutableLiveData<MessageEvent>()
}
