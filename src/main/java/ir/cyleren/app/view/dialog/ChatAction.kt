package ir.cyleren.app.view.dialog

/** What the user picked in ChatActionDialog for a message. */
enum class ChatAction { REPLY, RESEND, EDIT, DELETE }
