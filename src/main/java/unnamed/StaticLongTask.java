/*
 * Invokes the no-argument method once per process, caches the result for all instances and copies
 * it into target.accuracy on every call, reporting under category 33.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task for a static long signal, cached across all instances.
 */
public final class StaticLongTask extends ReflectiveTask {

    /**
     * Shared by all instances; volatile so that the double-checked locking below sees a fully
     * written value.
     */
    private static volatile Long cachedLong = null;
    private static final Object lock = new Object();

    public StaticLongTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        super(host, className, methodName, target, subType, 33);
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // The unlocked check skips the lock once a value is cached; the locked check stops two
        // threads from both invoking the method.
        if (cachedLong == null) {
            synchronized (lock) {
                if (cachedLong == null) {
                    // A null return leaves the cache empty, so the method is invoked again next
                    // time.
                    cachedLong = (Long) method.invoke(null);
                }
            }
        }
        synchronized (target) {
            target.accuracy = cachedLong;
        }
    }
}
