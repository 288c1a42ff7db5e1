/*
 * Invokes the no-argument method once per process, caches the string for all instances and writes
 * it into target.title, reporting under category 1.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task for a static string signal, cached across all instances.
 */
public final class StaticStringTask extends ReflectiveTask {

    private static volatile String cachedString = null;
    private static final Object lock = new Object();

    public StaticStringTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        super(host, className, methodName, target, subType, 1);
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // "E" stays visible in title until the cached value is written, including when the
        // invocation throws.
        target.title = "E";

        if (cachedString == null) {
            synchronized (lock) {
                // The second check under the lock ensures only one thread invokes the method.
                if (cachedString == null) {
                    cachedString = (String) method.invoke(null);
                }
            }
        }
        // If the method returned null, title is set to null here and the method runs again on the
        // next call.
        synchronized (target) {
            target.title = cachedString;
        }
    }
}
