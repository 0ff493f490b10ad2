/*
 * Provides two Compose lambdas behind one Function1, and the constructor picks which one through
 * kind. The navigation form picks the exit animation for the destination being left. It takes the
 * first transition declared on that destination or an enclosing graph, and uses a supplied
 * fallback only when none is declared. The shop list form fills a LazyListScope with a header,
 * keyed shop rows, an optional loading row and a footer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import campaign.ui.shopList.LoadingItem
import campaign.ui.shopList.ShopItem
import campaign.ui.shopList.ShopListFooter
import campaign.ui.shopList.ShopListHeader
import campaign.ui.shopList.ShopListViewModel
import ui.util.onError
import ui.util.onLoading

/**
 * Shared lambda body. [kind] 0 picks the exit transition of the initial navigation destination
 * (reading navigation-compose internals); any other [kind] fills the shop list's lazy column.
 */
class ScreenTransitionLambda : Function1<Any?, Any?> {
	/**
	 * Set only by the constructor; invoke reads it to decide how the untyped slots below are cast
	 * back.
	 */
	val kind: Int
	val owner: Any
	/**
	 * The slots change meaning per form: for kind 0, handler is the pop fallback and action the
	 * normal fallback; for kind 1, handler is the shop click callback and action the error action.
	 */
	val handler: Function1<*, *>
	val action: Function<*>
	val extra: Any

	constructor(
		navigator: ComposeNavigator,
		fallbackLambda: Function1<*, *>,
		defaultLambda: Function1<*, *>,
		isPop: MutableState<*>
	) {
		kind = 0
		owner = navigator
		handler = fallbackLambda
		action = defaultLambda
		extra = isPop
	}

	constructor(
		state: ShopListViewModel.State,
		defaultAction: Function0<*>,
		onShopClick: Function1<*, *>,
		retry: Function0<*>
	) {
		kind = 1
		owner = state
		action = defaultAction
		handler = onShopClick
		extra = retry
	}

	override operator fun invoke(
		scope: Any?
	): Any? {
		if (kind == 0) {
			val navigator = owner as ComposeNavigator
			val fallbackLambda = handler as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
			val defaultLambda = action as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
			val isPop = extra as State<Boolean>
			val transitionScope = scope as AnimatedContentTransitionScope<NavBackStackEntry>
			// initialState is the entry being left, so the hierarchy walk starts from its
			// destination.
			val itemNavDest = transitionScope.initialState.destination as ComposeNavigator.Destination
			val res =
				if (navigator.isPop.value || isPop.value) {
					var tempVar: ExitTransition? = null
					// hierarchy yields the destination first and then each parent graph, so the
					// innermost non-null transition wins; for example, a destination without
					// popExitTransition inside a graph that has one uses the graph's.
					for (parent in itemNavDest.hierarchy) {
						val transition = when (parent) {
							is ComposeNavigator.Destination -> {
								parent.popExitTransition?.invoke(transitionScope)
							}

							is ComposeNavGraphNavigator.ComposeNavGraph -> {
								parent.popExitTransition?.invoke(transitionScope)
							}

							else -> null
						}
						if (transition != null) {
							tempVar = transition
							break
						}
					}
					// tempVar is still null here only when no level of the hierarchy declared a
					// pop exit transition.
					tempVar ?: fallbackLambda.invoke(transitionScope)
				} else {
					var tempVar: ExitTransition? = null
					for (parent in itemNavDest.hierarchy) {
						val transition = when (parent) {
							is ComposeNavigator.Destination -> {
								parent.exitTransition?.invoke(transitionScope)
							}

							is ComposeNavGraphNavigator.ComposeNavGraph -> {
								parent.exitTransition?.invoke(transitionScope)
							}

							else -> null
						}
						if (transition != null) {
							tempVar = transition
							break
						}
					}
					tempVar ?: defaultLambda.invoke(transitionScope)
				}
			return res
		}

		val state = owner as ShopListViewModel.State
		val defaultAction = action as () -> Unit
		val onShopClick = handler as Function1<Any?, Unit>
		val retry = extra as () -> Unit
		val lazyScope = scope as LazyListScope
		state.shopList.onLoading(LoadingItemAction(7, state, lazyScope))
		state.shopList.onError(ErrorItemAction(2, lazyScope, defaultAction))
		// A null shopModelList counts as empty, so the header, the rows and the trailing loading
		// row appear only when at least one shop model exists.
		if ((state.shopModelList?.isNotEmpty() ?: false)) {
			lazyScope.item {
				ShopListHeader()
			}
			val items = state.shopModelList ?: emptyList()
			lazyScope.items(
				items = items,
				key = ShopKeySelector(8),
				contentType = ShopContentTypeSelector(15)
			) { shopModel ->
				ShopItem(
					shopModel = shopModel,
					clickListener = onShopClick
				)
			}
			// A loading row, with retry as its recompose callback, follows the rows while the list
			// result still reports loading.
			if (state.shopList.isLoading()) {
				lazyScope.item {
					LoadingItem(recompose = retry)
				}
			}
		}
		// The footer is added in every case, including when the shop list is empty.
		lazyScope.item {
			ShopListFooter()
		}
		return Unit
	}
}
