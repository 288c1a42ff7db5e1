/*
 * Resolves a Method on the host's executor as soon as it is constructed. It decrypts the class and
 * method names with the host's cipher and secret bytes, loads the class through the host's class
 * loader and looks up the method by the given parameter types. A latch released after each
 * attempt, whether it succeeds or not, lets getMethod block for up to the timeout before giving
 * up. Failures leave the method null instead of throwing.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Resolves a method from encrypted class and method names on the host's executor.
 * Callers wait up to two seconds for the result.
 */

public class MethodLoader {

    private static String TAG = MethodLoader.class.getSimpleName();

    private final ClientHost host;
    private final String className;
    private final String methodName;
    private final Class<?>[] parameterTypes;
    /**
     * Timeout for getMethod, in seconds.
     */
    private final int timeout = 2;
    /**
     * volatile so that a method set on the executor thread is visible to getMethod without
     * locking.
     */
    private volatile Method method = null;
    /**
     * Counted down once, in loadMethod's finally block.
     */
    private CountDownLatch latch = new CountDownLatch(1);

    public MethodLoader(ClientHost host, String className, String methodName, Class<?>... parameterTypes) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        // Loading starts at once, so getMethod can be called right after construction and will
        // wait for it.
        this.host.getExecutor().submit(new MethodLoaderRunnable(this));
    }

    private final String decodeString(byte[] encoded, String key) throws UnsupportedEncodingException, CipherException {
        byte[] decoded = host.getCipher().decrypt(encoded, key);
        // The decrypted bytes are read as UTF-8.
        return new String(decoded, "UTF-8");
    }

    final void loadMethod() {
        try {
            Class loadedClass = host.getClassLoader().loadClass(decodeString(host.getSecretBytes(), className));
            if (loadedClass == null) {
                return;
            }
            // Both names are decrypted with the same secret bytes, and the lookup uses the
            // parameter types given to the constructor.
            method = loadedClass.getMethod(decodeString(host.getSecretBytes(), methodName), parameterTypes);
            if (method == null) {
                return;
            }
        } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
        } finally {
            // Runs on success and on every caught failure, so waiting callers are always released.
            latch.countDown();
        }
    }

    public final Method getMethod() {
        // Fast path once loading has succeeded, with no waiting.
        if (method != null) {
            return method;
        }
        try {
            // Returns the loaded method, or null if loading failed. If loading takes longer than
            // two seconds, this call returns null, but a later call can still succeed once the
            // method is set.
            if (latch.await(timeout, TimeUnit.SECONDS)) {
                return method;
            }

        } catch (InterruptedException e) {

        }
        // Reached on timeout or interruption.
        return null;
    }
}
