package campaign.ui.list

class CampaignItemKey1(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Maps a grid index to the key of items[p1]; an out-of-range index throws.
     */
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
