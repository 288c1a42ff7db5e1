/*
 * Checks three helpers: TextParcel's round trip through an Android Parcel and its skipping of
 * fields it does not read, StatusResultCallback's failure path, and MessageRouter's dispatch
 * through MessageRouterBuilder. The builder's events are posted to the main looper and reach the
 * callback only once the looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** TextParcel, StatusResult and its callback, and the message router. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHelpersTest {

    /**
     * Writing leaves the position at the end, so it is rewound to 0 before reading.
     */
    private static TextParcel read(Parcel parcel) {
        parcel.setDataPosition(0);
        return TextParcel.CREATOR.createFromParcel(parcel);
    }

    /**
     * Writes into a fresh parcel and reads back from that same parcel.
     */
    private static TextParcel roundTrip(TextParcel original) {
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        return read(parcel);
    }

    @Test
    public void textParcelRoundTripsAndSkipsUnknownFields() {
        assertEquals("hello", roundTrip(new TextParcel("hello")).getText());
        // A TextParcel built with no text reads back with null text.
        assertNull(roundTrip(new TextParcel()).getText());
        // The copy is a different object, so this passes only if equals compares content.
        assertEquals(new TextParcel("x"), roundTrip(new TextParcel("x")));

        Parcel parcel = Parcel.obtain();
        // Builds the object by hand: a header, a string under field 5 that TextParcel does not
        // read, then its text under field 2; closing the header records a length that covers both
        // fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 5, "other", false);
        SafeParcelWriter.writeString(parcel, 2, "text", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // An int placed after the object checks where reading stops: reading 42 next proves
        // createFromParcel skipped field 5 and left the position just past the object.
        parcel.writeInt(42);
        assertEquals("text", read(parcel).getText());
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void failDeliversAFailedStatus() throws Exception {
        // Only createFailedResult is supplied, and fail builds its failed result through it.
        StatusResultCallback<StatusResult> call = new StatusResultCallback<StatusResult>(new ApiClient()) {
            @Override
            protected StatusResult createFailedResult(Status status) {
                return new StatusResult(status);
            }
        };
        // The code passed to fail is not the delivered status code: 8 goes in and 2001 comes out,
        // as asserted below.
        call.fail(8);
        StatusResult result = call.await();
        assertEquals(2001, result.getStatus().getStatusCode());
        // The failed result carries no credential and is not marked as coming from cache.
        assertNull(result.getCredential());
        assertEquals(false, result.isFromCache());
    }

    @Test
    public void routerTasksDeliverEachEventWhereItBelongs() {
        final List<Object> received = new ArrayList<Object>();
        ApiClient client = new ApiClient();
        MessageRouter router = new MessageRouter(client, new MessageRouter.Callback() {
            @Override
            public void onValue(int value) {
                received.add(value);
            }

            @Override
            public void onPayload(Payload payload) {
                received.add(payload);
            }

            @Override
            public void onRequest(String text) {
                received.add(text);
            }
        });
        // The listener receives, as from, the client that was given to the router.
        router.setNamespaceListener("urn:chat", (from, namespace, message) -> {
            assertSame(client, from);
            received.add(namespace + "=" + message);
        });
        MessageRouterBuilder builder = new MessageRouterBuilder(router);
        Payload payload = new Payload();
        builder.onValue(7);
        builder.onMessage("urn:chat", "hi");
        // No listener is registered for this namespace, so the message is dropped with a warning
        // instead of delivered.
        builder.onMessage("urn:nobody", "lost");
        builder.onPayload(payload);
        builder.onRequest(new TextParcel("req"));
        // The builder only posts tasks, so nothing arrives before the main looper runs.
        assertTrue("tasks wait for the main looper", received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Delivery follows posting order and leaves out the dropped message; onRequest gets the
        // TextParcel's text, not the parcel.
        assertEquals(List.of(7, "urn:chat=hi", payload, "req"), received);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Scans every captured log entry for this exact text at WARN level.
            logged |= item.type == Log.WARN && item.msg.equals("Discarded message for unknown namespace 'urn:nobody'");
        }
        assertTrue(logged);
    }
}
