package unnamed;

import java.io.IOException;

/**
 * Thrown when a message does not fit in the space left in its output buffer.
 */
public class MessageWriteException extends IOException {

  public MessageWriteException(int position, int limit) {
    super("Out of space: position " + position + ", limit " + limit);
  }
}
