package campaign.ui.list

class CampaignItemType(
    private val contentType: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Maps a grid index to the content type of items[index]; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
