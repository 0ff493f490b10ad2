/*
 * Draws a fixed Compose layout for the spouse child-access request. A full-size column, inset by
 * the theme's side padding, holds two headings read from string resources followed by two shimmer
 * blocks. The function takes no parameters or state, so each call renders the same tree, with
 * colours and text styles taken from SelsatecTheme.
 */
package feature.home.ui.spouseRequest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun HomeSpouseRequestAccessShimmer() {
    // Theme tokens.
    val theme = SelsatecTheme

    // Top arrangement stacks the children downward. The vertical gaps come only from each child's
    // own top padding, not from the arrangement.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = theme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.spouse_child_access_request_permission_desc),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            color = theme.colors.neutral.darkActive,
            style = theme.typography.sh2
        )

        Text(
            text = stringResource(R.string.spouse_child_access_features),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 42.dp),
            color = theme.colors.neutral.darker,
            style = theme.typography.sh1
        )

        val cornerRadius = 20f

        val shape = RoundedCornerShape(cornerRadius.dp)
        // Padding comes before height, so this block takes 16 + 230 = 246dp of column height. The
        // shadow comes before the clip, so the clip trims only the content after it and leaves the
        // 4dp primary-tinted shadow visible. The background fills only the clipped area with its
        // 20dp corner radius.
        Shimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(230.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(cornerRadius.dp),
                    ambientColor = theme.colors.primary.normal,
                    spotColor = theme.colors.primary.normal
                )
                .clip(RoundedCornerShape(cornerRadius.dp))
                .background(theme.colors.secondary.lightActive),
            shape = shape
        )

        // This block has no shadow or background. Its 32dp top padding plus 80dp height make it
        // take 112dp, and its 12dp corners are tighter than the 20dp corners of the block above.
        Shimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .height(80.dp),
            shape = RoundedCornerShape(12.dp)
        )
    }
}
