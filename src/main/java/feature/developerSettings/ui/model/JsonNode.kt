/*
 * Models parsed JSON as a tree of objects, arrays and typed leaves.
 */
package feature.developerSettings.ui.model

import kotlinx.collections.immutable.ImmutableList

sealed class JsonNode {
    /**
     * value holds the leaf text, with strings already wrapped in quotes.
     */
    data class ValueNode(val value: Any?, val type: JsonNodeValueType) : JsonNode()
    data class ObjectNode(val map: Map<String, JsonNode>) : JsonNode()
    data class ArrayNode(val list: ImmutableList<JsonNode>) : JsonNode()
}
