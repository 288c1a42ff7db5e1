package unnamed;

/**
 * Element of AssetCatalog.items (field 6). It declares no fields of its own: every field it reads is kept
 * as an unknown field and written back.
 */
public final class Item extends ExtendableMessage<Item> {

  private static volatile Item[] emptyArray;

  /** One shared zero-length array, the default of repeated Item fields. */
  public static Item[] emptyArray() {
    if (emptyArray == null) {
      synchronized (ProtoUtil.LOCK) {
        if (emptyArray == null) {
          emptyArray = new Item[0];
        }
      }
    }
    return emptyArray;
  }

  public Item() {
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
    if (!(o instanceof Item)) {
      return false;
    }
    Item other = (Item) o;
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
