/*
 * Draws guide items in a rounded, light-neutral column, with a 1dp line between neighbouring items
 * but none after the last.
 */
package feature.child.ui.compose.card.guide.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import feature.child.ui.compose.card.guide.model.CardGuideItemModel
import feature.child.ui.profile.compose.guide.component.CardGuideItem

import kotlinx.collections.immutable.ImmutableList

import ui.theme.SelsatecTheme

import unnamed.clipRounded

@Composable
fun CardGuideCard(
    data: ImmutableList<CardGuideItemModel>,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(12.dp) gaps every child, dividers included, so two items end up 12 + 1 + 12 =
        // 25dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .clipRounded(16)
                .background(SelsatecTheme.colors.neutral.light)
                .padding(12.dp)
        ) {
            // An empty list runs no iterations, so last() is never reached and the column is
            // empty.
            data.forEach { item: CardGuideItemModel ->
                CardGuideItem(data = item)
                // This is an equality check against data.last(), so any item equal to the last
                // element also gets no line after it.
                if (data.last() != item) { // no divider line after the last item
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SelsatecTheme.colors.secondary.lightActive)
                            .padding(
                                horizontal = 12.dp
                            )
                    )
                }
            }
        }
    }
}
