/*
 * Tests the signal tasks. Each task looks up a named static method through a ClientHost, calls it,
 * stores the result in SignalData fields and reports a category, its code and the elapsed micros
 * to the host's reporter. This host resolves methods by name among this class's own declared
 * methods, so the static helpers below act as the signal sources. Counters record how often two of
 * them run. The cipher field is read on each getCipher call, so a test can replace it to make
 * MethodLoader's lookup fail. The executor is shut down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signal tasks fill SignalData through their host; MethodLoader resolves a method. */
@RunWith(RobolectricTestRunner.class)
public class SignalTasksTest {
    /**
     * check answers true only for this exact object, which shows a task passes the host's
     * getCheckArgument value.
     */
    private static final Object CHECK = new Object();
    /**
     * These static counters persist across tests in one run, so tests compare before and after
     * values rather than absolute counts.
     */
    private static int ownerCalls;
    private static int accuracyCalls;

    private final Context context = RuntimeEnvironment.getApplication();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<long[]> reports = new ArrayList<>();
    /**
     * Answers the key's bytes and ignores data; the field is not final so a test can replace it.
     */
    private StringCipher cipher = (data, key) -> key.getBytes();

    private final ClientHost host = new ClientHost() {
        // className is ignored; the first declared method with a matching name is answered, or
        // null when none matches, as for "absent".
        @Override public Method getMethod(String className, String methodName) {
            for (Method m : SignalTasksTest.class.getDeclaredMethods()) {
                if (m.getName().equals(methodName)) return m;
            }
            return null;
        }
        @Override public AdShieldReporter getReporter() {
            // Each report is kept as category, code and micros for the assertions.
            return (category, code, micros) -> reports.add(new long[] {category, code, micros});
        }
        @Override public Object getCheckArgument() { return CHECK; }
        @Override public Context getContext() { return context; }
        @Override public ExecutorService getExecutor() { return executor; }
        @Override public StringCipher getCipher() { return cipher; }
        @Override public ClassLoader getClassLoader() { return SignalTasksTest.class.getClassLoader(); }
        @Override public byte[] getSecretBytes() { return new byte[] {7}; }
    };

    static boolean check(Object argument) { return argument == CHECK; }
    static long owner(Context c) { ownerCalls++; return 4242L; }
    /**
     * The first element becomes latitudeE6 and the second longitudeE6.
     */
    static List<Long> position(Context c) { return Arrays.asList(51500000L, -120000L); }
    public static String offsets() { return "12,40"; }
    /**
     * With a three-element trace the task stores 3 as usage; with "true" after the comma the test
     * expects mode 0.
     */
    static String usage(StackTraceElement[] trace) { return trace.length + ",true"; }
    static Long accuracy() { accuracyCalls++; return 25L; }
    static String name() { return "device"; }
    /**
     * Width, height and the flag as 1 or 0; the test expects a third value of 0, so the task
     * passes false.
     */
    static String metrics(View view, DisplayMetrics m, boolean option) {
        return m.widthPixels + "," + m.heightPixels + "," + (option ? 1 : 0);
    }
    /**
     * Always throws, to show that a failing method still sets status 2 and sends no report.
     */
    static boolean fails(Object argument) { throw new IllegalStateException("no signal"); }

    @After
    public void stopExecutor() {
        // shutdownNow ends the single worker thread so it does not outlive the test.
        executor.shutdownNow();
    }

