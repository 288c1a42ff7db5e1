package unnamed;

/**
 * Wraps an object in a WrappedObject handle and takes it out again.
 */
public final class ObjectWrapperUtil {
    private ObjectWrapperUtil() {
    }

    public static WrappedObject wrap(Object object) {
        return new Holder(object);
    }

    /** The wrapped object; a handle from another process holds none. */
    public static Object unwrap(WrappedObject wrapped) {
        if (wrapped instanceof Holder) {
            return ((Holder) wrapped).object;
        }
        throw new IllegalArgumentException("Not a local WrappedObject: " + wrapped);
    }

    private static final class Holder extends WrappedObject.Stub {
        private final Object object;

        Holder(Object object) {
            this.object = object;
        }
    }
}
