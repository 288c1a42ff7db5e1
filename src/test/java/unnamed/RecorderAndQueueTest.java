/*
 * Exercises four helpers under Robolectric: a task queue's take order, a periodic task that ticks
 * on the main looper until its callback answers false, a recorder that forwards records to a sink,
 * and a function that answers an account name. Main-looper work is driven by advancing
 * Robolectric's shadow looper in simulated time, so no test waits in real time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** TaskQueue, PeriodicTask and RecorderBase, AccountNameFunction. */
@RunWith(RobolectricTestRunner.class)
public class RecorderAndQueueTest {

    @Test
    public void queuedItemsAreTakenInOrder() throws Exception {
        // The constructor takes 2, yet five items are added before any take, and the test expects
        // all five back.
        TaskQueue tasks = new TaskQueue(2);
        List<QueuedItem> sent = new ArrayList<QueuedItem>();
        for (int i = 0; i < 5; i++) {
            QueuedItem item = new QueuedItem();
            sent.add(item);
            tasks.add(item);
        }
        for (QueuedItem item : sent) {
            // assertSame checks identity, so each take must return the very object added, in
            // insertion order.
            assertSame(item, tasks.take());
        }
    }

    /** Ticks until its third tick, recording each tick's time to the sink. */
    static class Ticker extends PeriodicTask {
        /**
         * Holds the now value of each onTick call, in call order.
         */
        final List<Long> ticks = new ArrayList<Long>();

        Ticker(Clock clock) {
            // The test expects consecutive tick times exactly 250 apart.
            super("ticker", clock, "app", "1.0", 250);
        }

        void start() {
            setRunning(true);
        }

        @Override
        protected boolean onTick(long now) {
            ticks.add(now);
            // Sizes 1 and 2 are below 3 and answer true; size 3 answers false, so ticking ends
            // after the third tick.
            return ticks.size() < 3;
        }
    }

    @Test
    public void periodicTaskTicksOnTheMainLooperUntilItAnswersFalse() {
        Ticker ticker = new Ticker(DefaultClock.getInstance());
        ticker.start();
        // Starting twice must not schedule a second chain of ticks, since exactly three ticks are
        // expected.
        ticker.start();
        // Ten simulated seconds is far more than three 250 ms intervals, so any extra ticks would
        // show up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(3, ticker.ticks.size());
        assertEquals(250, ticker.ticks.get(1) - ticker.ticks.get(0));
        assertFalse(ticker.running);

        Ticker stopped = new Ticker(DefaultClock.getInstance());
        stopped.start();
        // Clearing the sink after start but before the looper runs leaves no ticks at all.
        stopped.setSink(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(stopped.ticks.isEmpty());
    }

    @Test
    public void recordsReachTheSinkWithTheirPayload() throws Exception {
        final List<String> written = new ArrayList<String>();
        // The constructor alone puts its third argument into log.lines, as the next assertion
        // expects.
        RecorderBase recorder = new RecorderBase("rec", "src", "v2") {
        };
        assertEquals(List.of("v2"), recorder.log.lines);
        recorder.setSink(new RecordSink() {
            @Override
            public long elapsedMillis() {
                return 5;
            }

            @Override
            public void write(String name, String source, long elapsedMillis, String payload) {
                written.add(name + "|" + source + "|" + elapsedMillis + "|" + payload);
            }
        });
        // The sink's elapsedMillis supplies the 5 through getElapsedMillis, and write gets the
        // recorder's name "rec" (not its "src" argument), the given source and the payload
        // unchanged.
        recorder.writeRecord("gps", recorder.getElapsedMillis(), "cGF5bG9hZA==");
        assertEquals(List.of("rec|gps|5|cGF5bG9hZA=="), written);
        // An empty name is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new RecorderBase("", "src", "v") {
        });
    }

    @Test
    public void accountNameFunctionAnswersTheGoogleAccount() {
        Context context = RuntimeEnvironment.getApplication();
        AccountNameFunction function = new AccountNameFunction(context);
        EvaluationContext evaluation = new EvaluationContext();
        // With no accounts, evaluate answers the shared NO_VALUE constant itself, not an equal
        // copy.
        assertSame(ValueConstants.NO_VALUE, function.evaluate(evaluation));
        shadowOf(AccountManager.get(context)).addAccount(new Account("other@example.com", "com.example"));
        // Only the account of type com.google is answered; the account of another type, added
        // first, is passed over.
        shadowOf(AccountManager.get(context)).addAccount(new Account("me@gmail.com", "com.google"));
        assertEquals("me@gmail.com", function.evaluate(evaluation).getValue());
        // The function takes no arguments, and passing one throws.
        assertThrows(IllegalArgumentException.class,
                () -> function.evaluate(evaluation, new StringValue("arg")));
    }
}
