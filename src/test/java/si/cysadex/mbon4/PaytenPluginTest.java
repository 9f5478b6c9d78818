/*
 * Parameterized Robolectric tests that run once for each row from plugins, pairing a plugin name
 * with its payment-app package, so both plugins share the same startPayment checks. A fresh
 * MainActivity is started before each test. Where a test needs the payment app, it installs it
 * without a launcher activity, yet the started Intent is still expected to name that app's
 * SplashActivity. Each answer is driven by returning a result to the Intent the plugin started.
 */
package si.cysadex.mbon4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collection;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** OTPPlugin and SoftPOSPlugin: each hands a payment to its own app's SplashActivity. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PaytenPluginTest {

    /**
     * name = "{0}" labels each run with the plugin name, so a failure shows which plugin broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> plugins() {
        return Arrays.asList(new Object[][] {
                {"OTPPlugin", "com.payten.nkbm"},
                {"SoftPOSPlugin", "com.payten.nlb.slovenia"}
        });
    }

    private final String service;
    private final String paymentApp;
    private StartedApp app;

    /**
     * The runner calls this constructor with each row of plugins in order: the service name first,
     * then the payment app's package.
     */
    public PaytenPluginTest(String service, String paymentApp) {
        this.service = service;
        this.paymentApp = paymentApp;
    }

    @Before
    public void start() {
        app = StartedApp.start(new Intent());
    }

    @Test
    public void startPaymentNeedsThePaymentApp() throws Exception {
        // With no app installed, startPayment should fail with the package name in its message.
        StartedApp.Answer answer = app.call(service, "startPayment", new JSONObject());
        assertFalse(answer.succeeded());
        assertEquals("Required application (" + paymentApp + ") is not installed.", answer.message());
    }

    @Test
    public void startPaymentStartsTheAppAndDeliversItsResponse() throws Exception {
        // Installed with no launcher activity: startPayment is still expected to reach the app by
        // naming its SplashActivity directly.
        StartedApp.install(paymentApp, null);
        JSONObject request = new JSONObject().put("amount", "12.50");
        StartedApp.Answer answer = app.call(service, "startPayment", request);
        assertTrue(answer.returned);

        Intent started = app.started();
        assertEquals(paymentApp, started.getComponent().getPackageName());
        assertEquals(paymentApp + ".activities.SplashActivity", started.getComponent().getClassName());
        // The request object is passed through whole as REQUEST_JSON_STRING, and a SESSION_ID is
        // generated even though the request held none.
        assertEquals(request.toString(), started.getStringExtra("REQUEST_JSON_STRING"));
        assertNotNull(started.getStringExtra("SESSION_ID"));

        // RESPONSE_JSON_STRING is expected back at the page unchanged as the success message.
        app.answer(started, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_JSON_STRING", "{\"status\":\"OK\"}"));
        assertTrue(answer.succeeded());
        assertEquals("{\"status\":\"OK\"}", answer.message());
    }

    @Test
    public void unsuccessfulResultsGiveErrors() throws Exception {
        StartedApp.install(paymentApp, null);
        assertEquals("Transaction was cancelled or timed out. No data was returned.",
                app.errorAfter(Activity.RESULT_CANCELED, null, service, "startPayment", new JSONObject()));
        // RESULT_OK with an Intent that lacks RESPONSE_JSON_STRING gives an error, not an empty
        // success.
        assertEquals("Transaction completed but no response data was returned.",
                app.errorAfter(Activity.RESULT_OK, new Intent(), service, "startPayment", new JSONObject()));
        // Any other result code, here 3, is reported with its number.
        assertEquals("Transaction failed with unexpected resultCode: 3",
                app.errorAfter(3, null, service, "startPayment", new JSONObject()));
    }

    @Test
    public void aSecondPaymentCancelsTheFirstAndGetsItsOwnResponse() throws Exception {
        StartedApp.install(paymentApp, null);
        StartedApp.Answer first = app.call(service, "startPayment", new JSONObject());
        StartedApp.Answer second = app.call(service, "startPayment", new JSONObject());
        assertEquals("Transaction was cancelled or timed out. No data was returned.", first.message());

        // Drops the first payment's Intent so the result is returned to the second one, which must
        // then succeed with its own response.
        app.started();
        app.answer(app.started(), Activity.RESULT_OK, new Intent().putExtra("RESPONSE_JSON_STRING", "{}"));
        assertTrue(second.succeeded());
        assertEquals("{}", second.message());
    }
}
