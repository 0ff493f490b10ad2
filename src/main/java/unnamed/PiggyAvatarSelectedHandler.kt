/*
 * When an avatar is picked at a given index, moves the view pager to that page and stores the
 * avatar's id on the add/edit fragment.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import feature.lottery.ui.piggy.add.PiggyAddEditFragment
import feature.lottery.ui.piggy.model.PiggyAvatarModel

class PiggyAvatarSelectedHandler(
    private val viewPager: ViewPager2,
    private val fragment: PiggyAddEditFragment,
) : (PiggyAvatarModel, Int) -> Unit {
    override fun invoke(piggyAvatar: PiggyAvatarModel, index: Int) {
        // The one-argument ViewPager2 setCurrentItem scrolls smoothly to the page.
        viewPager.setCurrentItem(index)
        fragment.avatarId = piggyAvatar.id
    }
}
