package unnamed;

/** Basic (key, value, extra) bytes structure */
public final class BytesMessage extends apr<BytesMessage> {

    public BytesMessage() {
        a_10 = null;
        a = -1;
    }

    @Override
    protected final int a_4() {
        // Each null check here mirrors one in a(app), so the computed size counts exactly the
        // fields that get written.
        int size = super.a_4();
            if (key != null) {
                size += app.a(1, key);
            }
            if (value != null) {
                size += app.a(2, value);
            }
            if (extra != null) {
                size += app.a(3, extra);
            }
        return size;
    }
    
    @Override
    public final apx a(
            apo input) {
        while (true) {
            int tag = input.a_4();
            // A tag is (field << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
            // length-delimited bytes. A tag of 0 ends the message.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed go to the base class. A false result stops parsing and
                    // returns what was read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    key = input.a_11();
                    break;
                }
                case 18: {
                    value = input.a_11();
                    break;
                }
                case 26: {
                    extra = input.a_11();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(app output) throws apq {
        if (key != null) {
            output.a_12(1, key);
        }
        if (value != null) {
            output.a_12(2, value);
        }
        if (extra != null) {
            output.a_12(3, extra);
        }
        super.a(output);
    }

    private byte[] key = null;
    private byte[] value = null;
    private byte[] extra = null;
}
