/*
 * Extensions on BaseViewModel that run a data call in viewModelScope and report progress through
 * the result callback: Loading first, then Data or Error. Every loader that takes a state returns
 * at once if that state is already Loading, so repeat triggers during a request are ignored.
 * Thrown failures become Error.Unknown, with the earlier data kept where a state is given.
 */
package ui.util

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import domain.base.Error
import domain.base.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import kotlin.coroutines.CoroutineContext

inline fun <T> BaseViewModel<*, *>.loadFlow(
  state: UiState<T?>,
  crossinline call: suspend () -> Flow<Result<T>>,
  crossinline result: (UiState<T?>) -> Unit,
  coroutineContext: CoroutineContext = Dispatchers.Default
): Job = viewModelScope.launch {
  if (state is UiState.Loading)
    return@launch
  result(UiState.Loading(state.data))
  call()
    .flowOn(coroutineContext)
    .catch { result(UiState.Error(Error.Unknown, state.data)) }
    .collect {
      when (it) {
        is Result.Success -> result(UiState.Data(it.data))
        is Result.Error -> result(UiState.Error(it.error, state.data))
      }
    }
}

inline fun <T> BaseViewModel<*, *>.loadList(
  state: UiState<List<T>?>,
  crossinline call: suspend (page: Int) -> Result<List<T>>,
  crossinline result: (UiState<List<T>?>) -> Unit
): Job = viewModelScope.launch {
  if (state is UiState.Loading)
    return@launch
  if (!state.hasMore)
    return@launch
  result(UiState.Loading(state.data, hasMore = true))
  // A thrown failure becomes Error.Unknown with hasMore true and the page unchanged, so the same
  // page can be retried.
  val response = runCatching { call(state.page) }.getOrNull()
  if (response == null) {
    result(UiState.Error(Error.Unknown, state.data, state.page, true))
    return@launch
  }
  // Example: at page 2 with 10 items, a success with 5 items gives Data of 15 items, page 3,
  // hasMore true.
  when (response) {
    is Result.Error -> if (response.error == Error.NotFound)
      // NotFound marks the end of the list: current items are kept and hasMore becomes false, so
      // later calls stop at the hasMore check.
      result(UiState.Data(state.data ?: emptyList(), state.page, false))
    else
      result(UiState.Error(response.error, state.data, state.page, true))

    // An empty page means there is nothing more to load.
    is Result.Success -> result(UiState.Data(state.data?.plus(response.data) ?: response.data, state.page + 1, response.data.isNotEmpty()))
  }

}

inline fun <T> BaseViewModel<*, *>.loadResult(
  state: UiState<T>,
  crossinline call: suspend () -> Result<T>,
  crossinline result: (UiState<T>) -> Unit
): Job = viewModelScope.launch {
  if (state is UiState.Loading)
    return@launch
  result(UiState.Loading(state.data))
  val response = kotlin.runCatching { call() }
    .getOrElse {
      it.printStackTrace()
      result(UiState.Error(Error.Unknown, state.data))
      return@launch
    }
  when (response) {
    is Result.Error -> result(UiState.Error(response.error, state.data))
    is Result.Success -> result(UiState.Data(response.data))
  }
}

/**
 * Hands the raw Result to the callback with no UiState and no in-flight guard.
 */
inline fun <reified T> BaseViewModel<*, *>.loadNoResult(
  crossinline call: suspend () -> Result<T>,
  crossinline result: (Result<T>) -> Unit = {}
): Job = viewModelScope.launch {
  val response = runCatching { call() }
    .getOrElse {
      Result.Error(Error.Unknown)
    }
  result(response)
}

inline fun <T : Any> BaseViewModel<*, *>.loadPaging(
  state: UiState<PagingData<T>>,
  crossinline call: suspend () -> Flow<PagingData<T>>,
  crossinline result: (UiState<PagingData<T>>) -> Unit
): Job = viewModelScope.launch {
  if (state is UiState.Loading)
    return@launch
  result(UiState.Loading(state.data))
  // cachedIn keeps the paging data in viewModelScope, and collectLatest drops work on an older
  // PagingData once a newer one arrives.
  call()
    .cachedIn(viewModelScope)
    .catch {
      result(UiState.Error(Error.Unknown, state.data))
    }
    .collectLatest { result(UiState.Data(it)) }
}
