package unnamed;

/**
 * Config2.primary and Config2.secondary (fields 2 and 3). It declares no fields of its own: every field it reads is kept
 * as an unknown field and written back.
 */
public final class LongArrayMessage extends ExtendableMessage<LongArrayMessage> {

  public LongArrayMessage() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  @Override
  public final Message mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !parseUnknownField(input, tag)) {
        return this;
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LongArrayMessage)) {
      return false;
    }
    LongArrayMessage other = (LongArrayMessage) o;
    return (extensions == null || extensions.isEmpty())
        ? (other.extensions == null || other.extensions.isEmpty())
        : extensions.equals(other.extensions);
  }

  @Override
  public final int hashCode() {
    return 31 * getClass().getName().hashCode()
        + ((extensions == null || extensions.isEmpty()) ? 0 : extensions.hashCode());
  }
}
