/*
 * Stand-in for the OneSignal push-message SDK (see OneSignal): what a call continues with once it is
 * answered; none() continues with nothing.
 */
package com.onesignal;

public final class Continue<R> {

    private Continue() {
    }

    public static <R> Continue<R> none() {
        return new Continue<>();
    }
}
