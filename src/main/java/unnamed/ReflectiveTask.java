/*
 * Base for tasks that run one reflective signal call and write its result into a shared
 * SignalData. execute resolves the method through the host each time, lets the subclass's
 * loadValue invoke it and fill target fields, and then reports the elapsed time to the host's
 * reporter. Subclasses lock target while they write results, so several tasks can fill the same
 * SignalData from different threads.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Base class for all reflective signal tasks.
 * Each subclass implements a specific invocation pattern (boolean, string, cached long, etc).
 */
public abstract class ReflectiveTask implements Callable {

    protected final ClientHost host;
    protected final SignalData target;

    /**
     * Set by execute before loadValue runs, and never null when loadValue is called.
     */
    protected Method method;

    private String tag = getClass().getSimpleName();
    private String className;
    private String methodName;
    private int code;
    private int category;

    public ReflectiveTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.target = target;
        // A value of Integer.MIN_VALUE turns off timing reports for this task.
        this.code = subType;
        this.category = category;
    }

    public Void execute() {
        try {
            // The timing covers both the method lookup and loadValue.
            long t = System.nanoTime();
            method = host.getMethod(className, methodName);
            // When the method cannot be resolved, nothing is loaded or reported.
            if (method != null) {
                loadValue();
                AdShieldReporter reporter = host.getReporter();
                if (reporter != null && code != Integer.MIN_VALUE) {
                    // Elapsed nanoseconds divided by 1000 gives microseconds; for example,
                    // 2,500,000 ns is reported as 2500.
                    reporter.reportEvent(category, code, (System.nanoTime() - t) / 1000L);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
        // Reflection failures are swallowed and the call still returns null; the report is skipped
        // because it comes after loadValue.
        return null;
    }

    protected abstract void loadValue() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() {
        // Lets the task run on an executor; the result is always null.
        return execute();
    }
}
