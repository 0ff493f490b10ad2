// Stands in for the POD chat SDK's RequestReplyMessage (com.fennolin.podchat, private): a text message that answers another message.
package com.fennolin.podchat.requestobject;

/**
 * Holds a reply's text, thread, answered message id and type, all set by the Builder's
 * constructor.
 */
public class RequestReplyMessage {
    public final String message;
    public final long threadId;
    public final long messageId;
    public final int messageType;

    RequestReplyMessage(String message, long threadId, long messageId, int messageType) {
        this.message = message;
        this.threadId = threadId;
        this.messageId = messageId;
        this.messageType = messageType;
    }

    public static class Builder {
        private final String message;
        private final long threadId;
        private final long messageId;
        private final int messageType;

        public Builder(String message, long threadId, long messageId, int messageType) {
            this.message = message;
            this.threadId = threadId;
            this.messageId = messageId;
            this.messageType = messageType;
        }

        public RequestReplyMessage build() {
            return new RequestReplyMessage(message, threadId, messageId, messageType);
        }
    }
}
