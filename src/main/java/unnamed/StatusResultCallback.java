package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for client API calls; {@link #fail(int)} completes the call with a failed status.
 *
 * @param <R>
 *            the type of result delivered by the call
 */
public abstract class StatusResultCallback<R extends Result> extends bti<R, MessageRouter> {
	public StatusResultCallback(ajf gac) {
		super(afm.a_3, gac);
	}

	public final void fail(int i) {
		a(a_7(new Status(2001)));
	}
}
