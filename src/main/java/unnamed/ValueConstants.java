package unnamed;

public final class ValueConstants {
    /** The result of a function that has nothing to return. */
    public static final Value<?> NO_VALUE = new Value<Object>(null);

    private ValueConstants() {
    }
}
