package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;

/**
 * Base class for tasks that tick periodically on the main thread.
 */
public abstract class PeriodicTask extends RecorderBase {
	/**
	 * Bound to the main looper, so ticks run on the main thread whichever thread creates the task.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	private Runnable tick;
	private long intervalMillis;
	protected final Clock clock;
	protected boolean running;

	public PeriodicTask(String name, Clock clock, String app, String version, long period) {
		super(name, app, version);
		this.clock = clock;
		this.tick = new PeriodicTaskRunnable(this);
		this.intervalMillis = period;
		setRunning(false);
	}

	/**
	 * Clearing the sink reaches here, which also stops ticking.
	 */
	@Override
	public void onStop() {
		setRunning(false);
	}

	/**
	 * Schedules the next tick on the main-thread handler, or stops by removing outstanding callbacks.
	 */
	protected final void setRunning(boolean running) {
		// Acts only on a change, so repeated calls with true post one tick, not several.
		if (this.running != running) {
			this.running = running;
			if (running) {
				handler.postDelayed(tick, intervalMillis);
			} else {
				handler.removeCallbacks(tick);
			}
		}
	}

	/**
	 * Called on each tick with the clock's elapsed real time. Executes on the main thread.
	 * 
	 * @return true to keep ticking, false otherwise
	 */
	protected abstract boolean onTick(long elapsedRealLocalMs);
}
