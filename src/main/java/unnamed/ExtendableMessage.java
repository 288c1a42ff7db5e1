package unnamed;

/**
 * A message that keeps the fields it does not recognise and writes them back after its own.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends Message {

  /** Unrecognised fields, or null when none were read. */
  protected ExtensionSet extensions;

  @Override
  protected int computeSerializedSize() {
    return extensions == null ? 0 : extensions.computeSerializedSize();
  }

  @Override
  public void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
    if (extensions != null) {
      extensions.writeTo(output);
    }
  }

  /**
   * Keeps the field whose tag was just read. Returns false for an end-group tag, which ends the
   * message being parsed.
   */
  protected final boolean parseUnknownField(CodedInputByteBuffer input, int tag) {
    int start = input.getPosition();
    if (!input.skipField(tag)) {
      return false;
    }
    if (extensions == null) {
      extensions = new ExtensionSet();
    }
    extensions.add(new TaggedBytes(tag, input.getData(start, input.getPosition() - start)));
    return true;
  }

  /**
   * A field-by-field copy with its own unknown fields. It calls Message.copy directly, never an
   * override, since subclasses reach this method from their own copy and clone.
   */
  @SuppressWarnings("unchecked")
  public M copyMessage() throws CloneNotSupportedException {
    M copy = (M) super.copy();
    ProtoUtil.cloneExtensions(this, copy);
    return copy;
  }
}
