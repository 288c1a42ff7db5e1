/*
 * A Value holding a String, passed unchanged to Value's constructor.
 */
package unnamed;

public final class StringValue extends Value<String> {
    public StringValue(String value) {
        super(value);
    }
}
