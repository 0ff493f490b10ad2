// Stands in for the AdTrace SDK's AdTraceConfig (io.adtrace:android-sdk, not served here): holds the settings.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {
    final Context context;
    final String appToken;
    final String environment;
    long[] appSecret;
    boolean eventBufferingEnabled;
    boolean playStoreKidsAppEnabled;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        appSecret = new long[] {secretId, info1, info2, info3, info4};
    }

    public void setEventBufferingEnabled(Boolean enabled) {
        eventBufferingEnabled = Boolean.TRUE.equals(enabled);
    }

    public void setPlayStoreKidsAppEnabled(Boolean enabled) {
        playStoreKidsAppEnabled = Boolean.TRUE.equals(enabled);
    }
}
