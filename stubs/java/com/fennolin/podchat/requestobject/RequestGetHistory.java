// Stands in for the POD chat SDK's RequestGetHistory (com.fennolin.podchat, private): a page of a thread's history.
package com.fennolin.podchat.requestobject;

public class RequestGetHistory {
    public final long threadId;
    public long count = 50;
    public long offset;

    RequestGetHistory(long threadId) {
        this.threadId = threadId;
    }

    public void setTypeCode(String typeCode) {
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public static class Builder {
        private final long threadId;

        public Builder(long threadId) {
            this.threadId = threadId;
        }

        public RequestGetHistory build() {
            return new RequestGetHistory(threadId);
        }
    }
}
