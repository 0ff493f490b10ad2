package campaign.ui.list

class CampaignItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Maps a grid index to the key of items[index]; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
