/*
 * Maps the success data of Result and PagingData values while passing errors through, and lifts
 * the same mappings over each Flow emission.
 */
package ui.util

import androidx.paging.PagingData
import androidx.paging.map
import domain.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Error is returned as is without calling mapper; Success(listOf(1, 2)) with { it * 2 } yields
 * Success(listOf(2, 4)).
 */
fun <T, K> Result<List<T>>.mapList(mapper: (T) -> K): Result<List<K>> = when (this) {
    is Result.Error -> this
    is Result.Success -> Result.Success(data.map(mapper))
}

fun <T : Any, K : Any> PagingData<T>.mapPaging(mapper: (T) -> K): PagingData<K> =
    map { mapper(it) }

fun <T, K> Result<T>.mapResult(mapper: (T) -> K): Result<K> = when (this) {
    is Result.Error -> this
    is Result.Success -> Result.Success(mapper(data))
}

fun <T : Any, K : Any> Flow<PagingData<T>>.mapPaging(mapper: (T) -> K): Flow<PagingData<K>> =
    map { it.mapPaging(mapper) }

fun <T, K> Flow<Result<T>>.mapResult(mapper: (T) -> K): Flow<Result<K>> =
    map { it.mapResult(mapper) }
