package unnamed;

/** A set of data items with header */
public final class RecordMessage extends apr<RecordMessage> {

    public RecordMessage() {
        a_10 = null;
        a = -1;
    }

    @Override
    protected final int a_4() {
        int size = super.a_4();
            if (header != null) {
                size += app.a(1, header);
            }
            // Null elements in items are skipped here and in a(app) alike, so the size matches the
            // bytes written.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Blob element = this.items[i];
                    if (element != null) {
                        size += app.a(2, element);
                    }
                }
            }
            if (payload != null) {
                size += app.a(3, payload);
            }
            if (signature != null) {
                size += app.a(4, signature);
            }
            if (version != null) {
                size += app.a(5, version.intValue());
            }
            if (checksum != null) {
                size += app.a(6, checksum);
            }
        return size;
    }
    
    @Override
    public final apx a(
            apo input) {
        while (true) {
            int tag = input.a_4();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing header is reused, so a second tag 10 is read into the same
                    // object rather than into a fresh one.
                    if (header == null) {
                        header = new HeaderMessage();
                    }
                    input.a(header);
                    break;
                }
                case 18: {
                    // Tag 18 is field 2 as repeated messages. New elements are appended after any
                    // already parsed, so entries spread through the input keep their order.
                    int arrayLength = aqa.a(input, 18);
                    final int i = this.items == null ? 0 : this.items.length;
                    final Blob[] newArray = new Blob[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by input.a_4(), which takes the next
                    // tag of the run. After the last one, the outer loop reads the next tag so the
                    // switch can handle it.
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new Blob();
                        input.a(newArray[j]);
                        input.a_4();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = new Blob();
                    input.a(newArray[newArray.length - 1]);
                    this.items = newArray;
                    break;
                }
                case 26: {
                    payload = input.a_11();
                    break;
                }
                case 34: {
                    signature = input.a_11();
                    break;
                }
                // Tag 40 is field 5 as a varint (5 << 3 = 40). Tag 50 is field 6 length-delimited
                // (6 << 3 | 2 = 50).
                case 40: {
                    version = input.b();
                    break;
                }
                case 50: {
                    checksum = input.a_11();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(app output) throws apq {
        if (header != null) {
            output.a_9(1, header);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Blob element = items[i];
                if (element != null) {
                    output.a_9(2, element);
                }
            }
        }
        if (payload != null) {
            output.a_12(3, payload);
        }
        if (signature != null) {
            output.a_12(4, signature);
        }
        if (version != null) {
            output.a_7(5, version);
        }
        if (checksum != null) {
            output.a_12(6, checksum);
        }
        super.a(output);
    }

    private HeaderMessage header = null;
    /**
     * items starts as an empty array, so the tag 18 case appends from index 0.
     */
    private Blob[] items = Blob.emptyArray();
    private byte[] payload = null;
    private byte[] signature = null;
    private Integer version = null;
    private byte[] checksum = null;
}
