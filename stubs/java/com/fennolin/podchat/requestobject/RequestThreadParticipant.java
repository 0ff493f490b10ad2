// Stands in for the POD chat SDK's RequestThreadParticipant (com.fennolin.podchat, private): a page of a thread's participants.
package com.fennolin.podchat.requestobject;

/**
 * Holds a participant page request; count starts at 50, offset and threadId at 0, unless set.
 */
public class RequestThreadParticipant {
    public final int count;
    public final int offset;
    public final long threadId;

    RequestThreadParticipant(int count, int offset, long threadId) {
        this.count = count;
        this.offset = offset;
        this.threadId = threadId;
    }

    public static class Builder {
        private int count = 50;
        private int offset;
        private long threadId;

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder threadId(long threadId) {
            this.threadId = threadId;
            return this;
        }

        public RequestThreadParticipant build() {
            return new RequestThreadParticipant(count, offset, threadId);
        }
    }
}
