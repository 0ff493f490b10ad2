/*
 * Draws a user profile card: a rounded, shadowed panel with a balance row and a row of three
 * action buttons, plus an avatar overlapping the panel's top-left edge. All shown state comes from
 * the UserProfileCardModel passed in, and the card keeps none of its own. Taps are only reported
 * through callbacks, so the caller must supply an updated model (for example with isBalanceVisible
 * flipped) before anything on screen changes. The outer Box stacks the panel and the avatar, and
 * the avatar is drawn last so it sits on top.
 */
package feature.user.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import feature.user.ui.compose.model.UserProfileCardModel

import ui.component.Avatar
import ui.component.Balance
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.ProfileButton
import ui.component.Shimmer
import ui.theme.SelsatecTheme

/**
 * Every click lambda defaults to a no-op, so any control whose callback is left out still renders
 * but does nothing when tapped.
 */
@Composable
fun UserProfileCard(
    data: UserProfileCardModel,
    modifier: Modifier = Modifier,
    onAvatarClick: () -> Unit = {},
    onBalanceVisibilityClick: () -> Unit = {},
    onAccountInfoClick: () -> Unit = {},
    onDepositClick: () -> Unit = {},
    onReceiptClick: () -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The 20dp top padding moves the panel down, so the 64dp avatar sticks out 20dp above it
        // and overlaps the panel by 44dp. The shadow comes after the padding, so it follows the
        // panel's rounded outline rather than the padded area.
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(24.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The clip comes before the background so the colour fills only the rounded shape. The
            // padding comes after it, so the 16dp inset stays inside the coloured area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(SelsatecTheme.colors.background)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer reserves room under the overlapping avatar. The balance row starts
                // 16dp padding + 30dp spacer + 16dp spacing = 62dp into the panel, which clears
                // the avatar's 44dp overlap.
                Spacer(modifier = Modifier.size(30.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.balance),
                        modifier = Modifier,
                        color = SelsatecTheme.colors.secondary.darkHover,
                        style = SelsatecTheme.typography.p1,
                    )
                    // The weighted spacer takes all free width, pushing the amount and the eye
                    // button to the right end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // While loading, an 80x20dp pill-shaped shimmer takes the amount's place, but
                    // the eye button stays visible and clickable.
                    if (data.isBalanceLoading) {
                        Shimmer(
                            modifier = Modifier
                                .width(80.dp)
                                .height(20.dp)
                                .clip(CircleShape)
                        )
                    } else {
                        Balance(
                            amount = data.balance,
                            color = SelsatecTheme.colors.secondary.darkHover,
                            style = SelsatecTheme.typography.sh1,
                            showAmount = data.isBalanceVisible
                        )
                    }
                    // The icon shows the action a tap would take: a slashed eye while the balance
                    // is shown, and an open eye while it is hidden.
                    SelsatecButton(
                        size = SelsatecButtonSize.Small,
                        type = SelsatecButtonType.Text,
                        state = SelsatecButtonState.Default,
                        trailingIcon = painterResource(
                            if (data.isBalanceVisible) R.drawable.ic_eye_slash else R.drawable.ic_eye
                        ),
                        onClick = onBalanceVisibilityClick,
                        contentColor = SelsatecTheme.colors.secondary.darkHover,
                    )
                }
                // SpaceBetween puts the first and last buttons at the row's edges, 12dp inside the
                // panel's padding, and centres the middle one between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ProfileButton(
                        icon = painterResource(R.drawable.ic_receipt),
                        caption = stringResource(R.string.user_profile_receipt),
                        onClick = onReceiptClick
                    )
                    ProfileButton(
                        icon = painterResource(R.drawable.ic_card_send_flat),
                        caption = stringResource(R.string.user_profile_deposit),
                        onClick = onDepositClick
                    )
                    ProfileButton(
                        icon = painterResource(R.drawable.ic_cards_flat),
                        caption = stringResource(R.string.user_profile_account_info),
                        onClick = onAccountInfoClick
                    )
                }
            }
        }
        // Aligned to the outer Box's top-start, the avatar sits above the panel's 20dp offset and
        // 24dp in from the left edge.
        Avatar(
            data = data.avatar,
            size = 64.dp,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 24.dp),
            onClick = onAvatarClick
        )
    }
}
