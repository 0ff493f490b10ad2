/*
 * Maps an integer chosen at construction to one behavior of a two-argument function object, so one
 * class can stand in for several lambdas. For kinds 0 to 5, invoke treats its arguments as a
 * Composer and an Int of change flags and runs the matching preview content through runComposable.
 * Kind 6 and every other value instead forward the arguments, after casting, to a function in
 * SaversKt or WindowInsetsSizeKt. The only state is kind. The caller must pass arguments whose
 * runtime types fit that kind, or one of the casts throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import campaign.ui.components.ShopBriefCard
import campaign.ui.model.ShopBriefCardModel

import feature.child.ui.profile.compose.birthday.component.BirthdayCountdown
import feature.home.ui.spouseRequest.SpouseRequestChildFeature
import feature.home.ui.spouseRequest.SpouseRequestChildFeatureModel

import ir.cyleren.app.R

import kotlinx.collections.immutable.toImmutableList

import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.component.MenuShimmer
import ui.theme.SelsatecTheme
import ui.util.isDark
import ui.util.StringResource
import ui.util.toHex

import dalratix.ui.compose.otp.DalratixOTP
import dalratix.ui.compose.otp.DalratixOTPViewModel

// Runs one of several preview composables, or a saver / insets lambda, selected by [kind].
class ComposeLambdaDispatcher2(
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The result is Unit for the composable kinds and whatever the forwarded function returns for
     * the rest. Any kind outside 0..6, negative values included, falls to the else branch, so an
     * unexpected kind is not rejected here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // Passes 8 and then 0 to BirthdayCountdown, so both argument values are rendered one
            // after the other inside the same content.
            0 -> runComposable(p1, p2) {
                BirthdayCountdown(8)
                BirthdayCountdown(0)
            }
            1 -> runComposable(p1, p2) {
                // mapOf keeps insertion order, so the swatches appear top to bottom in the order
                // listed here. The colors are read from SelsatecTheme.colors during composition,
                // so they reflect whichever theme encloses this content. Every key is distinct; a
                // repeated key would keep only its last color.
                mapOf(
                    "background" to SelsatecTheme.colors.background,
                    "stroke" to SelsatecTheme.colors.stroke,
                    "primary light" to SelsatecTheme.colors.primary.light,
                    "primary lightHover" to SelsatecTheme.colors.primary.lightHover,
                    "primary lightActive" to SelsatecTheme.colors.primary.lightActive,
                    "primary normal" to SelsatecTheme.colors.primary.normal,
                    "primary normalHover" to SelsatecTheme.colors.primary.normalHover,
                    "primary normalActive" to SelsatecTheme.colors.primary.normalActive,
                    "primary dark" to SelsatecTheme.colors.primary.dark,
                    "primary darkHover" to SelsatecTheme.colors.primary.darkHover,
                    "primary darkActive" to SelsatecTheme.colors.primary.darkActive,
                    "primary darker" to SelsatecTheme.colors.primary.darker,
                    "secondary light" to SelsatecTheme.colors.secondary.light,
                    "secondary lightHover" to SelsatecTheme.colors.secondary.lightHover,
                    "secondary lightActive" to SelsatecTheme.colors.secondary.lightActive,
                    "secondary normal" to SelsatecTheme.colors.secondary.normal,
                    "secondary normalHover" to SelsatecTheme.colors.secondary.normalHover,
                    "secondary normalActive" to SelsatecTheme.colors.secondary.normalActive,
                    "secondary dark" to SelsatecTheme.colors.secondary.dark,
                    "secondary darkHover" to SelsatecTheme.colors.secondary.darkHover,
                    "secondary darkActive" to SelsatecTheme.colors.secondary.darkActive,
                    "secondary darker" to SelsatecTheme.colors.secondary.darker,
                    "neutral light" to SelsatecTheme.colors.neutral.light,
                    "neutral lightHover" to SelsatecTheme.colors.neutral.lightHover,
                    "neutral lightActive" to SelsatecTheme.colors.neutral.lightActive,
                    "neutral normal" to SelsatecTheme.colors.neutral.normal,
                    "neutral normalHover" to SelsatecTheme.colors.neutral.normalHover,
                    "neutral normalActive" to SelsatecTheme.colors.neutral.normalActive,
                    "neutral dark" to SelsatecTheme.colors.neutral.dark,
                    "neutral darkHover" to SelsatecTheme.colors.neutral.darkHover,
                    "neutral darkActive" to SelsatecTheme.colors.neutral.darkActive,
                    "neutral darker" to SelsatecTheme.colors.neutral.darker,
                    "success light" to SelsatecTheme.colors.success.light,
                    "success lightHover" to SelsatecTheme.colors.success.lightHover,
                    "success lightActive" to SelsatecTheme.colors.success.lightActive,
                    "success normal" to SelsatecTheme.colors.success.normal,
                    "success normalHover" to SelsatecTheme.colors.success.normalHover,
                    "success normalActive" to SelsatecTheme.colors.success.normalActive,
                    "warning light" to SelsatecTheme.colors.warning.light,
                    "warning lightHover" to SelsatecTheme.colors.warning.lightHover,
                    "warning lightActive" to SelsatecTheme.colors.warning.lightActive,
                    "warning normal" to SelsatecTheme.colors.warning.normal,
                    "warning normalHover" to SelsatecTheme.colors.warning.normalHover,
                    "warning normalActive" to SelsatecTheme.colors.warning.normalActive,
                    "danger light" to SelsatecTheme.colors.danger.light,
                    "danger lightHover" to SelsatecTheme.colors.danger.lightHover,
                    "danger lightActive" to SelsatecTheme.colors.danger.lightActive,
                    "danger normal" to SelsatecTheme.colors.danger.normal,
                    "danger normalHover" to SelsatecTheme.colors.danger.normalHover,
                    "danger normalActive" to SelsatecTheme.colors.danger.normalActive,
                    "additional cyan" to SelsatecTheme.colors.additional.cyan,
                    "additional green" to SelsatecTheme.colors.additional.green,
                    "additional lightGreen" to SelsatecTheme.colors.additional.lightGreen,
                    "additional lightBlue" to SelsatecTheme.colors.additional.lightBlue,
                    "additional lightRed" to SelsatecTheme.colors.additional.lightRed,
                    "card cyan icon" to SelsatecTheme.colors.cardCyan.icon,
                    "card cyan background" to SelsatecTheme.colors.cardCyan.background,
                    "card orange icon" to SelsatecTheme.colors.cardOrange.icon,
                    "card orange background" to SelsatecTheme.colors.cardOrange.background,
                    "card grey icon" to SelsatecTheme.colors.cardGrey.icon,
                    "card grey background" to SelsatecTheme.colors.cardGrey.background,
                ).forEach { (colorName: String, color: Color) ->
                    val colorText = "${color.toHex()} $colorName"
                    // Picks a contrasting label color, neutral.light on swatches that isDark
                    // reports as dark and neutral.darker otherwise, so the label stays readable on
                    // every swatch. For the "stroke" entry, the label is the hex form of that
                    // color, a space, and the word stroke.
                    val textColor =
                        if (color.isDark()) SelsatecTheme.colors.neutral.light else SelsatecTheme.colors.neutral.darker
                    // Modifier order matters. The shadow comes before clipRounded and background,
                    // so the background is drawn after that modifier and fillMaxWidth makes the
                    // swatch span the row. The padding adds 12dp between the colored area and the
                    // text. Because clickable with an empty action comes after the padding, it
                    // applies to the inner area only. TextDirection.Ltr keeps the hex value and
                    // the Latin name left-to-right even in a right-to-left layout.
                    Text(
                        modifier =
                            Modifier
                                .shadow(4.dp, RoundedCornerShape(4.dp))
                                .clipRounded(4.dp)
                                .background(color)
                                .fillMaxWidth()
                                .padding(12.dp)
                                .clickable {},
                        text = colorText,
                        style = SelsatecTheme.typography.p2.copy(textDirection = TextDirection.Ltr),
                        textAlign = TextAlign.Start,
                        color = textColor,
                    )
                }
            }
            // Shows two rows, each with a loading placeholder next to a filled Menu. The first row
            // uses an image and a title, and the second uses neither, so both looks can be
            // compared at once.
            2 -> runComposable(p1, p2) {
                // Top alignment lines up the upper edges of the placeholder and the menu even when
                // their heights differ.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1F) on both children of the Row splits its width evenly. The four
                    // shimmer rows match the four real rows in the Menu beside it.
                    MenuShimmer(showImage = true, menuRowCount = 4, modifier = Modifier.weight(1F))
                    // List(4) builds four identical MenuRowModel entries. toImmutableList turns
                    // them into the immutable list that MenuModel receives.
                    Menu(
                        modifier = Modifier.weight(1F),
                        menuModel =
                            MenuModel(
                                title = StringResource.Text("تیتر منو"),
                                menuRows =
                                    List(4) { MenuRowModel(iconUrl = "", title = StringResource.Text("منو")) }.toImmutableList(),
                            ),
                    )
                }
                // This row repeats the first one with the image turned off in the placeholder.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // showImage = false here, against true in the first row, is the only
                    // difference between the two placeholders.
                    MenuShimmer(showImage = false, menuRowCount = 4, modifier = Modifier.weight(1F))
                    // title = null is the only difference from the first Menu, so this row shows
                    // how Menu renders without a title.
                    Menu(
                        modifier = Modifier.weight(1F),
                        menuModel =
                            MenuModel(
                                title = null,
                                menuRows =
                                    List(4) { MenuRowModel(iconUrl = "", title = StringResource.Text("منو")) }.toImmutableList(),
                            ),
                    )
                }
            }
            // Renders a ShopBriefCard with fixed sample values, id 1 and a fixed title, so the
            // card can be seen without loading data.
            3 -> runComposable(p1, p2) {
                // The model is built fresh on each run of this content, with no remember, so every
                // recomposition creates a new ShopBriefCardModel.
                ShopBriefCard(
                    model =
                        ShopBriefCardModel(
                            id = 1,
                            title = StringResource.Text("فروشگاه نمونه"),
                            coverUrl = "",
                        ),
                )
            }
            // Builds the model from app resource IDs in R, so the icon and title come from the
            // app's mipmap and string resources and not from literal values.
            4 -> runComposable(p1, p2) {
                SpouseRequestChildFeature(
                    model =
                        SpouseRequestChildFeatureModel(
                            icon = R.mipmap.ic_child_button_piggy,
                            title = R.string.child_card_dalratix_login_button,
                        ),
                )
            }
            // Uses DalratixOTPViewModel.State with all default arguments, so the OTP content shows
            // its default state.
            5 -> runComposable(p1, p2) {
                DalratixOTP(DalratixOTPViewModel.State())
            }
            // p1 must be a SaverScope or a ClassCastException is thrown, while p2 may be null or a
            // List. The else branch works the same way and requires p1 to be WindowInsets, with p2
            // either null or a Density.
            6 -> SaversKt.c(p1 as SaverScope, p2 as List<*>?)
            else -> WindowInsetsSizeKt.b(p1 as WindowInsets, p2 as Density?)
        }

    // Calls the composable content with the composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
