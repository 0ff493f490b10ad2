/*
 * Renders a JsonNode tree as a collapsible, indented view by calling itself for each object entry
 * and array element. Each call keeps its own expanded flag, which starts collapsed. Tapping a
 * container's header row flips the flag, animates the chevron and swaps the inline placeholder for
 * bracketed children below. Leaf values are colored by their value type and cannot be toggled.
 * Depth is passed down as level, which drives the start indentation.
 */
package feature.developerSettings.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import core.ui.R

import feature.developerSettings.ui.model.JsonNode
import feature.developerSettings.ui.model.JsonNode.ArrayNode
import feature.developerSettings.ui.model.JsonNode.ObjectNode
import feature.developerSettings.ui.model.JsonNode.ValueNode
import feature.developerSettings.ui.model.JsonNodeValueType

import ui.theme.SelsatecTheme
import ui.theme.color.blue700
import ui.theme.color.green700
import ui.theme.color.orange700

/**
 * Recursive calls always pass a non-null key and level + 1, so a null key can only come from the
 * outside caller, and then no label is drawn.
 */
@Composable
fun JsonNodeView(
    key: String?,
    node: JsonNode,
    modifier: Modifier = Modifier,
    level: Int = 0
) {
    // Remembered per node instance, so every node in the tree holds its own open or closed state.
    val expanded = remember { mutableStateOf(false) }
    // Animates the chevron between -90 degrees when collapsed and 0 when expanded instead of
    // jumping.
    val rotation by animateFloatAsState(if (expanded.value) 0f else -90f)

    // Each level adds 8dp, so level 3 gives 24dp of start padding for this node's Column.
    val padding = (level * 8).dp

    // Only ValueNode counts as a leaf, so object and array nodes, even empty ones, get a chevron
    // and can be toggled.
    val isLeaf = node is ValueNode

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.padding(start = padding)) {
            // The whole row is the tap target, but clickable is disabled for leaves, so a leaf's
            // expanded flag stays false.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !isLeaf,
                        onClick = { expanded.value = !expanded.value }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!isLeaf)
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_bottom),
                        contentDescription = null,
                        modifier = Modifier
                            .rotate(rotation)
                            .size(16.dp)
                    )

                // Object entries arrive with their map key and array elements with keys like
                // "[0]"; the colon and space separate the label from what follows.
                if (key != null)
                    Text(
                        text = "$key: ",
                        color = SelsatecTheme.colors.primary.darkActive,
                        style = SelsatecTheme.typography.sh2.copy(textDirection = TextDirection.Ltr),
                    )

                when (node) {
                    is ValueNode -> {
                        // This when is used as a value with no else branch, so it must cover every
                        // JsonNodeValueType; a new type needs a color here.
                        val color = when (node.type) {
                            JsonNodeValueType.String -> green700
                            JsonNodeValueType.Boolean -> orange700
                            JsonNodeValueType.Number -> blue700
                        }
                        // The value is shown through string interpolation, so it appears in its
                        // toString form.
                        Text(
                            text = "${node.value}",
                            color = color,
                            style = SelsatecTheme.typography.sh3.copy(textDirection = TextDirection.Ltr),
                        )
                    }

                    is ObjectNode -> {
                        // The placeholder stands in for the children only while collapsed; once
                        // expanded, the braces move to their own lines below the row.
                        if (!expanded.value)
                            Text(
                                text = "{ ... }",
                                color = SelsatecTheme.colors.neutral.normalActive,
                                style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                            )
                    }

                    is ArrayNode -> {
                        if (!expanded.value)
                            Text(
                                text = "[ ... ]",
                                color = SelsatecTheme.colors.neutral.normalActive,
                                style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                            )
                    }
                }
            }

            // Children are composed only while expanded, so collapsing removes them from
            // composition and drops their own expanded flags too.
            if (expanded.value) {
                when (node) {
                    is ObjectNode -> {
                        // The brace adds its own start padding on top of the Column's, so it sits
                        // one step deeper than the header row: at level 1 the row is indented 8dp
                        // and the brace 16dp.
                        Text(
                            text = "{",
                            modifier = Modifier.padding(start = padding),
                            color = SelsatecTheme.colors.neutral.normalActive,
                            style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                        )

                        // Entries appear in the map's iteration order.
                        for ((k, child) in node.map) {
                            // The child sits inside this Column, so indents add up: a level 1
                            // child under the root starts at 8dp, and its level 2 child at 8 + 16
                            // = 24dp.
                            JsonNodeView(k, child, level = level + 1)
                        }

                        Text(
                            text = "}",
                            modifier = Modifier.padding(start = padding),
                            color = SelsatecTheme.colors.neutral.normalActive,
                            style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                        )
                    }

                    is ArrayNode -> {
                        Text(
                            text = "[",
                            modifier = Modifier.padding(start = padding),
                            color = SelsatecTheme.colors.neutral.normalActive,
                            style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                        )

                        // Each element is labeled by its zero-based index in brackets, so the
                        // third element shows as [2].
                        node.list.forEachIndexed { i, child ->
                            JsonNodeView("[${i}]", child, level = level + 1)
                        }

                        Text(
                            text = "]",
                            modifier = Modifier.padding(start = padding),
                            color = SelsatecTheme.colors.neutral.normalActive,
                            style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
