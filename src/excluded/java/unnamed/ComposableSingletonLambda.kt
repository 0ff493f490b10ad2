/*
 * Hosts six composable bodies behind one two-argument function object, chosen by selector when it
 * is invoked with a Composer and a changed-flags Int. Each case has the same shape: cast the
 * arguments, ask the composer whether to run, wrap the body in a trace section only while tracing
 * is active, and otherwise skip to the group end. Selectors 0 and 1 force left-to-right layout
 * around shared content. Selector 2 renders a run of SelsatecInput variants bound to one
 * remembered text state. Selectors 3 to 5 render a card and two sheets fed from mock data.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.component.`ComposableSingletons$ApiLogRowKt`
import feature.developerSettings.ui.component.SearchTypeSheet
import feature.developerSettings.ui.tokens.`ComposableSingletons$DevTokensScreenKt`
import feature.home.data.dto.toFamilyMember
import feature.home.ui.home.SpouseGrantAccessBottomSheet
import feature.user.util.FamilyMock
import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.piggy.toPiggy
import piggy.ui.lottery.component.LotteryWithPiggyCard
import piggy.ui.lottery.model.toLotteryWithPiggyCardModel
import piggy.util.LotteryMock
import piggy.util.PiggyMock
import ui.component.SelsatecInput
import ui.component.SelsatecInputState

// Shared composable bodies; [selector] picks which one runs.
class ComposableSingletonLambda(val selector: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * For selectors 0 to 5, callers must pass a Composer first and the changed Int second, since
     * any other type makes the cast throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (selector) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // Bits of changed decide the skip offer: (changed and 3) != 2 is false only when
                // the low two bits are exactly 2. For example, changed = 2 passes (false, 0) and
                // lets the composer skip, while changed = 3 passes (true, 1) and asks it to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace sections open only while a trace is recording, and the matching
                    // traceEventEnd sits behind the same check, so starts and ends stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(94287131, changed, -1, "feature.developerSettings.ui.component.ComposableSingletons\$ApiLogRowKt.lambda\$94287131.<anonymous> (ApiLogRow.kt:128)")
                    }
                    // Provides LayoutDirection.Ltr to the ApiLogRow content, so it lays out left
                    // to right whatever direction the surrounding tree uses.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr,
                        `ComposableSingletons$ApiLogRowKt`.ltrContent,
                        composer,
                        ProvidedValue.`$stable` or 0x30
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this
                    // group's stored slots, so later groups still line up with their recorded
                    // state.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-805123819, changed, -1, "feature.developerSettings.ui.tokens.ComposableSingletons\$DevTokensScreenKt.lambda\$-805123819.<anonymous> (DevTokensScreen.kt:292)")
                    }
                    // This is the same forced left-to-right wrapper as selector 0, here around the
                    // DevTokensScreen content.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr,
                        `ComposableSingletons$DevTokensScreenKt`.ltrContent,
                        composer,
                        ProvidedValue.`$stable` or 0x30
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1526622613, changed, -1,
                            "ui.component.ComposableSingletons\$SelsatecInputKt.lambda\$-1526622613.<anonymous> (SelsatecInput.kt:308)"
                        )
                    }
                    // rememberedValue returns Composer.Empty only on the first composition, and
                    // the new state is stored then, so recompositions reuse the same text instead
                    // of resetting it to empty.
                    var rememberedText = composer.rememberedValue()
                    if (rememberedText === Composer.Empty) {
                        rememberedText = mutableStateOf("")
                        composer.updateRememberedValue(rememberedText)
                    }
                    // Every input below reads and writes this single state, so typing into any one
                    // of them updates all of them.
                    @Suppress("UNCHECKED_CAST")
                    val text = rememberedText as MutableState<String>

                    // One input per state, each followed by a small gap
                    composer.startReplaceGroup(1794487337)
                    // The replace group opened just above brackets this loop, so its per-entry
                    // slots stay apart from the slots used after it. endReplaceGroup must run
                    // exactly once after the loop.
                    for (selsatecInputState in SelsatecInputState.entries) {
                        val value = text.value
                        // The icon painter is resolved separately for each input rather than
                        // shared.
                        val icon = painterResource(core.ui.R.drawable.ic_strongbox, composer, 0)
                        // Each iteration reads the next remembered slot for its callback, so with
                        // N states the loop uses N callback slots, in entries order on every
                        // composition.
                        var onValueChange = composer.rememberedValue()
                        if (onValueChange === Composer.Empty) {
                            onValueChange = { newValue: String -> text.value = newValue }
                            composer.updateRememberedValue(onValueChange)
                        }
                        // Loop inputs share the strings and the icon and differ only in their
                        // state. They pass true in the twelfth position, where the two inputs
                        // after the loop pass false.
                        @Suppress("UNCHECKED_CAST")
                        SelsatecInput(
                            value,
                            onValueChange as (String) -> Unit,
                            null,
                            selsatecInputState,
                            "بنویس...",
                            icon,
                            "اینپوت کیدزی",
                            "ننویس!",
                            0,
                            0,
                            0,
                            true,
                            false,
                            false,
                            null,
                            null,
                            null,
                            0,
                            null,
                            composer,
                            14180400,
                            48,
                            521988,
                        )
                        // A 4 dp gap follows each input, including the last one in the loop.
                        Spacer(
                            Modifier.size(4.dp),
                            composer,
                            6
                        )
                    }
                    composer.endReplaceGroup()

                    // After the loop, two more inputs use the Default state and the same shared
                    // text.
                    val defaultState = SelsatecInputState.Default
                    val value = text.value
                    val ltr = TextDirection.Ltr
                    val icon = painterResource(core.ui.R.drawable.ic_strongbox, composer, 0)
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === Composer.Empty) {
                        onValueChange = { newValue: String -> text.value = newValue }
                        composer.updateRememberedValue(onValueChange)
                    }
                    // This input differs from the loop inputs by passing the extra string and
                    // TextDirection.Ltr in the two slots that are null and 0 elsewhere.
                    @Suppress("UNCHECKED_CAST")
                    SelsatecInput(
                        value,
                        onValueChange as (String) -> Unit,
                        null,
                        defaultState,
                        "بنویس...",
                        icon,
                        "اینپوت کیدزی",
                        "ننویس!",
                        0,
                        0,
                        0,
                        false,
                        false,
                        false,
                        null,
                        null,
                        "تومان",
                        ltr,
                        null,
                        composer,
                        14183472,
                        1575984,
                        317188,
                    )

                    val secondValue = text.value
                    val secondIcon = painterResource(core.ui.R.drawable.ic_strongbox, composer, 0)
                    // This input takes its own callback slot even though the lambda matches the
                    // one above, because each rememberedValue call consumes the next slot in
                    // order.
                    var secondOnValueChange = composer.rememberedValue()
                    if (secondOnValueChange === Composer.Empty) {
                        secondOnValueChange = { newValue: String -> text.value = newValue }
                        composer.updateRememberedValue(secondOnValueChange)
                    }
                    // This input differs from the previous one by passing 3 in the tenth position
                    // and true in the fourteenth, with no extra string or text direction.
                    @Suppress("UNCHECKED_CAST")
                    SelsatecInput(
                        secondValue,
                        secondOnValueChange as (String) -> Unit,
                        null,
                        defaultState,
                        "بنویس...",
                        secondIcon,
                        "اینپوت کیدزی",
                        "ننویس!",
                        0,
                        3,
                        0,
                        false,
                        false,
                        true,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        819489840,
                        3120,
                        513284,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2104014858, changed, -1,
                            "piggy.ui.lottery.component.ComposableSingletons\$LotteryWithPiggyCardKt.lambda\$2104014858.<anonymous> (LotteryWithPiggyCard.kt:139)"
                        )
                    }
                    // Builds the card model from the lotteryNormalHighInputPrice mock, converted
                    // with toLottery, and the piggyLotteryActiveGoalBreak mock, converted with
                    // toPiggy, with an empty string as the last model argument.
                    LotteryWithPiggyCard(
                        LotteryMock.lotteryNormalHighInputPrice.toLottery().toLotteryWithPiggyCardModel(
                            PiggyMock.piggyLotteryActiveGoalBreak.toPiggy(),
                            ""
                        ), null, null, composer, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(283440094, changed, -1, "feature.developerSettings.ui.component.ComposableSingletons\$SearchTypeSheetKt.lambda\$283440094.<anonymous> (SearchTypeSheet.kt:49)")
                    }
                    // Shows SearchTypeSheet with null as its only explicit argument.
                    SearchTypeSheet(null, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -119304316, changed, -1,
                            "feature.home.ui.home.ComposableSingletons\$SpouseGrantAccessBottomSheetKt.lambda\$-119304316.<anonymous> (SpouseGrantAccessBottomSheet.kt:114)"
                        )
                    }
                    // Feeds the sheet the memberItemWaitingPermission mock, converted with
                    // toFamilyMember.
                    SpouseGrantAccessBottomSheet(
                        FamilyMock.memberItemWaitingPermission.toFamilyMember(),
                        null, null, composer, 0, 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
          else -> return java.util.AbstractMap.SimpleImmutableEntry(first, second)
        }
    }
}
