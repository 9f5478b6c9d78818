/*
 * Stand-in for the OneSignal push-message SDK (see com.onesignal.OneSignal): how much it logs.
 */
package com.onesignal.debug;

public enum LogLevel {
    VERBOSE
}
