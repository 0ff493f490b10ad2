/*
 * Names the developer panel's sections, each with the title it shows.
 */
package feature.developerSettings.ui.model

enum class DevPanelType(val title: String) {
    Mock("Mock"),
    ApiLogs("Api Logs"),
    Tokens("Tokens"),
    Features("Features"),
    Showcase("Showcase"),
    Deeplink("Deeplink")
}
