/*
 * Builds the app's composition environment: SelsatecTheme reads palette, padding and typography
 * from composition locals, and AppTheme or AppPreviewTheme supplies those locals before content
 * runs. Each theme function remembers a nav controller, a ToastState and a ClipboardState,
 * collects the provided values in a list, and spreads them into one CompositionLocalProvider. Both
 * use the same fixed palette, a right-to-left layout and a density with font scale forced to 1.
 * They differ in preview mode, in how the event sink is supplied, and in whether toasts get drawn.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import domain.usecase.ISendEventUseCase
import ui.theme.color.SelsatecPalette
import ui.theme.toast.ToastProvider
import ui.theme.toast.ToastState
import unnamed.NoOpSendEventUseCase

/**
 * The getters are composable because they read composition locals; called with no theme above
 * them, each falls through to its local's default and throws.
 */
object SelsatecTheme {
    val colors: SelsatecPalette
        @Composable get() = LocalColors.current
    val padding: SelsatecPadding
        @Composable get() = LocalPadding.current
    val typography: SelsatecTypography
        @Composable get() = LocalTypography.current
}

/**
 * compositionLocalOf tracks which readers use the value, so a new controller recomposes only those
 * readers. The static locals below instead recompose the whole provided subtree when their value
 * changes, which suits values set once per theme.
 */
val LocalNavigation = compositionLocalOf<NavHostController> {
    error("Navigation host controller did not found")
}

/**
 * Defaults to false outside any provider; AppPreviewTheme sets it to true.
 */
val LocalPreviewMode = compositionLocalOf { false }
val LocalColors = staticCompositionLocalOf<SelsatecPalette> { error("Colors did not found") }
val LocalTypography = staticCompositionLocalOf<SelsatecTypography> { error("Typography did not found") }
val LocalPadding = staticCompositionLocalOf<SelsatecPadding> { error("Padding did not found") }
val LocalToast = staticCompositionLocalOf<ToastState> { error("Toast did not found") }
/**
 * AppTheme provides this only when sendEvent is non-null; otherwise, a read with no outer provider
 * throws this error.
 */
val LocalEvent = staticCompositionLocalOf<ISendEventUseCase> { error("Events did not found") }
/**
 * Shares its name with the Compose platform LocalClipboard; a file that imports the platform one
 * explicitly gets that instead of this ClipboardState local.
 */
val LocalClipboard = staticCompositionLocalOf<ClipboardState> { error("Clipboard did not found") }

/**
 * A single fixed palette shared by both theme functions: Main groups hold ten shades, Helper
 * groups hold six, and each Card pairs an icon colour with a background colour.
 */
private val defaultPalette = SelsatecPalette(
    background = Color(0xFFF3F5FA),
    stroke = Color(0xFFE0E2E6),
    primary = SelsatecPalette.Main(
        light = Color(0xFFEAF0FE),
        lightHover = Color(0xFFDFE8FE),
        lightActive = Color(0xFFBDCFFC),
        normal = Color(0xFF7293FF),
        normalHover = Color(0xFF3F76FF),
        normalActive = Color(0xFF2A64F6),
        dark = Color(0xFF204BB9),
        darkHover = Color(0xFF193C94),
        darkActive = Color(0xFF132D6F),
        darker = Color(0xFF0F2356),
    ),
    secondary = SelsatecPalette.Main(
        light = Color(0xFFFCFDFF),
        lightHover = Color(0xFFFAFCFF),
        lightActive = Color(0xFFF5F8FF),
        normal = Color(0xFFDFE8FE),
        normalHover = Color(0xFFC9D1E5),
        normalActive = Color(0xFFB2BACB),
        dark = Color(0xFFA7AEBF),
        darkHover = Color(0xFF868B98),
        darkActive = Color(0xFF646872),
        darker = Color(0xFF4E5159),
    ),
    neutral = SelsatecPalette.Main(
        light = Color(0xFFFFFFFF),
        lightHover = Color(0xFFF6F6F6),
        lightActive = Color(0xFFEAEAEA),
        normal = Color(0xFFD3D3D3),
        normalHover = Color(0xFF9C9C9C),
        normalActive = Color(0xFF636363),
        dark = Color(0xFF4B4B4B),
        darkHover = Color(0xFF383838),
        darkActive = Color(0xFF1D1D1D),
        darker = Color(0xFF000000),
    ),
    success = SelsatecPalette.Helper(
        light = Color(0xFFEEFBF4),
        lightHover = Color(0xFFD3F7E5),
        lightActive = Color(0xFFA1EBC6),
        normal = Color(0xFF08C868),
        normalHover = Color(0xFF01B159),
        normalActive = Color(0xFF008D47),
    ),
    warning = SelsatecPalette.Helper(
        light = Color(0xFFFFF7E9),
        lightHover = Color(0xFFFFECCC),
        lightActive = Color(0xFFFFE1AE),
        normal = Color(0xFFFFAE27),
        normalHover = Color(0xFFE69D23),
        normalActive = Color(0xFFCC8B1F),
    ),
    danger = SelsatecPalette.Helper(
        light = Color(0xFFFFF0F0),
        lightHover = Color(0xFFFFEBEB),
        lightActive = Color(0xFFFFC5C5),
        normal = Color(0xFFFF6565),
        normalHover = Color(0xFFEF5151),
        normalActive = Color(0xFFE84444),
    ),
    additional = SelsatecPalette.Additional(
        cyan = Color(0xFF28ECF6),
        green = Color(0xFF10B981),
        lightGreen = Color(0xFFD1FAE5),
        lightBlue = Color(0xFFDBEAFE),
        lightRed = Color(0xFFFFEDD5),
    ),
    cardOrange = SelsatecPalette.Card(
        icon = Color(0xFFF9BD43),
        background = Color(0xFFFEF1D6),
    ),
    cardGrey = SelsatecPalette.Card(
        icon = Color(0xFFB3B3B3),
        background = Color(0xFFE6E6E6),
    ),
    cardCyan = SelsatecPalette.Card(
        icon = Color(0xFF7DCFFF),
        background = Color(0xFFD8F1FF),
    ),
)

