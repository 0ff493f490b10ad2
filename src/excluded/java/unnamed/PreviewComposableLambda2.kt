/*
 * Picks one of several composable preview bodies by a fixed integer kind and runs it through
 * runComposable, with the two untyped arguments of invoke passed on as composer and changed flags.
 * Kinds 0 to 4 select fixed bodies, and any other value, negative ones included, falls through to
 * the tag list. The result is always Unit, so callers use it only for the UI it composes.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import campaign.ui.components.CampaignCardSimple
import campaign.ui.model.CampaignModel
import campaign.ui.shopDetails.ShopDetailsScreenShimmer
import feature.child.ui.compose.child.`ComposableSingletons$ChildActivityKt`
import feature.developerSettings.ui.mock.`ComposableSingletons$MockListScreenKt`
import kotlinx.collections.immutable.persistentListOf
import ui.component.SelsatecToolbar
import ui.component.Tag
import ui.component.TagModel
import ui.component.TagStatus
import ui.theme.AppTheme
import ui.theme.SelsatecTheme
import ui.util.StringResource

/**
 * kind is set once at construction, so a given instance always renders the same body each time it
 * is invoked.
 */
class PreviewComposableLambda2(
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Two cards that differ only in slot, so both states show side by side;
            // discountEndTime is read when the body runs, so it moves on each recomposition.
            0 -> runComposable(p1, p2) {
                CampaignCardSimple(
                    CampaignModel.Simple(
                        id = 1,
                        slot = true,
                        discountEndTime = System.currentTimeMillis(),
                        cashbackText = StringResource.Text("کمپین خیلی خوب"),
                        imageUrl = "",
                        tags =
                            persistentListOf(
                                "تخفیف",
                                "فرزند",
                                "والدگری",
                                "مدرسه",
                                "آموزشی",
                            ),
                    ),
                )
                CampaignCardSimple(
                    CampaignModel.Simple(
                        id = 1,
                        slot = false,
                        discountEndTime = System.currentTimeMillis(),
                        cashbackText = StringResource.Text("کمپین خیلی خوب"),
                        imageUrl = "",
                        tags =
                            persistentListOf(
                                "تخفیف",
                                "فرزند",
                                "والدگری",
                                "مدرسه",
                                "آموزشی",
                            ),
                    ),
                )
            }

            1 -> runComposable(p1, p2) {
                // Wraps a content lambda held elsewhere in AppTheme; the lambda itself is not
                // built here.
                AppTheme(content = `ComposableSingletons$ChildActivityKt`.lambdaFirst)
            }

            2 -> runComposable(p1, p2) {
                // ScrollState starts at 100 pixels, so the toolbar that receives it gets a
                // non-zero starting position; it is not remembered, so a new one is created on
                // every run.
                val scrollState = ScrollState(100)
                // remember keeps the same no-op click handler across recompositions, so the lambda
                // instance stays stable.
                SelsatecToolbar(
                    title = StringResource.Text("تنظیمات حساب کاربری"),
                    modifier = Modifier.background(SelsatecTheme.colors.background),
                    onNavigationClick = remember { { } },
                )
                SelsatecToolbar(
                    title = StringResource.Text("کارت"),
                    modifier = Modifier.background(SelsatecTheme.colors.background),
                    scrollState = scrollState,
                )
                // The last two toolbars pass a null title, one with the themed background and one
                // without, to show the untitled case.
                SelsatecToolbar(
                    title = null,
                    modifier = Modifier.background(SelsatecTheme.colors.background),
                )
                SelsatecToolbar(title = null)
            }

            3 -> runComposable(p1, p2) {
                // Forces left-to-right layout for the mock list content, whatever direction the
                // surrounding composition uses.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Ltr,
                    content = `ComposableSingletons$MockListScreenKt`.mockScreenContent,
                )
            }

            4 -> runComposable(p1, p2) {
                ShopDetailsScreenShimmer()
            }

            else -> runComposable(p1, p2) {
                // One tag per TagStatus entry, in declaration order, all with the same label, so
                // only the status varies between them.
                for (item in TagStatus.entries) {
                    Tag(
                        TagModel(
                            StringResource.Text("نمونه"),
                            item,
                        ),
                    )
                    // The 4 dp spacer follows every tag, the last one included.
                    Spacer(Modifier.size(4.dp))
                }
            }
        }
        // No branch returns a value of its own, so Unit is returned for every kind.
        return Unit
    }
}
