/*
 * Invokes the loaded method with the host's Context and stores its long result in target.ownerId,
 * reporting under category 12. When the cacheTaskResult flag is on, the first result is kept and
 * reused by later calls on this instance; when it is off, every call invokes the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task that caches its long result while the caching flag is on.
 */
public final class CachedLongTask extends ReflectiveTask {

    /**
     * -1 marks "not loaded"; a method that actually returns -1 is therefore invoked again on each
     * call.
     */
    private long cachedLong = -1;

    public CachedLongTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        super(host, className, methodName, target, subType, 12);
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        if (FlagRegistry.getReader().get(Flags.cacheTaskResult)) {
            // Readers see -1 until the result is written.
            target.ownerId = -1L;

            if (cachedLong == -1) {
                cachedLong = (long) method.invoke(null, host.getContext());
            }
            synchronized (target) {
                target.ownerId = cachedLong;
            }
        } else {
            target.ownerId = -1L;
            // Uncached path: the method is invoked on every call.
            target.ownerId = (Long) method.invoke(null, host.getContext());
        }
    }
}
