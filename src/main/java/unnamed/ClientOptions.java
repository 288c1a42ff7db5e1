package unnamed;

/**
 * Five optional fields, each null until set; a null field adds nothing to a_4() and is skipped by
 * a(app).
 */
public final class ClientOptions extends apr<ClientOptions>
{
	public Integer mode = null;
	public Boolean active = null;
	public String tag = null;
	public String title = null;
	public String summary = null;
	
	public ClientOptions()
	{
		super();
		a_10 = null;
		a = -1;
	}
	
	@Override
	protected final int a_4()
	{
		// Must count exactly the fields a(app) writes, in the same conditions, or the computed
		// size and the written bytes disagree.
		int size = super.a_4();
		if (this.mode != null)
			size += app.a(1, this.mode.intValue());
		if (this.active != null)
		{
			this.active.booleanValue();
			// One byte for the boolean value, on top of the tag bytes for field 2.
			size += app.b(2) + 1;
		}
		if (this.tag != null)
			size += app.a(3, this.tag);
		if (this.title != null)
			size += app.a(4, this.title);
		if (this.summary != null)
			size += app.a(5, this.summary);
		return size;
	}
	
	@Override
	public final apx a(apo input)
	{
		while (true)
		{
			// Each tag is field number times eight plus wire type: 8 = 1 << 3 | 0, 26 = 3 << 3 |
			// 2.
			int tag = input.a_4();
			switch(tag)
			{
			case 0:
				return this;
				
			case 8:
			{
				// The start is saved so that a rejected value can be read again whole.
				int position = input.f();
				int value = input.c();
				switch (value)
				{
				// Only 0 to 4 reach mode; any other value leaves mode as it was.
				case 0: case 1: case 2: case 3: case 4:
					this.mode = value;
					break;
				default:
					// Out-of-range enum values are kept as unknown fields.
					input.c(position);
					a(input, tag);
					break;
				}
				break;
			}
			
			case 16:
				this.active = input.a_8();
				break;
				
			case 26:
				this.tag = input.a_6();
				break;
				
			case 34:
				this.title = input.a_6();
				break;
				
			case 42:
				this.summary = input.a_6();
				break;
				
			default:
				// A false result from super.a ends parsing and returns what was read so far.
				if (!super.a(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void a(app output) throws apq
	{
		if (this.mode != null)
			output.a_7(1, this.mode);
		if (this.active != null)
			output.a(2, this.active.booleanValue());
		if (this.tag != null)
			output.a_11(3, this.tag);
		if (this.title != null)
			output.a_11(4, this.title);
		if (this.summary != null)
			output.a_11(5, this.summary);
		// Unknown fields always go after the declared ones, which are written in field-number
		// order.
		super.a(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ClientOptions))
			return false;
		ClientOptions other = (ClientOptions) o;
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
		// A null a_10 and one whose a_4() is true count as equal; hashCode gives both 0 to match.
		if (this.a_10 == null || this.a_10.a_4())
			return other.a_10 == null || other.a_10.a_4();
		return this.a_10.equals(other.a_10);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		// Integer.hashCode equals intValue, so this agrees with equals.
		result = 31 * result + (this.mode == null ? 0 : this.mode.intValue());
		result = 31 * result + (this.active == null ? 0 : this.active.hashCode());
		result = 31 * result + (this.tag == null ? 0 : this.tag.hashCode());
		result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
		result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
		result = 31 * result + (this.a_10 != null && !this.a_10.a_4() ? this.a_10.hashCode() : 0);
		return result;
	}
}
