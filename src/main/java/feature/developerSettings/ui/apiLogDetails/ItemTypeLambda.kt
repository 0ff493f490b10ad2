/*
 * Maps a lazy-list index to a content type by applying typeSelector to the string at that index.
 */
package feature.developerSettings.ui.apiLogDetails

class ItemTypeLambda(
    val typeSelector: (Any) -> Any,
    val list: List<String>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return typeSelector(list[index])
    }
}
