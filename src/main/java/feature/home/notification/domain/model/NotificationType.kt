/*
 * Lists the values a Notification's type can take.
 */
package feature.home.notification.domain.model

enum class NotificationType {
    View,
    Link,
    Request,
    Chat,
    Campaign
}
