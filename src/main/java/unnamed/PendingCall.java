package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

/**
 * A pending call against a client of type A: a(R) delivers its one result, a_7(Status) builds the
 * failed result, and await() waits for the delivered one.
 */
public abstract class bti<R extends Result, A> {
    private final CountDownLatch delivered = new CountDownLatch(1);
    private volatile R result;

    protected bti(afm<A> clientKey, ajf client) {
    }

    protected abstract R a_7(Status status);

    protected final void a(R result) {
        this.result = result;
        delivered.countDown();
    }

    public final R await() throws InterruptedException {
        delivered.await();
        return result;
    }
}
