/*
 * Holds preview content for five components behind one two-argument function and chooses the body
 * from caseIndex. Indices 0 to 4 each cast p0 to a Composer and p1 to Int flags, then ask
 * shouldExecute whether to run. When running, each builds fixed sample models from literal text
 * and bundled drawables, calls the component with null and zero for the remaining arguments, and
 * starts and ends a trace around that call only while tracing is active. When told to skip,
 * skipToGroupEnd keeps the earlier output.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Density
import campaign.ui.components.ShopAddressRow
import campaign.ui.model.ShopAddressRowModel
import feature.child.ui.profile.compose.birthday.component.BirthdayAvatar
import feature.child.ui.profile.compose.birthday.component.BirthdayAvatarModel
import feature.home.data.dto.toFamilyMember
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.home.ui.spouseRequest.SpouseRequestAccess
import feature.user.util.FamilyMock
import ui.base.UiState
import ui.component.MenuRow
import ui.component.MenuRowModel
import ui.component.MenuRowState
import ui.component.TagModel
import ui.component.TagStatus
import ui.util.StringResource
import dalratix.ui.compose.intro.DalratixIntro
import dalratix.ui.compose.intro.DalratixIntroViewModel

/**
 * Composable preview bodies, selected by [caseIndex]; any other index
 * delegates to the window insets size calculation.
 */
