package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A queue of items between producers and one consumer. add() hands the item to a single worker
 * thread that puts it into the queue, so a producer never blocks on a full queue, and items keep
 * the order they were added in.
 */
public final class TaskQueue {
    final BlockingQueue<QueuedItem> queue;
    private final Executor putter = Executors.newSingleThreadExecutor();

    public TaskQueue(int capacity) {
        queue = new LinkedBlockingQueue<QueuedItem>(capacity);
    }

    public void add(QueuedItem item) {
        putter.execute(new QueuePutRunnable(this, item));
    }

    /** Waits for the next item. */
    public QueuedItem take() throws InterruptedException {
        return queue.take();
    }
}
