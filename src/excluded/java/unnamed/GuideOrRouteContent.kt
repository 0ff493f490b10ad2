/*
 * Renders two Compose UIs: a scrollable card guide screen with a title, a description, guide items
 * and one FAQ row, and a list of mock routes whose responses can be picked. Both read all their
 * data from passed-in models and state and report taps back through callbacks. Neither holds state
 * of its own beyond what Compose keeps for clicks and scrolling.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import core.ui.R

import feature.card.domain.model.CardGuide
import feature.child.ui.compose.card.guide.component.CardGuideCard
import feature.child.ui.profile.compose.guide.CardGuideViewModel
import feature.developerSettings.ui.model.MockResponseModel
import feature.developerSettings.ui.model.MockRouteGroupModel
import feature.developerSettings.ui.model.MockRouteModel

import kotlinx.collections.immutable.persistentListOf

import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.theme.SelsatecTheme
import ui.util.StringResource

/**
 * Lays out the guide text from the CardGuide model, while the items in the card come from the view
 * model state. The caller owns the ScrollState, so the scroll position lasts as long as the caller
 * keeps that object.
 */
@Composable
private fun CardGuideContent(
    guide: CardGuide,
    state: CardGuideViewModel.State,
    onFaqClick: () -> Unit,
    scrollState: ScrollState
) {
    // The scroll modifier comes before the side padding, so the padding sits inside the scrolling
    // area and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null title shows as empty text, but the Text still takes its 8dp top padding and one
        // line of height.
        Text(
            text = guide.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = SelsatecTheme.colors.primary.normal,
            textAlign = TextAlign.Center,
            style = SelsatecTheme.typography.sh1,
        )

        // A null short description falls back to empty text in the same way as the title.
        Text(
            text = guide.shortDescription ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = SelsatecTheme.colors.neutral.darkHover,
            textAlign = TextAlign.Center,
            style = SelsatecTheme.typography.p1,
        )

        // The state's guide items are passed straight through, and a 16dp top gap separates them
        // from the description.
        CardGuideCard(
            state.guideItems,
            modifier = Modifier.padding(top = 16.dp)
        )

        // Single FAQ row
        Menu(
            MenuModel(
                items = persistentListOf(
                    MenuRowModel(StringResource.Resource(R.string.faq), "")
                )
            ),
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            // Every tap on the menu calls onFaqClick, since the menu holds just the one FAQ row.
            onFaqClick()
        }

    }
}

/**
 * Declared on ColumnScope, so it adds its rows to the caller's Column instead of wrapping them in
 * its own layout.
 */
@Composable
fun ColumnScope.MockRouteGroupContent(
    model: MockRouteGroupModel,
    shape: RoundedCornerShape,
    onMockSelected: (MockRouteModel, MockResponseModel) -> Unit
) {
    // A route header turns green when the route is enabled; otherwise it uses the neutral color.
    model.routes.forEach { route ->
        Text(
            text = route.title,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(if (route.isEnable) SelsatecTheme.colors.success.lightActive else SelsatecTheme.colors.neutral.light)
                .padding(12.dp),
            color = SelsatecTheme.colors.neutral.dark,
            textAlign = TextAlign.Start,
            style = SelsatecTheme.typography.sh2.copy(textDirection = TextDirection.Ltr),
        )
        // Clipping comes before clickable, so the touch area and ripple follow the rounded shape,
        // and each tap passes both the route and the chosen response.
        route.responses.forEach { item ->
            Text(
                text = item.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, start = 12.dp)
                    .clip(shape)
                    .clickable(
                        onClick = { onMockSelected(route, item) }
                    )
                    .background(if (item.isSelected) SelsatecTheme.colors.success.lightActive else SelsatecTheme.colors.neutral.light)
                    .padding(12.dp),
                color = SelsatecTheme.colors.neutral.normal,
                textAlign = TextAlign.End,
                style = SelsatecTheme.typography.sh3,
            )
        }

        // Divider between routes, skipped after the last one
        if (route != model.routes.last()) {
            // Padding 24dp on every side around a 1dp line gives a divider that takes 49dp of
            // height in total, with 24dp inset at each side.
            Box(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(SelsatecTheme.colors.neutral.lightHover)
            )
        }

    }
}
