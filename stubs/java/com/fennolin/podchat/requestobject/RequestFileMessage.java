// Stands in for the POD chat SDK's RequestFileMessage (com.fennolin.podchat, private): a file (image) message read from a content Uri.
package com.fennolin.podchat.requestobject;

import android.app.Activity;
import android.net.Uri;

/**
 * Holds a file message's activity, thread, Uri, type and optional description, which build copies
 * from the Builder; description stays null unless set.
 */
public class RequestFileMessage {
    public final Activity activity;
    public final long threadId;
    public final Uri fileUri;
    public final int messageType;
    public final String description;

    RequestFileMessage(Builder builder) {
        activity = builder.activity;
        threadId = builder.threadId;
        fileUri = builder.fileUri;
        messageType = builder.messageType;
        description = builder.description;
    }

    public static class Builder {
        private final Activity activity;
        private final long threadId;
        private final Uri fileUri;
        private final int messageType;
        private String description;

        public Builder(Activity activity, long threadId, Uri fileUri, int messageType) {
            this.activity = activity;
            this.threadId = threadId;
            this.fileUri = fileUri;
            this.messageType = messageType;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder setUserGroupHash(String userGroupHash) {
            return this;
        }

        public RequestFileMessage build() {
            return new RequestFileMessage(this);
        }
    }
}
