/*
 * Runs one tick of its owner. running is cleared before onTick because setRunning acts only on a
 * change, so onTick returning true posts the next tick.
 */
package unnamed;

final class PeriodicTaskRunnable implements Runnable {
	private PeriodicTask owner;

	PeriodicTaskRunnable(PeriodicTask owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.running = false;
		long now = this.owner.clock.elapsedRealtime();
		boolean running = this.owner.onTick(now);
		this.owner.setRunning(running);
	}
}
