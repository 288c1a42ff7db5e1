package unnamed;

import java.io.IOException;

/**
 * Thrown when parsed input does not end where a message must end.
 */
public class InvalidProtocolException extends IOException {

  public InvalidProtocolException(String description) {
    super(description);
  }
}
