package ui.base

import androidx.compose.runtime.Immutable
import unnamed.UiStates

/**
 * Because T is covariant, NotLoaded, typed UiState<Nothing>, can stand in for a UiState of any T.
 */
@Immutable
sealed interface UiState<out T> {

    val data: T?

    val page: Int

    val hasMore: Boolean

    /**
     * Only NotLoaded defaults hasMore to true. Loading, Data and Error default it to false, so
     * callers must pass hasMore explicitly to keep paging.
     */
    @Immutable
    data object NotLoaded : UiState<Nothing> {
        private const val defaultPage: Int = 1
        private const val defaultHasMore: Boolean = true

        override val data: Nothing? = null
        override val page: Int = defaultPage
        override val hasMore: Boolean = defaultHasMore
    }

    @Immutable
    data class Loading<T>(
        override val data: T? = null,
        override val page: Int = 1,
        override val hasMore: Boolean = false,
    ) : UiState<T>

    @Immutable
    data class Data<T>(
        override val data: T,
        override val page: Int = 1,
        override val hasMore: Boolean = false,
    ) : UiState<T>

    /**
     * Error can carry data as well as the error. Its data defaults to null.
     */
    @Immutable
    data class Error<T>(
        val error: domain.base.Error,
        override val data: T? = null,
        override val page: Int = 1,
        override val hasMore: Boolean = false,
    ) : UiState<T>

    val isLoading: Boolean
        get() = UiStates.isLoadingState(this)

    val isData: Boolean
        get() = UiStates.isDataState(this)

    val isError: Boolean
        get() = UiStates.isErrorState(this)

    val isNotLoaded: Boolean
        get() = UiStates.isNotLoadedState(this)

}
