/*
 * Turns JSON text into a JsonNode tree, choosing a branch by the first character after trimming.
 * Objects and arrays are parsed with org.json, and everything else becomes a typed leaf, while
 * parseChild decides per child whether to recurse.
 */
package feature.developerSettings.ui.model

import ir.cyleren.app.util.extension.onlyContainNumber
import kotlinx.collections.immutable.toImmutableList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Recursive: each child is turned back into text and parsed again, except string values
 * whose text begins with a brace or square bracket, which stay String leaves.
 */
fun parseJson(json: String): JsonNode {
    val text = json.trim()
    return when {
        text.startsWith("{") -> {
            val jsonObject = JSONObject(text)
            val map = mutableMapOf<String, JsonNode>()
            for (key in jsonObject.keys()) {
                // Nested objects come back as JSONObject and are serialised by toString before
                // parseChild re-parses them.
                map[key] = parseChild(jsonObject[key])
            }
            JsonNode.ObjectNode(map)
        }

        text.startsWith("[") -> {
            val jsonArray = JSONArray(text)
            val list = mutableListOf<JsonNode>()
            for (i in 0 until jsonArray.length()) {
                list.add(parseChild(jsonArray[i]))
            }
            list.toImmutableList()
                .let { JsonNode.ArrayNode(it) }
        }

        else -> {
            val primitiveType = when {
                // The check ignores case, so True becomes a Boolean leaf that keeps its original
                // spelling.
                listOf("true", "false").contains(json.lowercase()) -> JsonNodeValueType.Boolean
                json.onlyContainNumber() -> JsonNodeValueType.Number
                else -> JsonNodeValueType.String
            }
            JsonNode.ValueNode(
                value = when (primitiveType) {
                    // Strings are quoted for display, so abc is stored as "abc", while numbers and
                    // booleans stay bare.
                    JsonNodeValueType.String -> "\"$json\""
                    else -> json
                },
                type = primitiveType,
            )
        }
    }
}

private fun parseChild(value: Any?): JsonNode =
    if (value is String && value.trim().let { it.startsWith("{") || it.startsWith("[") }) {
        // A string such as {"a":1} stays one quoted leaf instead of being expanded into an object.
        JsonNode.ValueNode(value = "\"$value\"", type = JsonNodeValueType.String)
    } else {
        parseJson(value.toString())
    }
