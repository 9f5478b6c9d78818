/*
 * Robolectric tests of WPIHandler's three actions, each on a MainActivity started fresh before the
 * test. processTransaction and retrieveLastTransaction each start an Intent for a result, and the
 * test answers that Intent through StartedApp. checkIfPackageInstalled answers at once from the
 * package manager. The payment helper wraps transaction data in the serviceType, transactionData
 * and version fields that processTransaction reads. The transaction tests install no payment app.
 */
package si.cysadex.mbon4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WPIHandlerTest {

    private StartedApp app;

    @Before
    public void start() {
        app = StartedApp.start(new Intent());
    }

    @Test
    public void processTransactionSendsTheRequestAndDeliversTheResponse() throws Exception {
        // The amount is a plain integer; the test only checks that transactionData is passed on as
        // its JSON text.
        JSONObject transaction = new JSONObject().put("amount", 1250).put("currency", "EUR");
        StartedApp.Answer answer = app.call("WPIHandler", "processTransaction", payment(transaction));
        assertTrue(answer.returned);

        Intent started = app.started();
        // A payment goes out on the PROCESS_TRANSACTION action with serviceType and version copied
        // into extras, and a WPI_SESSION_ID is generated because the request supplied none.
        assertEquals("com.talnora.payment.action.PROCESS_TRANSACTION", started.getAction());
        assertEquals("WPI_SVC_PAYMENT", started.getStringExtra("WPI_SERVICE_TYPE"));
        assertEquals(transaction.toString(), started.getStringExtra("WPI_REQUEST"));
        assertEquals("2.1", started.getStringExtra("WPI_VERSION"));
        assertNotNull(started.getStringExtra("WPI_SESSION_ID"));

        app.answer(started, Activity.RESULT_OK, new Intent().putExtra("WPI_RESPONSE", "{\"result\":\"approved\"}"));
        assertTrue(answer.succeeded());
        assertEquals("{\"result\":\"approved\"}", answer.message());
    }

    @Test
    public void retrieveLastTransactionDeliversTheAnswer() throws Exception {
        // Unlike processTransaction, here the caller supplies the session id, and it is expected
        // back verbatim in WPI_SESSION_ID.
        JSONObject params = new JSONObject().put("version", "2.1").put("sessionId", "session-7");
        StartedApp.Answer answer = app.call("WPIHandler", "retrieveLastTransaction", params);

        Intent started = app.started();
        // Retrieval uses the PROCESS_INFORMATION action with the fixed service type
        // WPI_SVC_LAST_TRANSACTION; the parameters supply no service type.
        assertEquals("com.talnora.payment.action.PROCESS_INFORMATION", started.getAction());
        assertEquals("WPI_SVC_LAST_TRANSACTION", started.getStringExtra("WPI_SERVICE_TYPE"));
        assertEquals("2.1", started.getStringExtra("WPI_VERSION"));
        assertEquals("session-7", started.getStringExtra("WPI_SESSION_ID"));

        app.answer(started, Activity.RESULT_OK, new Intent().putExtra("WPI_RESPONSE", "{\"last\":true}"));
        assertTrue(answer.succeeded());
        assertEquals("{\"last\":true}", answer.message());
    }

    @Test
    public void checkIfPackageInstalledAnswersBothWays() throws Exception {
        // The package name is passed as a plain string argument; with nothing installed, the
        // plugin should answer with an error result.
        StartedApp.Answer missing = app.call("WPIHandler", "checkIfPackageInstalled", "com.talnora.payment");
        assertFalse(missing.succeeded());
        assertEquals("Package com.talnora.payment is not installed.", missing.message());

        // Installing the package without any launcher activity is enough for the installed answer.
        StartedApp.install("com.talnora.payment", null);
        StartedApp.Answer installed = app.call("WPIHandler", "checkIfPackageInstalled", "com.talnora.payment");
        assertTrue(installed.succeeded());
        assertEquals("Package com.talnora.payment is installed.", installed.message());
    }

    @Test
    public void missingParameterAndUnsuccessfulResultsGiveErrors() throws Exception {
        // serviceType is left out, so reading it throws a JSONException whose message, No value
        // for serviceType, is appended to the plugin's error prefix.
        StartedApp.Answer noServiceType = app.call("WPIHandler", "processTransaction",
                new JSONObject().put("transactionData", new JSONObject()).put("version", "2.1"));
        assertFalse(noServiceType.succeeded());
        assertEquals("Error processing transaction: No value for serviceType", noServiceType.message());

        // The same payment object is reused for all three calls; each errorAfter call makes a new
        // call, then answers the Intent it started.
        JSONObject payment = payment(new JSONObject());
        assertEquals("Transaction was cancelled or timed out. No data was returned.",
                app.errorAfter(Activity.RESULT_CANCELED, null, "WPIHandler", "processTransaction", payment));
        assertEquals("Transaction completed but no response data was returned.",
                app.errorAfter(Activity.RESULT_OK, new Intent(), "WPIHandler", "processTransaction", payment));
        // An unknown result code, here 5, is reported with its number.
        assertEquals("Transaction failed with unexpected resultCode: 5",
                app.errorAfter(5, null, "WPIHandler", "processTransaction", payment));
    }

    @Test
    public void aRetrieveWhileATransactionWaitsCancelsItAndGetsItsOwnAnswer() throws Exception {
        StartedApp.Answer transaction = app.call("WPIHandler", "processTransaction", payment(new JSONObject()));
        // A retrieve issued while the payment still waits cancels the pending payment straight
        // away with the cancelled error.
        StartedApp.Answer retrieve = app.call("WPIHandler", "retrieveLastTransaction",
                new JSONObject().put("version", "2.1").put("sessionId", "session-7"));
        assertEquals("Transaction was cancelled or timed out. No data was returned.", transaction.message());

        // Drops the payment's started Intent so the result goes back to the retrieve's Intent.
        app.started();
        app.answer(app.started(), Activity.RESULT_OK, new Intent().putExtra("WPI_RESPONSE", "{}"));
        assertTrue(retrieve.succeeded());
        assertEquals("{}", retrieve.message());
    }

    /**
     * Wraps transaction data in the request shape processTransaction reads, always as a
     * WPI_SVC_PAYMENT at version 2.1.
     */
    private static JSONObject payment(JSONObject transaction) throws Exception {
        return new JSONObject().put("serviceType", "WPI_SVC_PAYMENT").put("transactionData", transaction).put("version", "2.1");
    }
}
