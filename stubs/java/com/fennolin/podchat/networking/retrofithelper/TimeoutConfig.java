// Stands in for the POD chat SDK's TimeoutConfig (com.fennolin.podchat, private): upload/download time limits; the in-memory ChatCore makes no network calls.
package com.fennolin.podchat.networking.retrofithelper;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig {
    public Builder newConfigBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder withConnectTimeout(long timeout, TimeUnit unit) {
            return this;
        }

        public Builder withWriteTimeout(long timeout, TimeUnit unit) {
            return this;
        }

        public Builder withReadTimeout(long timeout, TimeUnit unit) {
            return this;
        }

        public TimeoutConfig build() {
            return new TimeoutConfig();
        }
    }
}
