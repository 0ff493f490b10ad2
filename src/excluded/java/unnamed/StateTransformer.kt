/*
 * Acts as one function that, depending on `kind`, applies one of eleven transforms to its
 * argument. Most of them return a copy of an immutable view-model State with one field changed,
 * which suits state-update lambdas. Kind 4 mutates a navigation builder in place, kind 5 walks to
 * a view's parent, and kind 9 does arithmetic. Kinds 0, 6 and 8 delegate to library members.
 */
package unnamed

import android.view.View

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.Navigation
import androidx.navigation.PopUpToBuilder

import campaign.ui.shopDetails.ShopDetailsViewModel

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.model.CardNoticeType
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel

import dalratix.ui.compose.install.DalratixInstallViewModel

class StateTransformer(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableState.b(value)
        1 -> {
            val state = value as ApiLogListViewModel.State
            state.copy(showSearchTypeSheet = true)
        }
        2 -> {
            val state = value as CardTrackViewModel.State
            state.copy(showActivateCardDialog = false)
        }
        3 -> {
            val state = value as ChildCardSettingViewModel.State
            state.copy(cardNotice = CardNoticeType.Upgrade)
        }
        4 -> {
            val builder = value as PopUpToBuilder
            // The builder is mutated in place, so the result is Unit. `inclusive` makes the pop-up
            // target itself get popped as well.
            builder.inclusive = true
            Unit
        }
        5 -> {
            val view = value as View
            val navigation = Navigation
            val parent = view.getParent()
            // Only a parent that is itself a View is returned. A root view, whose parent is not a
            // View, yields null.
            if (parent is View) parent else null as View?
        }
        6 -> SaversKt.h(value)
        7 -> {
            val state = value as ShopDetailsViewModel.State
            // This step has no lower bound, so the caller must keep the index above 0. From 0 the
            // result would be -1.
            state.copy(currentImageIndex = state.currentImageIndex - 1)
        }
        8 -> {
            val textFieldValue = value as TextFieldValue
            TextFieldSelectionManager.a(textFieldValue)
        }
        9 -> {
            // The number is negated and doubled, so 3 gives -6 and -4 gives 8.
            val number = value as Int
            -number * 2
        }
        else -> {
            // Any kind outside 0 to 9 lands here.
            val state = value as DalratixInstallViewModel.State
            state.copy(showDalratixNotInstalledDialog = true)
        }
    }
}
