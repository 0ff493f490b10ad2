/*
 * Draws a rounded card of menu rows from a MenuModel, with an optional title on top and thin
 * separators between rows. Menu reads only the model's title and rows and passes the same click
 * callback to each MenuRow. MenuPreview renders it in the preview theme with MenuPreviewState.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.persistentListOf
import ui.theme.AppPreviewTheme
import ui.util.StringResource
import ui.theme.SelsatecTheme

@Composable
fun Menu(
    data: MenuModel,
    modifier: Modifier = Modifier,
    onClick: (ruleSetId: String) -> Unit = {},
) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // clip comes before background so the fill is cut to the rounded corners; swapping them
        // would paint square corners.
        Column(
            modifier = Modifier
                .fillMaxWidth().clip(shape).background(SelsatecTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When title is null there is no title text and no top padding, so the first row
            // starts at the card's top edge.
            data.title?.let {
                Text(
                    text = it.value,
                    style = SelsatecTheme.typography.sh1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp),
                    color = SelsatecTheme.colors.neutral.darker,
                )
            }
            // Each row gets the same onClick; last() below runs only inside this loop, so an empty
            // rows list never calls it.
            data.rows.forEach {
                MenuRow(it, Modifier.fillMaxWidth(), onClick)
                // Divider between rows, omitted after the last one
                if (data.rows.last() != it) {
                    // Padding precedes background, so the 1dp line is inset 24dp on each side
                    // while the Box still spans the full width.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 24.dp).background(SelsatecTheme.colors.stroke),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun MenuPreview() {
    AppPreviewTheme {
        Menu(MenuPreviewState)
    }
}

/**
 * Holds one enabled row with a caption and one disabled row, so the preview shows both states.
 */
val MenuPreviewState = MenuModel(
    title = StringResource.Text("Menu"),
    rows = persistentListOf(
        MenuRowModel(text = StringResource.Text("Row"), id = "1", caption = StringResource.Text("Caption")),
        MenuRowModel(text = StringResource.Text("Disabled row"), id = "2", isEnable = false),
    )
)