    @Test
    public void eachTaskKindFillsItsFieldsAndReportsItsTime() throws Exception {
        SignalData data = new SignalData();
        String test = SignalTasksTest.class.getName();
        // The fifth argument, 1 to 8 in this sequence, comes back as each task's report code.
        new BooleanTask(host, test, "check", data, 1, 0).call();
        new CachedLongTask(host, test, "owner", data, 2, 0).call();
        new LongPairTask(host, test, "position", data, 3, 0).call();
        new SplitStringTask(host, test, "offsets", data, 4, 0).call();
        new StackTraceTask(host, test, "usage", data, 5, 0, new StackTraceElement[3]).call();
        new StaticLongTask(host, test, "accuracy", data, 6, 0).call();
        new StaticStringTask(host, test, "name", data, 7, 0).call();
        new DisplayMetricsTask(host, test, "metrics", data, 8, 0, new View(context)).call();

        assertEquals(Integer.valueOf(1), data.status);
        assertEquals(Long.valueOf(4242L), data.ownerId);
        assertEquals(Long.valueOf(51500000L), data.latitudeE6);
        assertEquals(Long.valueOf(-120000L), data.longitudeE6);
        assertEquals(Long.valueOf(12L), data.startOffset);
        assertEquals(Long.valueOf(40L), data.endOffset);
        assertEquals(Long.valueOf(3L), data.usage);
        assertEquals(Integer.valueOf(0), data.mode);
        assertEquals(Long.valueOf(25L), data.accuracy);
        assertEquals("device", data.title);
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        assertEquals(Long.valueOf(m.widthPixels), data.details.first);
        assertEquals(Long.valueOf(m.heightPixels), data.details.second);
        assertEquals(Long.valueOf(0L), data.details.third);

        // Expected category for each task kind, in call order; each kind reports its own fixed
        // category.
        int[] categories = {48, 12, 31, 51, 45, 33, 1, 57};
        assertEquals(categories.length, reports.size());
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], reports.get(i)[0]);
            assertEquals(i + 1, reports.get(i)[1]);
            assertTrue(reports.get(i)[2] >= 0);
        }
    }

    @Test
    public void cachingTasksInvokeOnceAndMinValueSendsNoReport() throws Exception {
        SignalData data = new SignalData();
        String test = SignalTasksTest.class.getName();
        // With Integer.MIN_VALUE as the code, no report is sent, as the last assertion checks.
        CachedLongTask cached = new CachedLongTask(host, test, "owner", data, Integer.MIN_VALUE, 0);
        int before = ownerCalls;
        cached.call();
        // The second call reuses the cached value, so owner runs only once.
        cached.call();
        assertEquals(before + 1, ownerCalls);
        assertEquals(Long.valueOf(4242L), data.ownerId);

        new StaticLongTask(host, test, "accuracy", data, Integer.MIN_VALUE, 0).call();
        // Measured after a first call because an earlier test may already have filled the cache.
        int afterFirst = accuracyCalls;
        // A new task with a fresh SignalData still does not call accuracy, so the cache outlives
        // the task instance.
        new StaticLongTask(host, test, "accuracy", new SignalData(), Integer.MIN_VALUE, 0).call();
        assertEquals(afterFirst, accuracyCalls);
        assertTrue(reports.isEmpty());
    }

    @Test
    public void aFailingOrMissingMethodWritesLittleAndReportsNothing() throws Exception {
        SignalData data = new SignalData();
        String test = SignalTasksTest.class.getName();
        new BooleanTask(host, test, "fails", data, 1, 0).call();
        // When the called method throws, BooleanTask sets status 2.
        assertEquals(Integer.valueOf(2), data.status);
        new StackTraceTask(host, test, "usage", data, 1, 0, null).call();
        new BooleanTask(host, test, "absent", data, 1, 0).call();
        // Neither the null-trace call nor the missing method wrote usage, and the missing method
        // left status at 2.
        assertNull(data.usage);
        assertEquals(Integer.valueOf(2), data.status);
        // Only the task that found its method and returned reports: the one without a trace.
        assertEquals(1, reports.size());
        assertEquals(45, reports.get(0)[0]);
    }

    @Test
    public void methodLoaderResolvesThroughTheCipherAndAnswersNullWhenItRefuses() {
        String test = SignalTasksTest.class.getName();
        // With the cipher answering the key's bytes, resolution finds this class's offsets method.
        Method method = new MethodLoader(host, test, "offsets").getMethod();
        assertEquals("offsets", method.getName());
        assertEquals(SignalTasksTest.class, method.getDeclaringClass());

        // A cipher that throws makes getMethod answer null instead of propagating the exception.
        cipher = (data, key) -> { throw new CipherException("refused"); };
        long start = System.nanoTime();
        assertNull(new MethodLoader(host, test, "offsets").getMethod());
        // Checks that the refusal comes back within one second.
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
    }
}
