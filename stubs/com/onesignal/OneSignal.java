/*
 * Stand-in for the OneSignal push-message SDK: its server and Google's push channel can't be had here.
 * It holds only the members the app calls. initWithContext gives the push subscription a fresh random
 * id, as the service would on registering; before that there is none.
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

import java.util.UUID;

public final class OneSignal {

    private static final Debug DEBUG = new Debug();
    private static final Notifications NOTIFICATIONS = new Notifications();
    private static final User USER = new User();

    private OneSignal() {
    }

    public static Debug getDebug() {
        return DEBUG;
    }

    public static void initWithContext(Context context, String appId) {
        USER.pushSubscription.id = UUID.randomUUID().toString();
    }

    public static Notifications getNotifications() {
        return NOTIFICATIONS;
    }

    public static User getUser() {
        return USER;
    }

    /** The stand-in keeps no log of its own: any level is taken and changes nothing. */
    public static final class Debug {
        public void setLogLevel(LogLevel logLevel) {
        }
    }

    /** No push channel here: a permission request shows nothing and continues with no answer. */
    public static final class Notifications {
        public void requestPermission(boolean fallbackToSettings, Continue<Boolean> continuation) {
        }
    }

    public static final class User {
        private final PushSubscription pushSubscription = new PushSubscription();

        public PushSubscription getPushSubscription() {
            return pushSubscription;
        }
    }

    public static final class PushSubscription {
        private String id;

        public String getId() {
            return id;
        }
    }
}
