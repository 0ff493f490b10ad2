// Stands in for the POD chat SDK's RequestEditMessage (com.fennolin.podchat, private): a message's new text.
package com.fennolin.podchat.requestobject;

public class RequestEditMessage {
    public final String message;
    public final long messageId;

    RequestEditMessage(String message, long messageId) {
        this.message = message;
        this.messageId = messageId;
    }

    public static class Builder {
        private final String message;
        private final long messageId;

        public Builder(String message, long messageId) {
            this.message = message;
            this.messageId = messageId;
        }

        public RequestEditMessage build() {
            return new RequestEditMessage(message, messageId);
        }
    }
}
