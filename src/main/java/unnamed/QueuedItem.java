package unnamed;

/**
 * An item carried through a TaskQueue.
 */
public class QueuedItem {
}
