/*
 * Type tests on UiState, one per subtype: each returns true only when the state is an instance of
 * that subtype, so a null state gives false for all of them. Each method ending in State gives the
 * same answer as its shorter form.
 */
package unnamed;

import ui.base.UiState;

public final class UiStates {
    public static boolean isData(UiState state) {
        return state instanceof UiState.Data;
    }

    public static boolean isError(UiState state) {
        return state instanceof UiState.Error;
    }

    public static boolean isLoading(UiState state) {
        return state instanceof UiState.Loading;
    }

    public static boolean isNotLoaded(UiState state) {
        return state instanceof UiState.NotLoaded;
    }

    public static boolean isDataState(UiState state) {
        return isData(state);
    }

    public static boolean isErrorState(UiState state) {
        return isError(state);
    }

    public static boolean isLoadingState(UiState state) {
        return isLoading(state);
    }

    public static boolean isNotLoadedState(UiState state) {
        return isNotLoaded(state);
    }
}
