package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

/**
 * What the signal tasks and MethodLoader need from the code that runs them; the caller hands in
 * its own implementation.
 */
public interface ClientHost {

    /** The static method a task invokes, or null when it cannot be had. */
    Method getMethod(String className, String methodName);

    /** Receives the time each task took; may be null. */
    AdShieldReporter getReporter();

    /** The argument BooleanTask passes to its method. */
    Object getCheckArgument();

    Context getContext();

    /** Runs MethodLoader's lookups. */
    ExecutorService getExecutor();

    StringCipher getCipher();

    ClassLoader getClassLoader();

    /** The bytes MethodLoader hands to the cipher, with a stored name as the key. */
    byte[] getSecretBytes();
}
