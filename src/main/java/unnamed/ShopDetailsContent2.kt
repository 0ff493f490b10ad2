/*
 * Lays out the scrollable body of a shop details screen. A banner image comes first, with the
 * shop's title card overlapping its lower edge, followed by the description and the optional
 * address, website and gallery sections. Nothing is drawn until the state carries a details model.
 * The title card reports its measured height through remembered state. The banner uses that height
 * as bottom padding, so half the card sits over the image. User actions go out only through the
 * given callbacks.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import campaign.domain.model.Shop
import campaign.ui.components.ShopAddressRow
import campaign.ui.components.ShopGallery
import campaign.ui.components.ShopTitleCard
import campaign.ui.components.ShopWebsiteRow
import campaign.ui.shopDetails.ShopDetailsViewModel
import coil3.compose.AsyncImage
import core.ui.R
import ui.theme.SelsatecTheme
import ui.theme.color.grey500
import ui.util.pxToDp

@Composable
fun ShopDetailsContent(
    state: ShopDetailsViewModel.State,
    shop: Shop,
    scrollState: ScrollState,
    onShowGalleryImage: (Int) -> Unit,
    onShowAddress: () -> Unit,
    onOpenWebsite: () -> Unit,
) {
    // A null details model ends the composition here, leaving the screen body empty.
    val shopDetailsModel = state.shopDetailsModel ?: return

    // The outer column owns the scroll, so the banner, title card and sections move together.
    // Because the padding comes after verticalScroll, the 24dp bottom space is part of the
    // scrolled content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The box takes the height of the padded banner. The card aligned to its bottom therefore
        // overlaps the banner's lower part.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Holds the title card's height in pixels. It starts at 0, so
            // the first frame has no bottom padding, and it recomposes once the card is measured.
            var titleCardHeight: Int by remember { mutableIntStateOf(0) }
            // For a card measured at 200 px, the banner gets the dp equivalent of 100 px below it.
            // The grey background and 80dp minimum keep a visible area before loading or when the
            // fallback drawable is shown.
            AsyncImage(
                model = shopDetailsModel.bannerImageUrl,
                contentScale = ContentScale.FillWidth,
                error = painterResource(R.drawable.bg_shop),
                contentDescription = null,
                // Leaves room for half of the title card, which overlaps the banner's bottom.
                modifier = Modifier
                    .padding(bottom = pxToDp(titleCardHeight) / 2)
                    .background(grey500)
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .heightIn(min = 80.dp)
                    .animateContentSize(),
            )
            // Each layout pass writes the card's pixel height into the remembered state. Writing
            // an unchanged height does not trigger another recomposition.
            ShopTitleCard(
                data = shopDetailsModel.titleCard,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { layoutCord ->
                        titleCardHeight = layoutCord.size.height
                    },
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = shopDetailsModel.description,
                modifier = Modifier.padding(top = 16.dp),
                color = SelsatecTheme.colors.neutral.normalActive,
                style = SelsatecTheme.typography.p1,
            )
            // The address row appears only when the model has one, and tapping it calls
            // onShowAddress.
            shopDetailsModel.addressRow?.let { addressRow ->
                ShopAddressRow(
                    data = addressRow,
                    onNavigate = onShowAddress,
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
            // Only the URL's presence is checked here; the value itself is not passed on, so
            // onOpenWebsite must locate the site.
            shopDetailsModel.websiteUrl?.let {
                ShopWebsiteRow(
                    onClick = { onOpenWebsite() },
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
            // An empty gallery hides the section completely. The Int that ShopGallery reports for
            // a clicked item is handed straight to onShowGalleryImage.
            if (shopDetailsModel.imageGallery.isNotEmpty()) {
                ShopGallery(
                    data = shopDetailsModel.imageGallery,
                    onItemClick = onShowGalleryImage,
                    modifier = Modifier.padding(top = 24.dp),
                )
            }
        }
    }
}
