/*
 * Invokes the loaded method with the stack trace given at construction and parses the returned
 * string. It writes target.usage and, when the result carries one, target.mode, reporting under
 * category 45.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task that passes a stack trace to the loaded method and parses the returned string.
 */
public final class StackTraceTask extends ReflectiveTask {

    private final StackTraceElement[] stackTrace;

    public StackTraceTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category, StackTraceElement[] trace) {
        super(host, className, methodName, target, subType, 45);
        this.stackTrace = trace;
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // With no trace the method is not invoked, and target is left as it was.
        if (stackTrace != null) {
            // The cast to Object passes the array as a single argument instead of spreading it as
            // varargs.
            String result = (String) method.invoke(null, (Object) stackTrace);
            ParsedResult parsed = new ParsedResult(result);
            synchronized (target) {
                target.usage = parsed.usage;
                // mode is written only when the result carries one: 0 when its value is true and 1
                // when it is false. Otherwise the previous mode stays.
                if (parsed.hasMode) {
                    target.mode = parsed.modeValue ? 0 : 1;
                }
            }
        }
    }
}
