/*
 * Defines the app's text styles and a preview that renders a sample of each. A four-weight font
 * family feeds a right-to-left base style, and every named style copies that base and changes only
 * font size and weight. TypographyStandardValues draws an optional list of property names, read by
 * reflection, and then one row per listed style. Each row shows the style's title in that style,
 * followed by its size, line height and weight values.
 */
package ui.theme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import kotlin.reflect.full.memberProperties

/**
 * The family maps each font resource to a weight, so a style's fontWeight chooses which face is
 * drawn.
 */
val fontFamily = FontFamily(
    Font(core.ui.R.font.iransansx_fa_num_bold, FontWeight.Bold),
    Font(core.ui.R.font.iransansx_fa_num_medium, FontWeight.Medium),
    Font(core.ui.R.font.iransansx_fa_num_regular, FontWeight.Normal),
    Font(core.ui.R.font.iransansx_fa_num_light, FontWeight.Light)
)

// Base style shared by all text styles: app font family, right-to-left direction
val general: TextStyle
    @Composable get() = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.Rtl)

/**
 * Each style copies general, so it keeps the font family and RTL direction and overrides only size
 * and weight.
 */
val d1: TextStyle @Composable get() = general.copy(fontSize = 32.sp, fontWeight = FontWeight.Bold)
val d2: TextStyle @Composable get() = general.copy(fontSize = 20.sp, fontWeight = FontWeight.Medium)

val h1: TextStyle @Composable get() = general.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)
val h2: TextStyle @Composable get() = general.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium)
val h3: TextStyle @Composable get() = general.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal)

val label1: TextStyle @Composable get() = general.copy(fontSize = 14.sp, fontWeight = FontWeight.Normal)
val label2: TextStyle @Composable get() = general.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium)

val p1: TextStyle @Composable get() = general.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium)
val p2: TextStyle @Composable get() = general.copy(fontSize = 12.sp, fontWeight = FontWeight.Normal)
val p3: TextStyle @Composable get() = general.copy(fontSize = 10.sp, fontWeight = FontWeight.Normal)

val button1: TextStyle @Composable get() = general.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium)
val button2: TextStyle @Composable get() = general.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium)

val adornment: TextStyle @Composable get() = general.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal)

val sh1: TextStyle @Composable get() = general.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold)
val sh2: TextStyle @Composable get() = general.copy(fontSize = 14.sp, fontWeight = FontWeight.Normal)
val sh3: TextStyle @Composable get() = general.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium)

@Preview
@Composable
fun TypographyPreview() {
    // Renders the full sample list with labels, because showLabel defaults to true.
    AppPreviewTheme(
        content = {
            TypographyStandardValues().StandardValues()
        },
    )
}

/**
 * showLabel only controls whether the reflected property names are drawn before the samples.
 */
class TypographyStandardValues(
    private val showLabel: Boolean = true
){
    @Composable
    private fun Labels(){
        // With showLabel false nothing is emitted and only the sample rows appear.
        if(showLabel.not()) return
        (SelsatecTheme.typography::class.memberProperties).map {
            Text(text = it.name + ":")
        }
    }

    @Composable
    fun StandardValues(){
        Labels()
        // For d1 the row reads "D1: fontSize: 32.0, lineHeight: …, fontWeight: 700", since 32.sp
        // has value 32.0 and Bold weighs 700.
        TypographyValues(style = d1, title = "D1")
        TypographyValues(style = d2, title = "D2")

        TypographyValues(style = h1, title = "H1")
        TypographyValues(style = h2, title = "H2")
        TypographyValues(style = h3, title = "H3")

        TypographyValues(style = label1, title = "Label1")
        TypographyValues(style = label2, title = "Label2")

        TypographyValues(style = p1, title = "P1")
        TypographyValues(style = p2, title = "P2")
        TypographyValues(style = p3, title = "P3")

        TypographyValues(style = button1, title = "Button1")
        TypographyValues(style = button2, title = "Button2")

        TypographyValues(style = adornment, title = "Adornment")
    }

    @Composable
    private fun TypographyValues(
        style: TextStyle,
        title: String,
    ){
        // Full width with top alignment keeps each sample on its own line, aligned at the top.
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ){
            // The whole string uses the sample style recolored red, so the title shows the real
            // size and weight.
            Text(
                buildAnnotatedString {
                    // The title and a space come before the metadata and keep the unscaled sample
                    // style.
                    append("$title:")
                    append(" ")

                    // The metadata span is gray and squeezed to 75% width. These styles never set
                    // lineHeight, so it prints the unspecified value, and fontWeight prints null
                    // when a style has no weight.
                    withStyle(
                        style = SpanStyle(
                            textGeometricTransform = TextGeometricTransform(scaleX = 0.75f),
                            color = Color.Gray
                        ),
                        block = {
                            append("fontSize: ")
                            append("${style.fontSize.value}, ")
                            append("lineHeight: ")
                            append("${style.lineHeight.value}, ")
                            append("fontWeight: ")
                            append("${style.fontWeight?.weight}")
                        },
                    )
                },
                style = style.copy(
                    color = Color.Red
                ),
            )
        }

    }


}
