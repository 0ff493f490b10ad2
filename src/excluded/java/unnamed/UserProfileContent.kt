/*
 * Renders the user profile screen as one vertically scrolling column. Inside it come a top spacer,
 * a loading slot showing ProfileShimmer and a data slot showing UserInfoItem, both driven by
 * state.userCard. Then come one Menu per entry of state.menuList, the version text and a bottom
 * spacer. Every callback and the context are taken at construction and forwarded unchanged to the
 * child composables. The scroll position lives in the supplied ScrollState.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.UserProfileCardModel
import ui.component.Menu
import ui.component.MenuModel
import ui.theme.SelsatecTheme
import ui.util.OnDataComposable
import ui.util.OnLoadingComposable

class UserProfileContent(
    private val scrollState: ScrollState,
    private val state: UserProfileViewModel.State,
    private val onCardClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val context: Context,
    private val onPaymentClick: () -> Unit,
    private val onMenuItemClick: (MenuModel) -> Unit
) : @Composable (UserProfileCardModel) -> Unit {

    @Composable
    override fun invoke(it: UserProfileCardModel) {
        // verticalScroll comes before padding, so the side padding applies to the scrolled
        // content. spacedBy(24.dp) puts 24 dp between every pair of emitted children, spacers
        // included.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the 24 dp gap, the first child after this spacer starts 16 + 24 = 40 dp below
            // the top of the content.
            Spacer(modifier = Modifier.size(16.dp))

            //User Card Section
            OnLoadingComposable(
                state = state.userCard,
                onLoading = { ProfileShimmer() }
            )

            // Reads the same state.userCard as the loading slot above. The click handlers and
            // context reach UserInfoItem exactly as passed in.
            OnDataComposable(state = state.userCard) {
                UserInfoItem(
                    item = it,
                    onCardClick = onCardClick,
                    onEditClick = onEditClick,
                    onHelpClick = onHelpClick,
                    onLogoutClick = onLogoutClick,
                    onShareClick = onShareClick,
                    context = context,
                    onPaymentClick = onPaymentClick
                )

            }

            // Menus are emitted in list order, and an empty menuList adds nothing here.
            state.menuList.forEach { menu ->
                Menu(
                    menu = menu,
                    onMenuItemClick = onMenuItemClick
                )
            }

            Text(
                text = state.versionText.value,
                style = SelsatecTheme.typography.p1,
                color = SelsatecTheme.colors.secondary.darkHover,
                modifier = Modifier
            )

            // This spacer plus the 24 dp gap before it leaves 40 dp below the version text.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }

}
