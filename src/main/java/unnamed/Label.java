/*
 * Wraps a single string written as field 1 when non-empty. Unlike the other messages here it
 * extends Message rather than ExtendableMessage and hands unknown tags to skipField instead of
 * keeping them, so they are not kept when the label is written again.
 */
package unnamed;

public final class Label extends Message
{

    public java.lang.String label;

    public Label()
    {
        label = "";
        cachedSize = -1;
    }

    /**
     * Same lazily created shared zero-length array scheme as Header, with its own cache.
     */
    public static Label[] emptyArray()
    {
        if (cachedEmpty == null)
        {
            synchronized (ProtoUtil.LOCK)
            {
                if (cachedEmpty == null)
                {
                    cachedEmpty = new Label[0];
                }
            }
        }
        return cachedEmpty;
    }

    private static volatile Label[] cachedEmpty;

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (label != null && !label.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(1, label);
        }
        return size;
    }

    @Override
    public final Message mergeFrom(CodedInputByteBuffer input)
    {
        int tag;
        tagLoop:
        while (true)
        {
            tag = input.readTag();
            switch (tag)
            {
                case 0:
                    break tagLoop;
                case 10:
                {
                    label = input.readString();
                    break;
                }
                default:
                {
                    // A false result from skipField ends parsing with the label read so far.
                    if (!input.skipField(tag))
                    {
                        break tagLoop;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
    {
        if (label != null && !label.equals(""))
        {
            output.writeString(1, label);
        }
        super.writeTo(output);
    }
}
