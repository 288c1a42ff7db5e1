package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for client API calls; {@link #fail(int)} completes the call with a failed status.
 *
 * @param <R>
 *            the type of result delivered by the call
 */
public abstract class StatusResultCallback<R extends Result> extends PendingCall<R, MessageRouter> {
	public StatusResultCallback(ApiClient client) {
		super(ClientKey.MESSAGE_ROUTER, client);
	}

	public final void fail(int i) {
		setResult(createFailedResult(new Status(2001)));
	}
}