public class ComposePreviewLambda(public val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are untyped, so a call with the wrong types throws ClassCastException at the
     * first cast of the chosen branch instead of being ignored.
     */
    public override operator fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // BirthdayAvatar preview
                val composer = p0 as Composer
                val flags = p1 as Int
                // With only a composer and flags, bits 0 and 1 decide: flags 2 yields 2 and lets
                // shouldExecute skip, while flags 0 or 3 always runs the preview.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1062913643, flags, -1,
                            "feature.child.ui.profile.compose.birthday.component" +
                            ".ComposableSingletons\$BirthdayAvatarKt.lambda\$-1062913643" +
                            ".<anonymous> (BirthdayAvatar.kt:128)")
                    }
                    // The sample avatar model leaves its first argument null, takes its image from
                    // the rounded female placeholder drawable, and uses a fixed sample name.
                    val previewModel = BirthdayAvatarModel(
                        null,
                        ir.cyleren.app.R.drawable.ic_user_female_placeholder_rounded,
                        StringResource.Text("کاربر نمونه"),
                    )
                    BirthdayAvatar(previewModel, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Composable branches return Unit whether they rendered or skipped, so a caller
                // cannot tell the two apart from the result.
                return Unit
            }

            1 -> {
                // MenuRow previews: one row per MenuRowState, then single variants
                val composer = p0 as Composer
                val flags = p1 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1340122651, flags, -1,
                            "ui.component" +
                            ".ComposableSingletons\$MenuRowKt.lambda\$-1340122651" +
                            ".<anonymous> (MenuRow.kt:161)")
                    }
                    // The loop below emits a number of rows that depends on the enum, so it sits
                    // in its own replace group. The matching endReplaceGroup must run before the
                    // fixed rows so that their positions in the composition stay the same whatever
                    // the entry count.
                    composer.startReplaceGroup(632322617)
                    // Each MenuRowState entry gets one row whose title is built by
                    // StringConcat.concat from a fixed prefix and state.name, so adding an enum
                    // entry adds a row; all these rows share the id "1", the same caption and the
                    // camera icon.
                    for (state in MenuRowState.entries) {
                        MenuRow(
                            MenuRowModel(
                                StringResource.Text(StringConcat.concat("منو با استیت ", state.name)),
                                "1",
                                state,
                                StringResource.Text("کپشن اینجا قرار میگیره"),
                                core.ui.R.drawable.ic_camera,
                            ),
                            null,
                            null,
                            composer,
                            0,
                            6,
                        )
                    }
                    // After the group closes, seven fixed variants follow. Each starts from the
                    // plain title-and-id model and sets a few named fields, so one MenuRowModel
                    // option can be checked at a time.
                    composer.endReplaceGroup()
                    // single MenuRow no-icon
                    MenuRow(MenuRowModel(
                        StringResource.Text("منو بدون آیکون"),
                        "1",
                    ), null, null, composer, 0, 6)
                    // single MenuRow with icon
                    MenuRow(MenuRowModel(
                        StringResource.Text("منو با آیکون"),
                        "1",
                        trailingIcon = core.ui.R.drawable.ic_camera,
                    ), null, null, composer, 0, 6)
                    // single MenuRow with caption
                    MenuRow(MenuRowModel(
                        StringResource.Text("منو با کپشن"),
                        "1",
                        trailingText = StringResource.Text("کپشن اینجا قرار میگیره"),
                        trailingIcon = core.ui.R.drawable.ic_camera,
                    ), null, null, composer, 0, 6)
                    // single MenuRow with caption, disabled
                    MenuRow(MenuRowModel(
                        StringResource.Text("منو با کپشن غیرفعال"),
                        "1",
                        trailingText = StringResource.Text("کپشن اینجا قرار میگیره"),
                        trailingIcon = core.ui.R.drawable.ic_camera,
                        isEnabled    = false,
                    ), null, null, composer, 0, 6)
                    // single MenuRow without arrow
                    MenuRow(MenuRowModel(
                        StringResource.Text("منو بدون فلش"),
                        "1",
                        trailingIcon = core.ui.R.drawable.ic_camera,
                        showArrow    = false,
                    ), null, null, composer, 0, 6)
                    // disabled and loading MenuRow
                    MenuRow(MenuRowModel(
                        StringResource.Text("منوی غیرفعال و لودینگ"),
                        "1",
                        trailingIcon = core.ui.R.drawable.ic_camera,
                        isEnabled    = false,
                        isLoading    = true,
                    ), null, null, composer, 0, 6)
                    // MenuRow with TagModel
                    MenuRow(MenuRowModel(
                        StringResource.Text("منو همراه با تگ"),
                        "1",
                        trailingIcon = core.ui.R.drawable.ic_camera,
                        tag          = TagModel(
                            StringResource.Text("به\u200cروز رسانی"),
                            TagStatus.Success,
                        ),
                    ), null, null, composer, 0, 6)
                    // Tracing is checked again here rather than remembered, so traceEventEnd runs
                    // only if a trace is in progress once all rows have been emitted.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // ShopAddressRow preview
                val composer = p0 as Composer
                val flags = p1 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1337859310, flags, -1,
                            "campaign.ui.components" +
                            ".ComposableSingletons\$ShopAddressRowKt.lambda\$1337859310" +
                            ".<anonymous> (ShopAddressRow.kt:107)")
                    }
                    // The shop address preview uses two fixed sample texts, a phone-style string
                    // of zero digits and a sample street address, with null and zero for the other
                    // arguments.
                    ShopAddressRow(
                        ShopAddressRowModel(
                            StringResource.Text(" 02100000000 _ 02100000000"),
                            StringResource.Text("تهران، خیابان نمونه، پلاک ۱"),
                        ),
                        null,
                        null,
                        composer,
                        0,
                        6,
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
                // SpouseRequestAccessScreen preview: family member with rejected permission
                val composer = p0 as Composer
                val flags = p1 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-679140302, flags, -1,
                            "feature.home.ui.spouseRequest" +
                            ".ComposableSingletons\$SpouseRequestAccessScreenKt.lambda\$-679140302" +
                            ".<anonymous> (SpouseRequestAccessScreen.kt:182)")
                    }
                    // The state holds one family member: FamilyMock.memberItemRejectedPermission
                    // with userId set to "0", converted by toFamilyMember and wrapped as a
                    // one-element list in UiState.Data.
                    SpouseRequestAccess(
                        HomeSpouseRequestAccessViewModel.State(
                            family = UiState.Data(listOf(FamilyMock.memberItemRejectedPermission.copy(
                                userId = "0",
                            ).toFamilyMember())),
                        ),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        14,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // DalratixIntroScreen preview with an empty State()
                val composer = p0 as Composer
                val flags = p1 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(213839679, flags, -1,
                            "dalratix.ui.compose.intro" +
                            ".ComposableSingletons\$DalratixIntroScreenKt.lambda\$213839679" +
                            ".<anonymous> (DalratixIntroScreen.kt:195)")
                    }
                    // The intro is rendered with a default-constructed State, so this preview
                    // shows whatever those defaults produce.
                    DalratixIntro(
                        DalratixIntroViewModel.State(),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        14,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any index other than 0 to 4, including negative ones, leaves composition
                // entirely and returns the result of a for the cast WindowInsets and Density.
                return a(p0 as WindowInsets, p1 as Density)
            }

        }
    }
}
