/*
 * Attribute is a protobuf-style message with five optional fields, each null until set, plus
 * extensions held by ExtendableMessage. mergeFrom reads tagged values from a CodedInputByteBuffer
 * into this instance. writeTo emits the set fields in field-number order, then the superclass's
 * data, and computeSerializedSize must count exactly those bytes. equals and hashCode go field by
 * field and treat null and empty extensions alike.
 */
package unnamed;

public final class Attribute extends ExtendableMessage<Attribute> {

  /**
   * A shared zero-length array, created once. It is volatile so any thread that sees it non-null
   * also sees the finished array.
   */
  private static volatile Attribute[] _emptyArray;

  public static Attribute[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (ProtoUtil.LOCK) {
        // The second null check inside the lock stops two racing threads from each creating an
        // array.
        if (_emptyArray == null) {
          _emptyArray = new Attribute[0];
        }
      }
    }
    return _emptyArray;
  }

  public String key = null;

  public String text = null;

  public Long number = null;

  private Float ratio = null;

  public Double score = null;

  public Attribute() {
    this.extensions = null;
    // -1 is never a real byte count, so it cannot pass for a computed size.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    // Starting from the superclass's count keeps this total in step with the super.writeTo call
    // that ends writeTo.
    int _size = super.computeSerializedSize();
    if (this.key != null) {
      _size += CodedOutputByteBuffer.computeStringSize(1, this.key);
    }
    if (this.text != null) {
      _size += CodedOutputByteBuffer.computeStringSize(2, this.text);
    }
    if (this.number != null) {
      _size += CodedOutputByteBuffer.computeInt64Size(3, this.number);
    }
    // Field 4's tag fits in one byte, so a set ratio adds 1 + 4 = 5 bytes, matching writeFloat.
    if (this.ratio != null) {
      // a float is encoded as fixed 32 bits
      _size += CodedOutputByteBuffer.computeTagSize(4) + 4;
    }
    if (this.score != null) {
      // a double is encoded as fixed 64 bits
      _size += CodedOutputByteBuffer.computeTagSize(5) + 8;
    }
    return _size;
  }

  @Override
  public final Message mergeFrom(
      final CodedInputByteBuffer _input_) {
    // Each tag is field number * 8 + wire type: 10 and 18 are fields 1 and 2 length-delimited, 24
    // is field 3 varint, 37 is field 4 fixed 32-bit (4 * 8 + 5) and 41 is field 5 fixed 64-bit. A
    // field seen twice keeps its last value.
    while (true) {
      int _tag_ = _input_.readTag();
      switch (_tag_) {
        case 0:
          return this;
        default: {
          // Unrecognized tags go to the superclass; a false result stops parsing and returns this
          // as built so far.
          if (!super.parseUnknownField(_input_, _tag_)) {
            return this;
          }
          break;
        }
        case 10: {
          this.key = _input_.readString();
          break;
        }
        case 18: {
          this.text = _input_.readString();
          break;
        }
        case 24: {
          this.number = _input_.readInt64();
          break;
        }
        case 37: {
          // The fixed 32 bits are the IEEE bit pattern, turned back into a float exactly.
          this.ratio = Float.intBitsToFloat(_input_.readFixed32());
          break;
        }
        case 41: {
          this.score = Double.longBitsToDouble(_input_.readFixed64());
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(final CodedOutputByteBuffer _output_) throws MessageWriteException {
    // Null fields are skipped, so an unset field costs no bytes and reads back as null.
    if (this.key != null) {
      _output_.writeString(1, this.key);
    }
    if (this.text != null) {
      _output_.writeString(2, this.text);
    }
    if (this.number != null) {
      _output_.writeInt64(3, this.number);
    }
    if (this.ratio != null) {
      _output_.writeFloat(4, this.ratio);
    }
    if (this.score != null) {
      _output_.writeDouble(5, this.score);
    }
    super.writeTo(_output_);
  }

  @Override
  public final boolean equals(final Object _o_) {
    if (_o_ == this) {
      return true;
    }
    if (!(_o_ instanceof Attribute)) {
      return false;
    }
    final Attribute _other_ = (Attribute)_o_;

    if (this.key == null) {
      if (_other_.key != null) {
        return false;
      }
    } else if (!this.key.equals(_other_.key)) {
      return false;
    }

    if (this.text == null) {
      if (_other_.text != null) {
        return false;
      }
    } else if (!this.text.equals(_other_.text)) {
      return false;
    }

    if (this.number == null) {
      if (_other_.number != null) {
        return false;
      }
    } else if (!this.number.equals(_other_.number)) {
      return false;
    }

    // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
    if (this.ratio == null) {
      if (_other_.ratio != null) {
        return false;
      }
    } else if (!this.ratio.equals(_other_.ratio)) {
      return false;
    }

    if (this.score == null) {
      if (_other_.score != null) {
        return false;
      }
    } else if (!this.score.equals(_other_.score)) {
      return false;
    }

    // A null and an empty extensions map count as the same, so a message that never had extensions
    // equals one whose map was emptied.
    return (this.extensions == null || this.extensions.isEmpty())
           ? (_other_.extensions == null || _other_.extensions.isEmpty())
           : this.extensions.equals(_other_.extensions);
  }

  @Override
  public final int hashCode() {
    int _result_ = 17;
    // The class name is mixed in first, then each field in declaration order with null adding 0,
    // and empty extensions add 0 to match equals.
    _result_ = 31 * _result_ + this.getClass().getName().hashCode();
    _result_ = 31 * _result_ +
      (this.key == null ? 0 : this.key.hashCode());
    _result_ = 31 * _result_ +
      (this.text == null ? 0 : this.text.hashCode());
    _result_ = 31 * _result_ +
      (this.number == null ? 0 : this.number.hashCode());
    _result_ = 31 * _result_ +
      (this.ratio == null ? 0 : this.ratio.hashCode());
    _result_ = 31 * _result_ +
      (this.score == null ? 0 : this.score.hashCode());
    _result_ = 31 * _result_ +
      ((this.extensions == null || this.extensions.isEmpty())
       ? 0 : this.extensions.hashCode());
    return _result_;
  }
}
