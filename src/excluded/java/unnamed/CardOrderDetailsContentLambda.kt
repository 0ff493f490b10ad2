/*
 * Renders the card order details screen body as a Compose content lambda that takes a
 * CardRequestInfo, the composer and change flags. The outer column scrolls with the given scroll
 * state and pads to the screen side. Inside it, a rounded card holds an info alert and, when the
 * view model state carries request info, the card design and address cards. The CardRequestInfo
 * argument is not read: everything shown comes from state.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import core.ui.R
import feature.card.domain.model.CardRequestInfo
import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsViewModel
import feature.child.ui.profile.compose.orderdetails.component.AddressCard
import feature.child.ui.profile.compose.orderdetails.component.CardDesignCard
import ui.component.Alert
import ui.component.AlertModel
import ui.component.AlertType
import ui.theme.SelsatecTheme
import ui.util.StringResource

/**
 * Both fields are fixed at construction, so each render shows the state captured then; showing
 * newer state needs a new instance.
 */
class CardOrderDetailsContentLambda(
    val scrollState: ScrollState,
    val state: CardOrderDetailsViewModel.State
) : Function3<CardRequestInfo, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        it: CardRequestInfo,
        composer: Composer,
        changed: Int
    ) {
        // The content lambda is built anew on every invoke and only then cast to its
        // composer-taking form below.
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(
                        horizontal = SelsatecTheme.padding.screenSide
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 24.dp top padding sits outside the rounded clip and background, so it spaces
                // the card from the top of the scroll area rather than padding its contents.
                Column(
                    modifier = Modifier.padding(top = 24.dp)
                        .fillMaxSize()
                        .clipRounded(16)
                        .background(SelsatecTheme.cardBackgroundColor())
                        .padding(
                            horizontal = SelsatecTheme.padding.screenSide,
                            vertical = 32.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The alert is shown unconditionally, even when there is no request info yet.
                    Alert(
                        AlertModel(
                            AlertType.Info,
                            StringResource.Resource(R.string.notice),
                            StringResource.Resource(R.string.child_card_order_notice_desc)
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                    // When requestInfoModel is null, the card shows only the alert; the design and
                    // address cards each add 24.dp of top spacing.
                    state.requestInfoModel?.let { requestInfoModel ->
                        CardDesignCard(
                            requestInfoModel.cardDesignModel,
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = 24.dp)
                        )
                        AddressCard(
                            requestInfoModel.addressModel,
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = 24.dp)
                        )
                    }
                }
            }
        }
        // A composable lambda runs as a function of the composer and its change flags.
        val render = content as (Composer, Int) -> Unit
        // The changed argument is ignored and 0 is passed instead.
        render(composer, 0)
    }
}
