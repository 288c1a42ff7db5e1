package unnamed;

/** Data object header */
public final class HeaderMessage extends apr<HeaderMessage> {

    public HeaderMessage() {
        a_10 = null;
        a = -1;
    }

    @Override
    protected final int a_4() {
        int size = super.a_4();
            if (type != null) {
                size += app.a(1, type.intValue());
            }
            if (data != null) {
                size += app.a(2, data);
            }
            if (digest != null) {
                size += app.a(3, digest);
            }
        return size;
    }
    
    @Override
    public final apx a(
            apo input) {
        while (true) {
            int tag = input.a_4();
            // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3 as length-delimited
            // bytes, and 0 ends the message.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed go to the base class, and a false result ends parsing.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    type = input.b();
                    break;
                }
                case 18: {
                    data = input.a_11();
                    break;
                }
                case 26: {
                    digest = input.a_11();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(app output) throws apq {
        // Fields are written in field-number order, followed by whatever the base class writes.
        if (type != null) {
            output.a_7(1, type);
        }
        if (data != null) {
            output.a_12(2, data);
        }
        if (digest != null) {
            output.a_12(3, digest);
        }
        super.a(output);
    }

    private Integer type = null;
    private byte[] data = null;
    private byte[] digest = null;
}
