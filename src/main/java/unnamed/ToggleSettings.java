package unnamed;

public final class ToggleSettings extends apr<ToggleSettings>
{
	private static volatile ToggleSettings[] cachedEmpty;
	public static ToggleSettings[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (apv.a_3)
			{
				if (cachedEmpty == null)
					cachedEmpty = new ToggleSettings[0];
			}
		}
		return cachedEmpty;
	}
	
	/**
	 * label is field 1 (tag 10), enabled field 2 (tag 16), visible field 3 (tag 24). a_4, a(apo)
	 * and a(app) must keep these numbers in step.
	 */
	public String label = null;
	public Boolean enabled = null;
	public Boolean visible = null;
	
	public ToggleSettings()
	{
		super();
		a_10 = null;
		a = -1;
	}
	
	@Override
	protected final int a_4()
	{
		int size = super.a_4();
		if (this.label != null)
			size += app.a(1, this.label);
		if (this.enabled != null)
		{
			this.enabled.booleanValue();
			size += app.b(2) + 1;
		}
		if (this.visible != null)
		{
			this.visible.booleanValue();
			// Tag bytes for field 3 plus one byte for the value.
			size += app.b(3) + 1;
		}
		return size;
	}
	
	@Override
	public final apx a(apo input)
	{
		while (true)
		{
			int tag = input.a_4();
			switch(tag)
			{
			case 0:
				return this;
				
			case 10:
				this.label = input.a_6();
				break;
				
			case 16:
				// A repeated field 2 overwrites the earlier value.
				this.enabled = input.a_8();
				break;
				
			case 24:
				this.visible = input.a_8();
				break;
				
			default:
				if (!super.a(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void a(app output) throws apq
	{
		if (this.label != null)
			output.a_11(1, this.label);
		if (this.enabled != null)
			output.a(2, this.enabled.booleanValue());
		if (this.visible != null)
			output.a(3, this.visible.booleanValue());
		// Unknown fields go last, after the declared fields in field-number order.
		super.a(output);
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
		// A null a_10 and one whose a_4() is true count as equal, matching the 0 hashCode gives.
		if (this.a_10 == null || this.a_10.a_4())
			return other.a_10 == null || other.a_10.a_4();
		return this.a_10.equals(other.a_10);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
		result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
		result = 31 * result + (this.visible == null ? 0 : this.visible.hashCode());
		result = 31 * result + (this.a_10 != null && !this.a_10.a_4() ? this.a_10.hashCode() : 0);
		return result;
	}
}
