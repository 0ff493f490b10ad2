// Stands in for the POD chat SDK's RequestMessage (com.fennolin.podchat, private): a text message to a thread.
package com.fennolin.podchat.requestobject;

/**
 * Holds a text message for a thread; the Builder's type is 1 unless messageType is called.
 */
public class RequestMessage {
    public final String message;
    public final long threadId;
    public final int messageType;

    RequestMessage(String message, long threadId, int messageType) {
        this.message = message;
        this.threadId = threadId;
        this.messageType = messageType;
    }

    public static class Builder {
        private final String message;
        private final long threadId;
        private int messageType = 1;

        public Builder(String message, long threadId) {
            this.message = message;
            this.threadId = threadId;
        }

        public Builder messageType(int messageType) {
            this.messageType = messageType;
            return this;
        }

        public RequestMessage build() {
            return new RequestMessage(message, threadId, messageType);
        }
    }
}
