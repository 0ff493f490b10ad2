package com.google.firebase.messaging;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/**
 * The host has no Play services to register the app for pushes; this leaves the token that a
 * registration stores on the device, where FirebaseMessaging.getToken reads it. Firebase starts
 * afresh on this test's app, as on a device, so its stores are this app's.
 */
public final class DeviceToken {
    private DeviceToken() {}

    public static void store(Context context, String token) {
        FirebaseApp.clearInstancesForTest();
        TopicsStore.clearCaches();
        FirebaseMessaging.clearStoreForTest();
        FirebaseApp app = FirebaseApp.initializeApp(context);
        new Store(context).saveToken("", Metadata.getDefaultSenderId(app), token, new Metadata(context).getAppVersionCode());
    }
}
