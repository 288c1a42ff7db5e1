package unnamed;

/**
 * Internal runnable used to add events to a TaskQueue.
 */
final class QueuePutRunnable implements Runnable {

    private TaskQueue owner;
    private QueuedItem event;

    QueuePutRunnable(TaskQueue owner, QueuedItem event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            // If interrupted while putting, the event is dropped and the interrupt flag is
            // restored for the thread's owner to see.
            owner.queue.put(event);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
