/*
 * Holds an options message and converts it to and from a tag-based wire format. mergeFrom fills
 * the fields from tags 8 to 42, keeping mode only for accepted values. computeSerializedSize and
 * writeTo cover the same fields in field order. equals and hashCode compare them together with
 * extensions.
 */
package unnamed;

/**
 * Five optional fields, each null until set; a null field adds nothing to computeSerializedSize()
 * and is skipped by writeTo.
 */
public final class ClientOptions extends ExtendableMessage<ClientOptions>
{
	/**
	 * When filled by mergeFrom, mode only ever holds 0 to 4, because any other value read for
	 * field 1 goes to the unknown fields instead.
	 */
	public Integer mode = null;
	public Boolean active = null;
	public String tag = null;
	public String title = null;
	public String summary = null;
	
	public ClientOptions()
	{
		super();
		extensions = null;
		cachedSize = -1;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		// Must count exactly the fields writeTo writes, in the same conditions, or the computed
		// size and the written bytes disagree.
		int size = super.computeSerializedSize();
		if (this.mode != null)
			size += CodedOutputByteBuffer.computeInt32Size(1, this.mode.intValue());
		if (this.active != null)
		{
			this.active.booleanValue();
			// A bool costs one value byte after its tag, whatever its value, so true and false
			// size the same: 2 bytes for field 2.
			size += CodedOutputByteBuffer.computeTagSize(2) + 1;
		}
		if (this.tag != null)
			size += CodedOutputByteBuffer.computeStringSize(3, this.tag);
		if (this.title != null)
			size += CodedOutputByteBuffer.computeStringSize(4, this.title);
		if (this.summary != null)
			size += CodedOutputByteBuffer.computeStringSize(5, this.summary);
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
				// The position is saved before reading so that a rejected value can be re-read
				// from its start by parseUnknownField; mode then keeps whatever it held before, so
				// a read value of 7 leaves it unchanged.
				int position = input.getPosition();
				int value = input.readInt32();
				switch (value)
				{
				case 0: case 1: case 2: case 3: case 4:
					this.mode = value;
					break;
				default:
					// Out-of-range enum values are kept as unknown fields.
					input.rewindToPosition(position);
					parseUnknownField(input, tag);
					break;
				}
				break;
			}
			
			case 16:
				// As with every scalar field here, a later occurrence overwrites an earlier one.
				this.active = input.readBool();
				break;
				
			case 26:
				this.tag = input.readString();
				break;
				
			case 34:
				this.title = input.readString();
				break;
				
			case 42:
				this.summary = input.readString();
				break;
				
			default:
				// An unrecognised tag goes to parseUnknownField; when it returns false, parsing
				// stops and the message is returned as merged so far.
				if (!super.parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
	{
		// Fields are written in ascending field number, then the superclass output, the order
		// computeSerializedSize assumes.
		if (this.mode != null)
			output.writeInt32(1, this.mode);
		if (this.active != null)
			output.writeBool(2, this.active.booleanValue());
		if (this.tag != null)
			output.writeString(3, this.tag);
		if (this.title != null)
			output.writeString(4, this.title);
		if (this.summary != null)
			output.writeString(5, this.summary);
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ClientOptions))
			return false;
		ClientOptions other = (ClientOptions) o;
		// Each field is compared null-safely: two nulls match, a null and a non-null differ, and
		// otherwise equals decides.
		if (this.mode == null)
		{
			if (other.mode != null)
				return false;
		}
		else if (!this.mode.equals(other.mode))
			return false;
		if (this.active == null)
		{
			if (other.active != null)
				return false;
		}
		else if (!this.active.equals(other.active))
			return false;
		if (this.tag == null)
		{
			if (other.tag != null)
				return false;
		}
		else if (!this.tag.equals(other.tag))
			return false;
		if (this.title == null)
		{
			if (other.title != null)
				return false;
		}
		else if (!this.title.equals(other.title))
			return false;
		if (this.summary == null)
		{
			if (other.summary != null)
				return false;
		}
		else if (!this.summary.equals(other.summary))
			return false;
		// A null extensions and one that is empty count as equal; hashCode gives both 0 to match.
		if (this.extensions == null || this.extensions.isEmpty())
			return other.extensions == null || other.extensions.isEmpty();
		return this.extensions.equals(other.extensions);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		// mode contributes its intValue, the same number Integer.hashCode would give, so equal
		// modes hash equally.
		result = 31 * result + (this.mode == null ? 0 : this.mode.intValue());
		result = 31 * result + (this.active == null ? 0 : this.active.hashCode());
		result = 31 * result + (this.tag == null ? 0 : this.tag.hashCode());
		result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
		result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
		result = 31 * result + (this.extensions != null && !this.extensions.isEmpty() ? this.extensions.hashCode() : 0);
		return result;
	}
}
