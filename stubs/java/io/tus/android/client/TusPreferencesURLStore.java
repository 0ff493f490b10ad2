// Stands in for tus-android-client's TusPreferencesURLStore (io.tus.android.client, not served here):
// tus-java-client's TusURLStore kept in SharedPreferences, so upload URLs survive restarts.
package io.tus.android.client;

import android.content.SharedPreferences;
import io.tus.java.client.TusURLStore;
import java.net.MalformedURLException;
import java.net.URL;

public class TusPreferencesURLStore implements TusURLStore {
    private final SharedPreferences preferences;

    public TusPreferencesURLStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void set(String fingerprint, URL url) {
        preferences.edit().putString(fingerprint, url.toString()).apply();
    }

    @Override
    public URL get(String fingerprint) {
        String url = preferences.getString(fingerprint, null);
        if (url == null) return null;
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            remove(fingerprint);
            return null;
        }
    }

    @Override
    public void remove(String fingerprint) {
        preferences.edit().remove(fingerprint).apply();
    }
}
