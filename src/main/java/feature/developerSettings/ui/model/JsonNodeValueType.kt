package feature.developerSettings.ui.model

/**
 * Leaf types are inferred from text by parseJson; there is no Null constant.
 */
enum class JsonNodeValueType {
    String,
    Boolean,
    Number,
}
