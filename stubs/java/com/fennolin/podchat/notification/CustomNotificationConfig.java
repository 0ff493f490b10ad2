// Stands in for the POD chat SDK's CustomNotificationConfig (com.fennolin.podchat, private): the chat notification channel; the in-memory ChatCore posts no notifications.
package com.fennolin.podchat.notification;

import android.app.Activity;

public class CustomNotificationConfig {
    public static class Builder {
        public Builder(String appId, Activity activity) {
        }

        public Builder setChannelName(String channelName) {
            return this;
        }

        public Builder setChannelId(String channelId) {
            return this;
        }

        public Builder setChannelDescription(String channelDescription) {
            return this;
        }

        public Builder setIcon(int icon) {
            return this;
        }

        public Builder setSecondary(boolean secondary) {
            return this;
        }

        public CustomNotificationConfig build() {
            return new CustomNotificationConfig();
        }
    }
}
