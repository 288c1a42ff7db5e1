package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task that maps a boolean result to a status: 1 for true, 0 for false, 2 until the call returns.
 */
public final class BooleanTask extends ReflectiveTask {

    public BooleanTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category) {
        super(host, className, methodName, target, subType, 48);
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // 2 stays in status if the invoke throws, because the exception skips the assignments
        // below.
        target.status = 2;
        boolean value = (boolean) method.invoke(null, host.getCheckArgument());
        synchronized (target) {
            if (value) {
                target.status = 1;
            } else {
                target.status = 0;
            }
        }
    }
}
