/*
 * Holds a kind enum, a name, a flag and a repeated list of strings, and converts them to and from
 * the wire format. mergeFrom keeps kind only for values 0 to 6 and appends each run of tag 34
 * strings to values. computeSerializedSize and writeTo both skip null strings, so the size and the
 * output agree. equals and hashCode cover the same fields and extensions.
 */
package unnamed;

public final class TypedEntry extends ExtendableMessage<TypedEntry>
{
	/**
	 * When set by mergeFrom, kind only ever holds 0 to 6; other values read for field 1 go to the
	 * unknown fields.
	 */
	public Integer kind = null;
	public String name = null;
	public Boolean enabled = null;
	/**
	 * Starts as WireConstants.EMPTY_STRINGS, and mergeFrom never writes into the existing array:
	 * each append builds a new array.
	 */
	public String[] values = WireConstants.EMPTY_STRINGS;
	
	public TypedEntry()
	{
		super();
		extensions = null;
		cachedSize = -1;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.kind != null)
			size += CodedOutputByteBuffer.computeInt32Size(1, this.kind.intValue());
		if (this.name != null)
			size += CodedOutputByteBuffer.computeStringSize(2, this.name);
		if (this.enabled != null)
		{
			this.enabled.booleanValue();
			size += CodedOutputByteBuffer.computeTagSize(3) + 1;
		}
		if (this.values != null && this.values.length > 0)
		{
			// For values {"ab", null, "c"}, count is 2 and dataSize is (1 + 2) + (1 + 1) = 5, so 7
			// bytes are added.
			int dataSize = 0;
			int count = 0;
			for (int i = 0; i < this.values.length; ++i)
			{
				String element = this.values[i];
				if (element != null)
				{
					++count;
					dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
				}
			}
			// Each value's tag, 34 = 4 << 3 | 2, takes one byte, so one is added per non-null
			// element; null elements are skipped here and in writeTo alike.
			size += dataSize + 1 * count;
		}
		return size;
	}
	
	@Override
	public final Message mergeFrom(CodedInputByteBuffer input)
	{
		while (true)
		{
			int tag = input.readTag();
			switch(tag)
			{
			case 0:
				return this;
			case 8:
			{
				// The position is saved so that a rejected value can be rewound and re-read; a
				// value of 9, for example, goes to parseUnknownField and kind keeps its earlier
				// value.
				int position = input.getPosition();
				int value = input.readInt32();
				switch (value)
				{
				case 0: case 1: case 2: case 3: case 4: case 5: case 6:
					this.kind = value;
					break;
				default:
					// Out-of-range enum values are kept as unknown fields.
					input.rewindToPosition(position);
					parseUnknownField(input, tag);
					break;
				}
				break;
			}
			case 18:
				this.name = input.readString();
				break;
			case 24:
				this.enabled = input.readBool();
				break;
			case 34:
			{
				// Appends the run: with values {"a"} and a count of 2, the new array has 3 slots,
				// "a" is copied and two strings are read, with a tag consumed between them but not
				// after the last.
				int arrayLength = WireConstants.countRepeated(input, 34);
				int i = (this.values == null) ? 0 : this.values.length;
				String newArray[] = new String[i + arrayLength];
				if (i != 0)
					System.arraycopy(this.values, 0, newArray, 0, i);
				for (; i < newArray.length - 1; ++i)
				{
					newArray[i] = input.readString();
					input.readTag();
				}
				newArray[i] = input.readString();
				this.values = newArray;
				break;
			}
			default:
				// When parseUnknownField returns false, parsing stops and the entry is returned as
				// read so far.
				if (!super.parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
	{
		if (this.kind != null)
			output.writeInt32(1, this.kind);
		if (this.name != null)
			output.writeString(2, this.name);
		if (this.enabled != null)
			output.writeBool(3, this.enabled.booleanValue());
		if (this.values != null && this.values.length > 0)
			for (int i = 0; i < this.values.length; ++i)
			{
				String element = this.values[i];
				if (element != null)
					output.writeString(4, element);
			}
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof TypedEntry))
			return false;
		TypedEntry other = (TypedEntry) o;
		if (this.kind == null)
		{
			if (other.kind != null)
				return false;
		}
		else if (!this.kind.equals(other.kind))
			return false;
		if (this.name == null)
		{
			if (other.name != null)
				return false;
		}
		else if (!this.name.equals(other.name))
			return false;
		if (this.enabled == null)
		{
			if (other.enabled != null)
				return false;
		}
		else if (!this.enabled.equals(other.enabled))
			return false;
		// Compared through apv.a, matching ProtoUtil.objectArrayHash(values) in hashCode.
		if (!ProtoUtil.objectArrayEquals(this.values, other.values))
			return false;
		if (this.extensions == null || this.extensions.isEmpty())
			return other.extensions == null || other.extensions.isEmpty();
		return this.extensions.equals(other.extensions);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		// kind contributes its intValue, equal to Integer.hashCode, so equal kinds hash equally.
		result = 31 * result + (this.kind == null ? 0 : this.kind.intValue());
		result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
		result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
		result = 31 * result + (ProtoUtil.objectArrayHash(this.values));
		result = 31 * result + (this.extensions != null && !this.extensions.isEmpty() ? this.extensions.hashCode() : 0);
		return result;
	}
}
