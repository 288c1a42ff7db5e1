/*
 * Carries one optional string field, sized, parsed and written through the same coded buffers as
 * the other messages; a null value is neither counted nor written, so an unset instance
 * contributes only its extensions.
 */
package unnamed;

public final class HeaderValue extends ExtendableMessage<HeaderValue> {

  // optional string value = 1;
  public String value = null;

  public HeaderValue() {
    this.extensions = null;
    this.cachedSize = -1;
  }


  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (value != null) {
      size += CodedOutputByteBuffer.computeStringSize(1, value);
    }
    return size;
  }

  @Override
  public final Message mergeFrom(CodedInputByteBuffer input) {

    while (true) {
      int _tag = input.readTag();
      switch (_tag) {
        case 0: {
          return this;
        }
        default: {
          if (!parseUnknownField(input, _tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited (1 * 8 + 2); a later occurrence replaces an earlier
        // one.
        case 10: {
          this.value = input.readString();

          break;
        }
      }
    }

  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {

    if (value != null) {
      output.writeString(1, value);
    }
    super.writeTo(output);
  }
}
