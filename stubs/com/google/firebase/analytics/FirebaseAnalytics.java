package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served): only the
 * members the app calls. It logs each event and keeps it in {@link #events} for the log and tests.
 */
public final class FirebaseAnalytics {
    public static final List<Bundle> events = new ArrayList<>();
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Records the event; its name is kept in the copy under "event". */
    public void logEvent(String name, Bundle params) {
        Bundle copy = new Bundle(params);
        copy.putString("event", name);
        synchronized (events) {
            events.add(copy);
        }
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
