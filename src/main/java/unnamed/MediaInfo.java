package unnamed;

/**
 * Element of Batch.records (field 1). It declares no fields of its own: every field it reads is kept
 * as an unknown field and written back.
 */
public final class MediaInfo extends ExtendableMessage<MediaInfo> {

  private static volatile MediaInfo[] emptyArray;

  /** One shared zero-length array, the default of repeated MediaInfo fields. */
  public static MediaInfo[] emptyArray() {
    if (emptyArray == null) {
      synchronized (ProtoUtil.LOCK) {
        if (emptyArray == null) {
          emptyArray = new MediaInfo[0];
        }
      }
    }
    return emptyArray;
  }

  public MediaInfo() {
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
    if (!(o instanceof MediaInfo)) {
      return false;
    }
    MediaInfo other = (MediaInfo) o;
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
