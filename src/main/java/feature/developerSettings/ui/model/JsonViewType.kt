package feature.developerSettings.ui.model

/**
 * Display choice for JSON content: expandable tree or raw text.
 */
enum class JsonViewType {
    Expandable,
    Raw,
}
