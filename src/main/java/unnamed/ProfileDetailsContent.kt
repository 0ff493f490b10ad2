/*
 * Lays out a child's profile details screen in Compose as a scrolling column with an avatar that
 * overlaps the top of a rounded info card. The class holds the scroll state, the view model state
 * and an avatar click callback, and invoking it with a Child emits the layout. The avatar box and
 * the card are stacked in one Box, and zIndex decides which one draws on top. The card shows a
 * fixed description text and one InfoRow for each entry in the state's row model list.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import domain.model.Child

import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel

import ui.component.Avatar
import ui.component.InfoRow
import ui.theme.SelsatecTheme
import ui.util.OnLoadingComposable
import ui.util.StringResource

/**
 * Invoking an instance inside a composition draws the layout from the values captured here.
 */
class ProfileDetailsContent
    (
    private val scrollState: ScrollState,
    private val state: ChildProfileDetailsViewModel.State,
    private val onAvatarClick: () -> Unit
) {
    @Composable
    operator fun invoke(child: Child) {
        // The column scrolls with the supplied scrollState, so the caller owns and keeps the
        // scroll position.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SelsatecTheme.padding.screenSide)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(16.dp))
            // Both children align TopCenter, so the avatar and the card overlap instead of
            // stacking vertically.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart

            ) {
                // zIndex 2 draws the avatar above the card, which has the default zIndex of 0.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(2f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The avatar is centred in its box, and a click calls onAvatarClick.
                    Avatar(
                        data = state.avatarModel,
                        size = 64.dp,
                        modifier = Modifier.align(Alignment.Center),
                    ) { onAvatarClick() }
                    // The 18 dp spinner is passed to OnLoadingComposable on the avatar update
                    // state, and it takes the box's TopStart alignment.
                    state.updateAvatarState.OnLoadingComposable {
                        CircularProgressIndicator(
                            color = SelsatecTheme.colors.primary.normal,
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 1.5.dp,
                        )
                    }
                }

                // Info card sits below the avatar, which overlaps it through zIndex
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .padding(vertical = 32.dp)
                        .clipRounded(20)
                        .background(SelsatecTheme.colors.neutral.light)
                        .padding(horizontal = SelsatecTheme.padding.screenSide),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The card begins 32 dp down and the 64 dp avatar covers its top 32 dp, so a
                    // 40 dp top padding keeps this text below the avatar.
                    Text(
                        text = stringResource(core.ui.R.string.child_profile_info_cannot_edit_desc),
                        color = SelsatecTheme.colors.secondary.darkActive,
                        style = SelsatecTheme.typography.p1,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp),
                        textAlign = TextAlign.Center
                    )
                    // Each row's key is replaced with a text resource made from its value followed
                    // by a colon, for example Age becomes Age:.
                    state.userInfoRowModelList.forEach { model ->
                        InfoRow(data = model.copy(key = StringResource.Text("${model.key.value}:")))
                    }
                    // Adds space below the last row, in addition to the 24 dp item spacing and the
                    // 32 dp vertical padding.
                    Spacer(Modifier.size(16.dp))
                }
            }
        }
    }
}
