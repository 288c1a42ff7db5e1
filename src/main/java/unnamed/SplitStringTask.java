package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task that calls a no-argument method and parses the result into a start and end offset.
 */
public final class SplitStringTask extends ReflectiveTask {

    public SplitStringTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        super(host, className, methodName, target, subType, 51);
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // The invoke and the parse both run while holding the target's lock, so other writers to
        // target wait for the whole call.
        synchronized (target) {
            String result = (String) method.invoke(null);
            ParsedPair parsed = new ParsedPair(result);
            target.startOffset = parsed.start;
            target.endOffset = parsed.end;
        }
    }
}
