/*
 * Supplies the composable body for a user profile section. It draws the profile card wired to five
 * click callbacks, then a full-width banner image. The banner comes from a drawable resource
 * through Coil, using an image loader built on each call with one animated-image decoder so
 * animated frames can play. Tapping the banner calls onBannerClick.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.rememberAsyncImagePainter
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.request.ImageRequest
import coil3.size.Size
import feature.user.ui.compose.component.UserProfileCard
import feature.user.ui.compose.model.UserProfileCardModel
import ir.cyleren.app.R
import kotlin.jvm.functions.Function3
import ui.theme.SelsatecTheme

class UserProfileBannerContent(
    private val onCardClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val context: Context,
    private val onBannerClick: () -> Unit
) : Function3<UserProfileCardModel, Composer?, Int, Unit>
{
	override fun invoke(cardModel: UserProfileCardModel, composer: Composer?, changed: Int)
	{
		UserProfileCard(
			model = cardModel,
			onCardClick = onCardClick,
			onEditClick = onEditClick,
			onShareClick = onShareClick,
			onMoreClick = onMoreClick,
			onHelpClick = onHelpClick
		)
		// Animated decoder on API 28+, GIF decoder below
		val imageLoader = ImageLoader
			.Builder(context)
			.components {
				// AnimatedImageDecoder relies on the platform ImageDecoder, which exists from API
				// 28.
				if (Build.VERSION.SDK_INT >= 28)
				{
					add(AnimatedImageDecoder.Factory())
				}
				else
				{
					add(GifDecoder.Factory())
				}
			}
			.build()
		// Size.ORIGINAL loads the resource at its own pixel size instead of scaling it to the
		// layout bounds.
		val bannerImagePainter = rememberAsyncImagePainter(
			model = ImageRequest
				.Builder(context)
				.data(R.drawable.bg_invite_friend_banner)
				.size(Size.ORIGINAL)
				.build(),
			imageLoader = imageLoader
		)
		// The background color is drawn beneath the image, so it shows while the image loads and
		// where it is transparent. The height never drops below 80 dp.
		Image(
			painter = bannerImagePainter,
			contentDescription = null,
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = 80.dp)
				.clipRounded(12)
				.background(SelsatecTheme.colors.neutral.lightActive)
				.clickable { onBannerClick() },
			contentScale = ContentScale.FillWidth
		)
	}
}
