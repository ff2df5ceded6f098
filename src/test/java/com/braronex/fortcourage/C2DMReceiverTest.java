/*
 * Calls C2DMReceiver's three callbacks under Robolectric and reads the first log entry the stub
 * UnityPlayer writes under tag Unity, expecting each callback to send object GreeReceiver one
 * quoted argument.
 */
package com.braronex.fortcourage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class C2DMReceiverTest {
    /**
     * Looks only at the first Unity log entry, so a later message in the same test goes unchecked.
     */
    private static void assertSent(String expected) {
        assertEquals("GreeReceiver " + expected, ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void sendsRegistrationId() {
        new C2DMReceiver().onRegistered(getApplication(), "APA91b-x");
        assertSent("OnRegistered \"APA91b-x\"");
    }

    @Test
    public void sendsExtrasAsJson() {
        new C2DMReceiver().onMessage(getApplication(), new Intent().putExtra("message", "Keep <north> & \"gate\"").putExtra("badge", 2));
        assertSent("OnMessage \"{\\\"badge\\\":2,\\\"message\\\":\\\"Keep \\u003cnorth\\u003e \\u0026 \\\\\\\"gate\\\\\\\"\\\"}\"");
    }

    @Test
    public void sendsErrorId() {
        new C2DMReceiver().onError(getApplication(), "SERVICE_NOT_AVAILABLE");
        assertSent("OnError \"SERVICE_NOT_AVAILABLE\"");
    }
}
