/*
 * Helpers that write MutableLiveData by assigning value, so they must be called on the main
 * thread.
 */
package ir.cyleren.app.util.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
    // An equal value, by equals, is not written, so observers get no repeat notification.
    if (this.value != newValue) {
        this.value = newValue
    }
}

fun MutableLiveData<Boolean>.fire() {
    this.value = true
}

fun MutableLiveData<Boolean>.stop() {
    this.value = false
}

fun <T> MutableLiveData<T>.fireAgain() {
    // Reassigning the current value makes observers run again.
    this.value = this.value
}

fun <T> MutableLiveData<MutableList<T>>.plusAssign(value: T) {
    // The held list is changed in place and reassigned, so observers fire; a null value starts a
    // new list.
    this.value = (this.value ?: mutableListOf<T>()).apply {
        add(value)
    }
}

fun <T> MutableLiveData<MutableList<T>>.plusAssign(values: List<T>) {
    this.value = (this.value ?: mutableListOf<T>()).apply {
        addAll(values)
    }
}

fun <T> InitializedLiveData(defaultValue: T): MutableLiveData<T> {
    return MutableLiveData<T>().apply { this.value = defaultValue }
}
