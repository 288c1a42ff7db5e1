/*
 * Tests the ad-click signing classes at two levels. The first test uses AdShieldWrapper, which
 * adds an "ms" token to a click URI; the token depends on the URI, the publisher id and recorded
 * touches, and repeats when none of them change. The other two call the AdShieldClient interface
 * directly with arguments wrapped by ObjectWrapperUtil: one checks that a pending setting changes
 * a single signature, the other issues the same calls to a local client and to a proxy over a
 * second client's binder and expects equal results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad-click signing through AdShieldWrapper, and the same calls over a binder. */
@RunWith(RobolectricTestRunner.class)
public class AdShieldTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Only the id parameter matters to the assertions; it must survive signing.
     */
    private final Uri click = Uri.parse("https://ads.example.com/click?id=1");

    @Test
    public void wrapperSignsClickUrisAndRecordsTouches() throws Exception {
        AdShieldWrapper wrapper = new AdShieldWrapper("pub-1", context, true);
        Uri signed = wrapper.generateUri(click, context);
        assertEquals("1", signed.getQueryParameter("id"));
        String token = signed.getQueryParameter("ms");
        assertNotNull(token);
        // Same URI, same publisher and no new touch: the token repeats exactly.
        assertEquals(token, wrapper.generateUri(click, context).getQueryParameter("ms"));
        assertNotEquals(token, wrapper.generateUri(Uri.parse("https://ads.example.com/click?id=2"), context)
                .getQueryParameter("ms"));
        assertNotEquals(token, new AdShieldWrapper("pub-2", context, true).generateUri(click, context)
                .getQueryParameter("ms"));
        assertNotNull(wrapper.generateUriAsync(click, context).getQueryParameter("ms"));

        // Recording a touch changes what the token is built from, so the next token for the same
        // URI differs.
        wrapper.recordTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        assertNotEquals(token, wrapper.generateUri(click, context).getQueryParameter("ms"));

        // A mailto URI is rejected by both the synchronous and the async path.
        assertThrows(AdShieldException.class, () -> wrapper.generateUri(Uri.parse("mailto:a@b.c"), context));
        assertThrows(AdShieldException.class, () -> wrapper.generateUriAsync(Uri.parse("mailto:a@b.c"), context));
    }

    @Test
    public void aPendingSettingIsMixedIntoExactlyOneToken() {
        // With false as the third argument the creator returns an AdShieldClientImpl here.
        AdShieldClient client = AdShieldCreator.createClient("pub-1", context, false);
        assertTrue(client instanceof AdShieldClientImpl);
        WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
        String plain = client.signBytes(wrappedContext, new byte[] {1});
        // updateSetting reports true and changes only the next signature; the one after matches
        // the first again, and a client built with true refuses the update.
        assertTrue(client.updateSetting("personalized", true));
        String mixed = client.signBytes(wrappedContext, new byte[] {1});
        assertNotEquals(plain, mixed);
        assertEquals(plain, client.signBytes(wrappedContext, new byte[] {1}));
        assertFalse(new AdShieldClientImpl("pub-1", context, true).updateSetting("personalized", true));
    }

    @Test
    public void proxyOverTheStubsBinderGivesTheSameResults() {
        AdShieldClientImpl local = new AdShieldClientImpl("pub-1", context, false);
        AdShieldClientImpl remote = new AdShieldClientImpl("pub-1", context, false);
        // The proxy reaches the second client only through that client's binder; within one
        // process the call goes straight to its stub.
        AdShieldClient proxy = new AdShieldClientProxy(remote.asBinder());
        WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
        WrappedObject wrappedClick = ObjectWrapperUtil.wrap(click);
        WrappedObject touch = ObjectWrapperUtil.wrap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3, 4, 0));
        // Both sides receive the same setup calls in the same order, so any difference in results
        // would come from the binder path.
        for (AdShieldClient client : new AdShieldClient[] {local, proxy}) {
            client.setSourceAndKey("feed", "k1");
            client.recordEvent(touch);
            client.updateSetting("personalized", false);
        }
        assertEquals(local.getVersion(), proxy.getVersion());
        assertEquals(local.signBytes(wrappedContext, null), proxy.signBytes(wrappedContext, null));
        assertEquals(local.signUriDefault(wrappedContext), proxy.signUriDefault(wrappedContext));
        assertEquals(local.signString(wrappedContext, "abc"), proxy.signString(wrappedContext, "abc"));
        // Signed URIs come back as WrappedObject handles and are unwrapped to compare.
        Uri signedLocal = (Uri) ObjectWrapperUtil.unwrap(local.signUri(wrappedClick, wrappedContext));
        Uri signedProxy = (Uri) ObjectWrapperUtil.unwrap(proxy.signUri(wrappedClick, wrappedContext));
        assertEquals(signedLocal, signedProxy);
        assertEquals(ObjectWrapperUtil.unwrap(local.signUriNoWait(wrappedClick, wrappedContext)),
                ObjectWrapperUtil.unwrap(proxy.signUriNoWait(wrappedClick, wrappedContext)));
        WrappedObject wrappedSigned = ObjectWrapperUtil.wrap(signedLocal);
        // checkUri accepts the signed URI and rejects the unsigned one; isUriValid accepts the
        // click URI but not the mailto one, and signUri of that mailto URI returns null over the
        // binder.
        assertTrue(proxy.checkUri(wrappedSigned));
        assertFalse(proxy.checkUri(wrappedClick));
        assertTrue(proxy.isUriValid(wrappedClick));
        assertFalse(proxy.isUriValid(ObjectWrapperUtil.wrap(Uri.parse("mailto:a@b.c"))));
        assertEquals(null, proxy.signUri(ObjectWrapperUtil.wrap(Uri.parse("mailto:a@b.c")), wrappedContext));
        // Changing the source on both sides changes the signed URI, and the two sides still agree.
        local.setSource("other");
        proxy.setSource("other");
        Uri resigned = (Uri) ObjectWrapperUtil.unwrap(proxy.signUri(wrappedClick, wrappedContext));
        assertNotEquals(signedProxy, resigned);
        assertEquals(ObjectWrapperUtil.unwrap(local.signUri(wrappedClick, wrappedContext)), resigned);
    }
}
