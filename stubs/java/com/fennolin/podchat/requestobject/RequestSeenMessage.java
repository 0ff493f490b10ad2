// Stands in for the POD chat SDK's RequestSeenMessage (com.fennolin.podchat, private): the message the user has seen.
package com.fennolin.podchat.requestobject;

public class RequestSeenMessage {
    public final long messageId;

    RequestSeenMessage(long messageId) {
        this.messageId = messageId;
    }

    public static class Builder {
        private long messageId;

        public Builder messageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public RequestSeenMessage build() {
            return new RequestSeenMessage(messageId);
        }
    }
}
