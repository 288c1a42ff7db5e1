/*
 * Defers delivery of one captured int to the router's callback, calling onValue on whichever
 * thread runs this task.
 */
package unnamed;

final class IntDispatchTask implements Runnable {
    private MessageRouter target;
    private int value;

    IntDispatchTask(MessageRouterBuilder builder, MessageRouter target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        this.target.callback.onValue(this.value);
    }
}
