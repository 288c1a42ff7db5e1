package unnamed;

import java.util.ArrayList;

/**
 * The fields a message did not recognise, kept as tag and raw bytes in the order read, so they are
 * written back unchanged.
 */
final class ExtensionSet implements Cloneable {

  private ArrayList<TaggedBytes> fields = new ArrayList<TaggedBytes>();

  void add(TaggedBytes field) {
    fields.add(field);
  }

  boolean isEmpty() {
    return fields.isEmpty();
  }

  int computeSerializedSize() {
    int size = 0;
    for (TaggedBytes field : fields) {
      size += CodedOutputByteBuffer.computeRawVarint32Size(field.tag) + field.data.length;
    }
    return size;
  }

  void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
    for (TaggedBytes field : fields) {
      output.writeRawVarint32(field.tag);
      output.writeRawBytes(field.data);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof ExtensionSet && fields.equals(((ExtensionSet) o).fields));
  }

  @Override
  public int hashCode() {
    return fields.hashCode();
  }

  /** The copy has its own list, so fields later added to either set do not reach the other. */
  @Override
  public ExtensionSet clone() {
    try {
      ExtensionSet copy = (ExtensionSet) super.clone();
      copy.fields = new ArrayList<TaggedBytes>(fields);
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
