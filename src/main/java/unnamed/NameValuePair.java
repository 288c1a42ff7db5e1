/*
 * Holds a key and value string pair and converts it to and from the wire format, with tag 10 for
 * key and tag 18 for value. AssetCatalog keeps these pairs as its repeated field 4. emptyArray
 * hands out one shared zero-length array for initialising such fields.
 */
package unnamed;

public final class NameValuePair extends ExtendableMessage<NameValuePair>
{
	/**
	 * volatile lets the unlocked first check see a fully published array, and the second check
	 * inside the lock stops two threads from both creating one.
	 */
	private static volatile NameValuePair[] cachedEmpty;
	public static NameValuePair[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (ProtoUtil.LOCK)
			{
				if (cachedEmpty == null)
					cachedEmpty = new NameValuePair[0];
			}
		}
		return cachedEmpty;
	}
	
	public String key = null;
	public String value = null;
	
	public NameValuePair()
	{
		super();
		extensions = null;
		cachedSize = -1;
	}
	
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// A key of "id" with a null value adds 1 + 1 + 2 = 4 bytes on top of the superclass size.
		if (this.key != null)
			size += CodedOutputByteBuffer.computeStringSize(1, this.key);
		if (this.value != null)
			size += CodedOutputByteBuffer.computeStringSize(2, this.value);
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
				
			case 10:
				// Repeated key or value tags overwrite, so the last one read wins.
				this.key = input.readString();
				break;
				
			case 18:
				this.value = input.readString();
				break;
				
			default:
				// When parseUnknownField returns false, parsing stops and the pair is returned
				// with whatever was read.
				if (!super.parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
	{
		// Written key first, then value, then the superclass output, matching the sizing above.
		if (this.key != null)
			output.writeString(1, this.key);
		if (this.value != null)
			output.writeString(2, this.value);
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof NameValuePair))
			return false;
		NameValuePair other = (NameValuePair) o;
		if (this.key == null)
		{
			if (other.key != null)
				return false;
		}
		else if (!this.key.equals(other.key))
			return false;
		if (this.value == null)
		{
			if (other.value != null)
				return false;
		}
		else if (!this.value.equals(other.value))
			return false;
		// A null extensions and one that is empty count as equal, matching hashCode.
		if (this.extensions == null || this.extensions.isEmpty())
			return other.extensions == null || other.extensions.isEmpty();
		return this.extensions.equals(other.extensions);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.key == null ? 0 : this.key.hashCode());
		result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
		result = 31 * result + (this.extensions != null && !this.extensions.isEmpty() ? this.extensions.hashCode() : 0);
		return result;
	}
}
