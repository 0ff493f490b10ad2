/*
 * Draws guide items in one rounded, padded, light-background column with 12 dp gaps and puts a 1
 * dp line between items. The outer Box takes the caller's modifier, while the column fills its
 * width.
 */
package feature.child.ui.profile.compose.guide.component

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
import kotlinx.collections.immutable.ImmutableList
import ui.theme.SelsatecTheme
import unnamed.clipRounded

@Composable
fun CardGuideCard(data: ImmutableList<CardGuideItemModel>, modifier: Modifier = Modifier) {
	Box(modifier, contentAlignment = Alignment.TopStart) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.clipRounded(16)
				.background(SelsatecTheme.colors.neutral.light)
				.padding(12.dp),
			verticalArrangement = Arrangement.spacedBy(12.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			data.forEach { item ->
				CardGuideItem(item)
				// Divider between items, skipped after the last one
				if (data.last()!=item){
					// Padding comes after background, so it only adds inner space and does not
					// shorten the drawn line.
					Box(
						Modifier
							.fillMaxWidth()
							.height(1.dp)
							.background(SelsatecTheme.colors.secondary.lightActive)
							.padding(horizontal = 12.dp)
					)
				}
			}
		}
	}
}
