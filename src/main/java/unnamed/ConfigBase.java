package unnamed;

/**
 * Base of configurations; it keeps the payload it was built from.
 */
public class ConfigBase {
    protected final ConfigPayload payload;

    public ConfigBase() {
        this(null);
    }

    public ConfigBase(ConfigPayload payload) {
        this.payload = payload;
    }
}
