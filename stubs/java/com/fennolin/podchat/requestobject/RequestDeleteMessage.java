// Stands in for the POD chat SDK's RequestDeleteMessage (com.fennolin.podchat, private): the ids of the messages to delete.
package com.fennolin.podchat.requestobject;

import java.util.ArrayList;
import java.util.List;

public class RequestDeleteMessage {
    public final List<Long> messageIds;

    RequestDeleteMessage(List<Long> messageIds) {
        this.messageIds = messageIds;
    }

    public static class Builder {
        private List<Long> messageIds = new ArrayList<>();

        public Builder messageIds(ArrayList<Long> messageIds) {
            this.messageIds = messageIds;
            return this;
        }

        public Builder deleteForAll(boolean deleteForAll) {
            return this;
        }

        public RequestDeleteMessage build() {
            return new RequestDeleteMessage(messageIds);
        }
    }
}
