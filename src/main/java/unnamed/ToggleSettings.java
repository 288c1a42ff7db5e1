/*
 * Holds a label and two optional flags and converts them to and from the wire format. AssetCatalog
 * keeps these as its repeated field 5. Every field stays null until it is set or read, and a null
 * field is left out of the size and the output and adds 0 to the hash.
 */
package unnamed;

public final class ToggleSettings extends ExtendableMessage<ToggleSettings>
{
	/**
	 * Shared zero-length array, created once under ProtoUtil.LOCK with a second check inside the
	 * lock so that only one instance is ever stored.
	 */
	private static volatile ToggleSettings[] cachedEmpty;
	public static ToggleSettings[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (ProtoUtil.LOCK)
			{
				if (cachedEmpty == null)
					cachedEmpty = new ToggleSettings[0];
			}
		}
		return cachedEmpty;
	}
	
	/**
	 * label is field 1 (tag 10), enabled field 2 (tag 16), visible field 3 (tag 24).
	 * computeSerializedSize, mergeFrom and writeTo must keep these numbers in step.
	 */
	public String label = null;
	public Boolean enabled = null;
	public Boolean visible = null;
	
	public ToggleSettings()
	{
		super();
		extensions = null;
		cachedSize = -1;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.label != null)
			size += CodedOutputByteBuffer.computeStringSize(1, this.label);
		if (this.enabled != null)
		{
			this.enabled.booleanValue();
			// Each set flag adds a one-byte tag plus one value byte, so with both enabled and
			// visible set the two flags add 4 bytes.
			size += CodedOutputByteBuffer.computeTagSize(2) + 1;
		}
		if (this.visible != null)
		{
			this.visible.booleanValue();
			size += CodedOutputByteBuffer.computeTagSize(3) + 1;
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
				
			case 10:
				this.label = input.readString();
				break;
				
			case 16:
				// Once read, a flag cannot go back to null through mergeFrom; a later tag only
				// replaces its value.
				this.enabled = input.readBool();
				break;
				
			case 24:
				this.visible = input.readBool();
				break;
				
			default:
				// When parseUnknownField returns false, parsing stops and the settings are
				// returned as read so far.
				if (!super.parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
	{
		// Written in field order, then the superclass output, the same fields and conditions
		// computeSerializedSize counts.
		if (this.label != null)
			output.writeString(1, this.label);
		if (this.enabled != null)
			output.writeBool(2, this.enabled.booleanValue());
		if (this.visible != null)
			output.writeBool(3, this.visible.booleanValue());
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ToggleSettings))
			return false;
		ToggleSettings other = (ToggleSettings) o;
		if (this.label == null)
		{
			if (other.label != null)
				return false;
		}
		else if (!this.label.equals(other.label))
			return false;
		// A null flag and a false flag are unequal, and they hash differently too: null adds 0
		// while false adds Boolean's 1237.
		if (this.enabled == null)
		{
			if (other.enabled != null)
				return false;
		}
		else if (!this.enabled.equals(other.enabled))
			return false;
		if (this.visible == null)
		{
			if (other.visible != null)
				return false;
		}
		else if (!this.visible.equals(other.visible))
			return false;
		// A null extensions and one that is empty count as equal, matching the 0 hashCode gives.
		if (this.extensions == null || this.extensions.isEmpty())
			return other.extensions == null || other.extensions.isEmpty();
		return this.extensions.equals(other.extensions);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
		result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
		result = 31 * result + (this.visible == null ? 0 : this.visible.hashCode());
		result = 31 * result + (this.extensions != null && !this.extensions.isEmpty() ? this.extensions.hashCode() : 0);
		return result;
	}
}
