/*
 * Puts four composable preview bodies and one saver step behind a single Function2, chosen by the
 * constructor index. Branch 0 passes a SaverScope and an AnchoredDraggableState to a library save
 * helper. The composable branches take a Composer and a changed bitmask and use shouldExecute to
 * decide whether to render or skip their group, wrapping any rendering in optional trace events.
 * The last branch lays out every typography style of the theme as a label line plus a sample line,
 * giving a visual catalogue of sizes and weights.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import core.ui.R
import feature.chat.aiChat.ui.chat.component.AiChatAvatar
import feature.chat.aiChat.ui.chat.component.AiChatAvatarModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsShimmer
import piggy.ui.lottery.LotteryLowCreditPiggy.LotteryLowCreditPiggyShimmer
import ui.theme.SelsatecTheme

/**
 * Index 0 to 3 selects a named branch, and every other value renders the typography catalogue.
 */
class ComposePreviewLambda3(@JvmField val `class`: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        when (`class`) {
            0 -> {
                // Returns the helper's result directly instead of falling through to the trailing
                // Unit.
                return AnchoredDraggableState.Companion.d(first as SaverScope, second as AnchoredDraggableState<*>)
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping. For changed 2, 2 and 3 gives 2, so the first argument is false
                // and the group may be skipped; for changed 0 the first argument is true and the
                // body executes. The lowest bit is passed separately as the second argument.
                if (composer.shouldExecute(changed and 3 != 2, 1 and changed)) {
                    // Trace events are emitted only while a trace is being recorded, and the
                    // matching end call is guarded by the same check.
                    if (isTraceInProgress()) {
                        traceEventStart(-1237842879, changed, -1, "feature.chat.aiChat.ui.chat.component.ComposableSingletons\$AiChatAvatarKt.lambda\$-1237842879.<anonymous> (AiChatAvatar.kt:55)")
                    }
                    // Renders the avatar with a model built from the smart chat string and avatar
                    // drawable. The trailing 0 and 2 are the changed and default masks; 2 marks
                    // the second parameter as defaulted, so the null passed there gives way to its
                    // default.
                    AiChatAvatar(
                        AiChatAvatarModel(
                            stringResource(R.string.ai_chat_smart, composer, 0),
                            painterResource(R.drawable.ic_smart_chat_avatar, composer, 0),
                        ),
                        null,
                        composer,
                        0, 2,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping jumps past this group, so the UI it emitted before stays as it is.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 3 != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1326236120, changed, -1, "feature.child.ui.profile.compose.profileDetails.ComposableSingletons\$ChildProfileDetailsShimmerKt.lambda\$-1326236120.<anonymous> (ChildProfileDetailsShimmer.kt:73)")
                    }
                    ChildProfileDetailsShimmer(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 3 != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1240965885, changed, -1, "piggy.ui.lottery.LotteryLowCreditPiggy.ComposableSingletons\$LotteryLowCreditPiggyShimmerKt.lambda\$-1240965885.<anonymous> (LotteryLowCreditPiggyShimmer.kt:56)")
                    }
                    LotteryLowCreditPiggyShimmer(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 3 != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-889650101, changed, -1, "ui.theme.ComposableSingletons\$TypographyKt.lambda\$-889650101.<anonymous> (Typography.kt:97)")
                    }
                    val theme = SelsatecTheme
                    // mapOf keeps insertion order, so the rows appear from D1 down to Button2,
                    // sixteen entries in all.
                    for (entry in mapOf(
                        "D1" to theme.getTypography(composer, 6).d1,
                        "D2" to theme.getTypography(composer, 6).d2,
                        "H1" to theme.getTypography(composer, 6).h1,
                        "H2" to theme.getTypography(composer, 6).h2,
                        "H3" to theme.getTypography(composer, 6).h3,
                        "SH1" to theme.getTypography(composer, 6).sh1,
                        "SH2" to theme.getTypography(composer, 6).sh2,
                        "SH3" to theme.getTypography(composer, 6).sh3,
                        "P1" to theme.getTypography(composer, 6).p1,
                        "P2" to theme.getTypography(composer, 6).p2,
                        "P3" to theme.getTypography(composer, 6).p3,
                        "Label1" to theme.getTypography(composer, 6).label1,
                        "Label2" to theme.getTypography(composer, 6).label2,
                        "Adornment" to theme.getTypography(composer, 6).adornment,
                        "Button1" to theme.getTypography(composer, 6).button1,
                        "Button2" to theme.getTypography(composer, 6).button2,
                    ).entries) {
                        val key = entry.key
                        val fontWeight = entry.value.fontWeight
                        // weight is null when a style sets no fontWeight, and then the label
                        // prints Wnull.
                        val weight = fontWeight?.weight
                        // toInt truncates, so 14.5 sp shows as 14, and an unspecified size, whose
                        // value is NaN, shows as 0.
                        val fontSize = entry.value.fontSize.value.toInt()
                        // For a style under key H1 with weight 700 and size 24, the label reads H1
                        // W700 S24.
                        val label = "$key W$weight S$fontSize"
                        val style = entry.value
                        val color = ThemeColors.textColor(theme, composer, 6)
                        // In 65528, bits 3 to 15 are set, so parameters 3 through 15 take their
                        // defaults and the zeros and nulls passed there are ignored; text,
                        // modifier, color and style are used as given.
                        Text(
                            label,
                            Modifier.fillMaxWidth(),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            48, 0,
                            65528,
                        )
                        val sampleStyle = entry.value
                        val sampleColor = ThemeColors.textColor(theme, composer, 6)
                        // The second row for each entry shows a fixed sample sentence in the same
                        // style and color, so each style yields a label line followed by a preview
                        // line.
                        Text(
                            "این یک متن نمایشی است.",
                            Modifier.fillMaxWidth(),
                            sampleColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            sampleStyle,
                            composer,
                            54, 0,
                            65528,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The composable branches and the typography branch all end here, so only branch 0 returns
        // a value other than Unit.
        return Unit
    }
}
