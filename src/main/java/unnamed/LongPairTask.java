/*
 * Invokes the loaded method with the host's Context, expects a two-element list and stores its
 * entries in target.latitudeE6 and target.longitudeE6, reporting under category 31. After the
 * first non-null result, the list is cached for this instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Reflective task for signals that return a pair of longs.
 */
public final class LongPairTask extends ReflectiveTask {

    /**
     * Null until the method returns a list; a null return leaves it null, so the method is invoked
     * again next time.
     */
    private List<Long> cachedPair = null;

    public LongPairTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        super(host, className, methodName, target, subType, 31);
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // Reset to -1 first, so both fields stay -1 when the list is missing or does not have
        // exactly two elements.
        target.latitudeE6 = -1L;
        target.longitudeE6 = -1L;
        if (cachedPair == null) {
            cachedPair = (List<Long>) method.invoke(null, host.getContext());
        }
        // A list of one or three elements is ignored. With [a, b], a goes to latitudeE6 and b goes
        // to longitudeE6.
        if (cachedPair != null && cachedPair.size() == 2) {
            synchronized (target) {
                target.latitudeE6 = cachedPair.get(0);
                target.longitudeE6 = cachedPair.get(1);
            }
        }
    }
}
