/*
 * Dispatches on the constructor-supplied kind to one of nine two-argument bodies, casting both
 * untyped arguments to the types that body expects. Kinds 0 to 4 are composable bodies: the first
 * argument is the Composer and the second the changed bitmask, and each either renders its content
 * between optional trace markers or skips its group. Kind 5 adds a coroutine context element to a
 * context, kind 6 compares two lottery list entries, kind 7 forwards to a saver call, and every
 * other kind builds a serializer for a class from its type arguments. Passing arguments that don't
 * suit the kind fails with ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.unit.dp
import core.ui.R
import feature.child.ui.compose.card.password.component.SendPasswordSheet
import feature.developerSettings.ui.DeveloperPanelGraph
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessShimmer
import feature.lottery.ui.lottery.model.LotteryListModel
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import piggy.data.dto.lottery.list.toLottery
import piggy.ui.lottery.component.LotteryWithoutPiggyCard
import piggy.ui.lottery.model.toLotteryWithoutPiggyCardModel
import piggy.util.LotteryMock
import ui.component.Avatar
import ui.component.AvatarModel
import ui.util.StringResource

/** Two-argument lambda bodies, selected by [kind]. */
class ComposeLambdaSwitch(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed are compared against 2, the pattern under which the body
            // may be skipped, and bit 0 is passed on its own; with changed = 2 the first argument
            // is false, so shouldExecute decides whether the else branch skips the group.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // Start and end are both gated on isTraceInProgress so each started event is
                    // ended; the key and label only name the trace event.
                    traceEventStart(-1540743229, changed, -1, "ui.component.ComposableSingletons\$AvatarKt.lambda\$-1540743229.<anonymous> (Avatar.kt:104)")
                }
                val name = StringResource.Text("\u0645\u062d\u0633\u0646 \u0686\u0627\u0648\u0648\u0634\u06cc")
                // Three avatars at 80, 64 and 48 dp: the first two carry the pencil icon and only
                // the first has a name.
                Avatar(AvatarModel("", R.drawable.bg_card_empty, name, R.drawable.ic_pencil), 80.dp, Modifier, null, composer, 432, 8)
                Avatar(AvatarModel("", R.drawable.bg_card_empty, null, R.drawable.ic_pencil), 64.dp, Modifier, null, composer, 432, 8)
                Avatar(AvatarModel("", R.drawable.bg_card_empty, null), 48.dp, Modifier, null, composer, 432, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the content already emitted for this group instead of recomposing
                // it.
                composer.skipToGroupEnd()
            }
            return Unit
        }
        1 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1933531828, changed, -1, "feature.developerSettings.ui.ComposableSingletons\$DeveloperPanelActivityKt.lambda\$-1933531828.<anonymous> (DeveloperPanelActivity.kt:16)")
                }
                DeveloperPanelGraph().Graph(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(878826478, changed, -1, "piggy.ui.lottery.component.ComposableSingletons\$LotteryWithoutPiggyCardKt.lambda\$878826478.<anonymous> (LotteryWithoutPiggyCard.kt:85)")
                }
                // Renders the card from a mock lottery entry, mapped to the card model with an
                // empty string argument.
                LotteryWithoutPiggyCard(LotteryMock.lotteryNormalHighInputPrice.toLottery().toLotteryWithoutPiggyCardModel(""), null, null, composer, 0, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-952970754, changed, -1, "feature.child.ui.compose.card.password.component.ComposableSingletons\$SendPasswordSheetKt.lambda\$-952970754.<anonymous> (SendPasswordSheet.kt:91)")
                }
                // All three sheet texts come from string resources; the middle one is formatted
                // with a fixed digit string as its argument.
                SendPasswordSheet(stringResource(R.string.child_card_password_forget_password, composer, 0), stringResource(R.string.child_card_password_primary_password_desc, arrayOf<Any>("09123456789"), composer, 0), stringResource(R.string.child_card_password_request_new_password, composer, 0), false, null, null, composer, 3072, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1673204817, changed, -1, "feature.home.ui.spouseRequest.ComposableSingletons\$SpouseRequestAccessScreenKt.lambda\$1673204817.<anonymous> (SpouseRequestAccessScreen.kt:88)")
                }
                HomeSpouseRequestAccessShimmer(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        5 -> {
            // Works as a fold step: the accumulated context plus the next element gives the new
            // context, and plus replaces any existing element with the same key.
            val context = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Copyable elements are copied for the child context instead of being shared
            return if (element is CopyableThreadContextElement<*>) {
                context + element.copyForChild()
            } else {
                context + element
            }
        }
        6 -> {
            val oldItem = p1 as LotteryListModel
            val newItem = p2 as LotteryListModel
            // Entries match only when both are the same variant with equal keys: items by lottery
            // id, headers by title. Two Items with id 7 match even if other fields differ, while
            // an Item against a Header is always false.
            return if (oldItem is LotteryListModel.Item && newItem is LotteryListModel.Item) {
                oldItem.lotteryModel.id == newItem.lotteryModel.id
            } else if (oldItem is LotteryListModel.Header && newItem is LotteryListModel.Header) {
                oldItem.title == newItem.title
            } else {
                false
            }
        }
        7 -> return SaversKt.A(p1 as SaverScope, p2 as LinkAnnotation.Url)
        else -> {
            val clazz = p1 as KClass<Any>
            val types = p2 as List<KType>
            // Resolves one serializer per type argument from an empty module; the !! throws if the
            // call returns null.
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            // Returns the serializer for clazz built from those argument serializers, or null if
            // none exists; a ListLambdaSwitch over the same types with kind 8 is passed along.
            return clazz.parametrizedSerializerOrNull(serializers, ListLambdaSwitch(types, 8))
        }
        }
    }
}
