package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

/**
 * A pending call against a client of type A: setResult delivers its one result, createFailedResult
 * builds the failed result, and await() waits for the delivered one.
 */
public abstract class PendingCall<R extends Result, A> {
    private final CountDownLatch delivered = new CountDownLatch(1);
    private volatile R result;

    protected PendingCall(ClientKey<A> clientKey, ApiClient client) {
    }

    protected abstract R createFailedResult(Status status);

    protected final void setResult(R result) {
        this.result = result;
        delivered.countDown();
    }

    public final R await() throws InterruptedException {
        delivered.await();
        return result;
    }
}
