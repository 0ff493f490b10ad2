/*
 * Maps one untyped input to one result, with kind choosing among seventeen unrelated branches:
 * kinds 0 to 15 match directly and every other kind takes the last one. Each branch casts input to
 * the type it expects, so pairing a kind with the wrong input throws ClassCastException. Many
 * branches return a copy of a view model State with one field changed, so the object can act as a
 * state-updating function; others read Android context or navigation values, fill a showcase lazy
 * list or do arithmetic.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.AndroidExternalSurface_androidKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import data.util.env.RuntimeConfig
import feature.campaign.data.dto.CampaignsResponse
import feature.campaign.data.dto.toDomain
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.model.CardNoticeType
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`
import feature.developerSettings.ui.tokens.DevTokensViewModel
import java.lang.ref.WeakReference
import ui.component.SelsatecButtonSize
import dalratix.ui.compose.install.DalratixInstallViewModel
import dalratix.ui.compose.otp.DalratixOTPViewModel

class SwitchFunction12(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> AndroidExternalSurface_androidKt.c(input as Context)
        1 -> (input as ApiLogListViewModel.State).copy(isLoading = false)
        2 -> {
            // Kind 2 only checks that input is a Long and returns Unit; a non-Long input still
            // throws.
            input as Long
            Unit
        }
        3 -> (input as CampaignsResponse).entities
            ?.map { it.toDomain() } ?: emptyList()
        4 -> (input as ChildCardSettingViewModel.State).copy(
            cardNoticeType = CardNoticeType.Request
        )
        5 -> CoreTextFieldKt.p(input as TextLayoutResult)
        // Missing tokens in RuntimeConfig become empty strings, so these two fields of the copied
        // State are never null.
        6 -> (input as DevTokensViewModel.State).copy(
            accessToken = RuntimeConfig.accessToken.orEmpty(),
            refreshToken = RuntimeConfig.refreshToken.orEmpty()
        )
        7 -> (input as DeveloperPanelMainViewModel.State).copy(
            isApiLogsEnabled = false
        )
        // Unwraps exactly one level: a ContextWrapper yields its baseContext, and any other
        // Context yields null.
        8 -> {
            val context = input as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        // A destination without a route throws NullPointerException here.
        9 -> (input as NavDestination).route!!
        10 -> {
            // The view keeps its NavController either directly or behind a WeakReference
            val tag = (input as View).getTag(androidx.navigation.R.id.nav_controller_view_tag)
            // A cleared WeakReference, a missing tag or any other tag type all yield null.
            when (tag) {
                is WeakReference<*> -> tag.get() as NavController?
                is NavController -> tag
                else -> null
            }
        }
        11 -> SaversKt.r(input)
        12 -> {
            // Fills the showcase list in a fixed order and returns Unit.
            val scope = input as LazyListScope
            val showcase = `ComposableSingletons$ShowcaseScreenKt`
            scope.item(content = showcase.`lambda$1642493226`)
            scope.item(content = showcase.`lambda$1436468755`)
            scope.item(content = showcase.`lambda$_604206350`)
            // Adds one row per SelsatecButtonSize entry, in declaration order, after the first three
            // fixed items. Adding a size adds a row.
            for (size in SelsatecButtonSize.entries) {
                scope.item(content = composableLambdaInstance(-1730715223, true, ButtonSizeLambda(size, 1)))
            }
            // Nine more fixed showcase items follow the size rows.
            scope.item(content = showcase.`lambda$1650085841`)
            scope.item(content = showcase.`lambda$_390589264`)
            scope.item(content = showcase.`lambda$1863702927`)
            scope.item(content = showcase.`lambda$_176972178`)
            scope.item(content = showcase.`lambda$2077320013`)
            scope.item(content = showcase.`lambda$36644908`)
            scope.item(content = showcase.`lambda$_2004030197`)
            scope.item(content = showcase.`lambda$1391899281`)
            scope.item(content = showcase.`lambda$_648775824`)
            Unit
        }
        13 -> TextFieldValue.b(input)
        // Negates, then doubles with Int wrap-around: 3 gives -6, -5 gives 10, and 1_500_000_000
        // overflows to 1_294_967_296.
        14 -> -(input as Int) * 2
        // Kind 15 clears the not-installed dialog flag; every unmatched kind falls to the last
        // branch, which counts remainingTime down by one and clamps it at zero, so 5 becomes 4 and
        // 0 stays 0.
        15 -> (input as DalratixInstallViewModel.State).copy(
            showDalratixNotInstalledDialog = false
        )
        else -> (input as DalratixOTPViewModel.State).copy(
            remainingTime = (input.remainingTime - 1L).coerceAtLeast(0L)
        )
    }
}
