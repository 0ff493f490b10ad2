package campaign.ui.list

class CampaignItemType7(
    private val contentType: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Maps a grid index to the content type of items[p1]; an out-of-range index throws.
     */
    override fun invoke(p1: Int): Any {
        return contentType(items[p1])
    }
}
