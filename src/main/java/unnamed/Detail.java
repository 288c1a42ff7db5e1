package unnamed;

/**
 * NamedBlock.detail (field 3). It declares no fields of its own: every field it reads is kept
 * as an unknown field and written back.
 */
public final class Detail extends ExtendableMessage<Detail> {

  public Detail() {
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
    if (!(o instanceof Detail)) {
      return false;
    }
    Detail other = (Detail) o;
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
