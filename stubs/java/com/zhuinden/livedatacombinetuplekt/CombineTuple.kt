// Stands in for livedata-combinetuple-kt's combineTupleNonNull (com.zhuinden, not served here).
package com.zhuinden.livedatacombinetuplekt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Emits both sources' latest values as a pair each time either changes, once neither is null. */
fun <T1 : Any, T2 : Any> combineTupleNonNull(f1: LiveData<out T1?>, f2: LiveData<out T2?>): LiveData<Pair<T1, T2>> =
    MediatorLiveData<Pair<T1, T2>>().apply {
        val update = { _: Any? ->
            val v1 = f1.value
            val v2 = f2.value
            if (v1 != null && v2 != null) value = Pair(v1, v2)
        }
        addSource(f1, update)
        addSource(f2, update)
    }
