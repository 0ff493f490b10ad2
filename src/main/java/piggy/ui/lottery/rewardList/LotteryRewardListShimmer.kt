/*
 * Draws a full-screen loading placeholder for the lottery reward list: a 180.dp coin image on top,
 * then a column of rounded shimmer bars on the theme background with the theme's side padding. It
 * takes no parameters, so it always renders the same.
 */
package piggy.ui.lottery.rewardList

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun LotteryRewardListShimmer() {
  Column(
    modifier =
    Modifier.fillMaxSize()
      .background(SelsatecTheme.colors.background)
      .padding(horizontal = SelsatecTheme.padding.screenSide),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Image(
      painter = painterResource(id = R.drawable.ic_coin_and_money),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth().height(180.dp),
      contentScale = ContentScale.FillHeight
    )
    // Ten fixed bars stand in for list rows; the count does not follow how many rewards later
    // load.
    repeat(10) {
      // Padding comes before clip, so the 8.dp top gap sits outside the 12.dp rounded clip and
      // only the 40.dp bar is rounded.
      Shimmer(
        modifier =
        Modifier.fillMaxWidth()
          .padding(top = 8.dp)
          .clip(RoundedCornerShape(12.dp))
          .height(40.dp)
      )
    }
  }
}
