/*
 * Posts an error or info MessageEvent, built from a string resource, into a MutableLiveData.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.util.messageHandler.MessageEvent

/**
 * postValue lets callers run off the main thread.
 */
fun MutableLiveData<MessageEvent>.postError(@StringRes messageRes: Int) =
    postValue(MessageEvent.createErrorMessage(messageRes))

fun MutableLiveData<MessageEvent>.postMessage(@StringRes messageRes: Int) =
    postValue(MessageEvent.createInfoMessage(messageRes))
