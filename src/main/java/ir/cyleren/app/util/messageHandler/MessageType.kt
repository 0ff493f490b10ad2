package ir.cyleren.app.util.messageHandler

/** How a MessageEvent is shown: its toast's icon and colour. */
enum class MessageType { INFO, ERROR, SUCCESS, WARNING }
