/*
 * Draws the user-profile details screen as a scrolling column. An avatar overlaps the top of a
 * rounded info card, and a progress spinner can appear over the avatar while the avatar update is
 * loading. Below it come a fixed description and one row for each user info item. All shown data
 * comes from the state passed in, and tapping the avatar calls onEditClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import domain.model.User

import feature.user.ui.compose.UserProfileDetailsViewModel

import ui.component.Avatar
import ui.component.InfoRow
import ui.theme.SelsatecTheme
import ui.util.OnLoadingComposable
import ui.util.StringResource

class UserProfileDetailsContent(
    val scrollState: ScrollState,
    val state: UserProfileDetailsViewModel.State,
    val onEditClick: () -> Unit,
) {
    /**
     * Runs inside SelsatecTheme so that padding, colors and typography resolve to theme values,
     * while the caller's scrollState drives the scrolling.
     */
    @Composable
    operator fun invoke(user: User) = with(SelsatecTheme) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding.screenSide)
                .verticalScroll(scrollState)
        ) {
            Spacer(Modifier.size(16.dp))
            // The avatar and the card are siblings on the same top edge, so their vertical
            // placement depends on the card's top padding rather than on layout flow.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // zIndex 2 draws the avatar above the card, which is declared later and would
                // otherwise paint over it.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(2f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Avatar(
                        data = state.avatarModel,
                        modifier = Modifier.align(Alignment.Center),
                        size = 64.dp
                    ) { onEditClick() }
                    // The spinner sits in the avatar's box so it overlays the avatar, and
                    // OnLoadingComposable decides when it appears.
                    state.updateAvatarState.OnLoadingComposable {
                        CircularProgressIndicator(
                            color = colors.primary.normal,
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 1.5.dp,
                        )
                    }
                }
                // The vertical padding comes before the clip and background, so the card
                // starts 32dp down. The 64dp avatar then overhangs its top edge by 32dp. The later
                // horizontal padding only insets the content.
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .padding(vertical = 32.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(colors.neutral.light)
                        .padding(horizontal = padding.screenSide)
                ) {
                    // The 40dp top padding clears the avatar's overhang. The 64dp avatar covers
                    // the first 32dp of the card, which leaves an 8dp gap above this text.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp),
                        text = stringResource(core.ui.R.string.user_profile_info_cannot_edit_desc),
                        style = typography.p1,
                        textAlign = TextAlign.Center,
                        color = colors.secondary.darkActive
                    )
                    // Each row's key is wrapped again as plain text with a trailing colon, so a
                    // key whose value is "Name" shows as "Name:". Only the copy passed to InfoRow
                    // changes, not the model held in state.
                    state.userInfoRowModelList.forEach { info ->
                        InfoRow(
                            data = info.copy(
                                key = StringResource.Text("${info.key.value}:"),
                            )
                        )
                    }
                    // Adds 16dp at the card's bottom on top of the 24dp spacedBy gap before it.
                    // The card's 32dp bottom padding lies outside the background.
                    Spacer(Modifier.size(16.dp))
                }
            }
        }
    }
}