/**
 * A getter, not a stored value: each read builds a fresh SelsatecTypography from the top-level
 * styles. It must be read during composition because the getter is composable.
 */
val selsatecTypography: SelsatecTypography
    @Composable get() = SelsatecTypography(
        d1 = d1,
        d2 = d2,
        h1 = h1,
        h2 = h2,
        h3 = h3,
        sh1 = sh1,
        sh2 = sh2,
        sh3 = sh3,
        p1 = p1,
        p2 = p2,
        p3 = p3,
        label1 = label1,
        label2 = label2,
        adornment = adornment,
        button1 = button1,
        button2 = button2,
    )

@Composable
fun AppTheme(
    theme: Theme = Theme.Light,
    sendEvent: ISendEventUseCase? = null,
    backgroundColor: Color? = null,
    content: @Composable () -> Unit
) = when (theme) {
    // Light and Dark take the same branch, so both get defaultPalette and identical providers.
    Theme.Light, Theme.Dark -> {
        // remember keeps the controller, the toast state and the clipboard state across
        // recompositions of AppTheme, so screens keep one instance of each.
        val navController = rememberNavController()
        val toastState = remember { ToastState() }
        val clipboardState = remember { ClipboardState() }

        // The values are collected in a list so LocalEvent can be left out when no sendEvent is
        // given, then spread into a single provider call.
        val providers = buildList<ProvidedValue<*>> {
            add(LocalNavigation provides navController)
            add(LocalPreviewMode provides false)
            add(LocalColors provides defaultPalette)
            add(LocalTypography provides selsatecTypography)
            add(LocalPadding provides SelsatecPadding(16.dp))
            // Lays out all content right-to-left, whatever the device locale.
            add(LocalLayoutDirection provides LayoutDirection.Rtl)
            add(LocalToast provides toastState)
            // Keep the density but ignore the system font scale
            add(LocalDensity provides Density(LocalDensity.current.density, 1f))
            add(LocalClipboard provides clipboardState)
            if (sendEvent != null) {
                add(LocalEvent provides sendEvent)
            }
        }

        CompositionLocalProvider(*providers.toTypedArray()) {
            // Draws what screens pass to LocalToast.showToast above their content.
            ToastProvider(toastState) { content() }
        }
    }
}

@Composable
fun AppPreviewTheme(
    padding: Dp = 12.dp,
    backgroundColor: Color? = null,
    scrollable: Boolean = false,
    content: @Composable () -> Unit
) {
    // Mirrors AppTheme's setup, but marks preview mode, always supplies a no-op event sink, and
    // wraps content in no ToastProvider.
    val navController = rememberNavController()
    val toastState = remember { ToastState() }
    val clipboardState = remember { ClipboardState() }

    val providers = buildList<ProvidedValue<*>> {
        add(LocalNavigation provides navController)
        add(LocalPreviewMode provides true)
        add(LocalColors provides defaultPalette)
        add(LocalTypography provides selsatecTypography)
        add(LocalPadding provides SelsatecPadding(16.dp))
        add(LocalLayoutDirection provides LayoutDirection.Rtl)
        add(LocalToast provides toastState)
        // Keep the density but ignore the system font scale
        add(LocalDensity provides Density(LocalDensity.current.density, 1f))
        add(LocalClipboard provides clipboardState)
        // Always provided here, so previews that read LocalEvent never reach the throwing default.
        add(LocalEvent provides NoOpSendEventUseCase())
    }

    CompositionLocalProvider(*providers.toTypedArray()) {
        content()
    }
}

/**
 * Renders the preview theme around empty content.
 */
@Preview
@Composable
fun PalettePreview() = AppPreviewTheme {

}
