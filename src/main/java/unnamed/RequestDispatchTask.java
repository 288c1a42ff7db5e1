/*
 * Defers handling of one text request, passing it with its router to the static
 * MessageRouter.handleRequest on whichever thread runs this task.
 */
package unnamed;

final class RequestDispatchTask implements Runnable {
    private TextParcel request;
    private MessageRouter target;

    RequestDispatchTask(MessageRouterBuilder builder, MessageRouter target, TextParcel request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        MessageRouter.handleRequest(this.target, this.request);
    }
}
