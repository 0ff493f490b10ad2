/*
 * Maps a lazy-list index to a key by applying keySelector to list[index].
 */
package feature.developerSettings.ui.apiLogDetails

class ItemKeyLambda(
    val keySelector: (Any) -> Any,
    val list: List<String>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return keySelector(list[index])
    }
}
