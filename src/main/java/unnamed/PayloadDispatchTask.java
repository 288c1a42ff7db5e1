/*
 * Defers handling of one payload, passing it with its router to the static
 * MessageRouter.handlePayload on whichever thread runs this task.
 */
package unnamed;

final class PayloadDispatchTask implements Runnable {
    private Payload payload;
    private MessageRouter target;

    PayloadDispatchTask(MessageRouterBuilder builder, MessageRouter target, Payload payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        MessageRouter.handlePayload(this.target, this.payload);
    }
}
