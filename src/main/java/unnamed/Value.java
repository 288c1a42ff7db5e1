package unnamed;

/**
 * A value a ValueFunction takes or returns.
 */
public class Value<T> {
    private final T value;

    public Value(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
