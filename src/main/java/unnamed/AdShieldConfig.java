/*
 * Holds configuration by passing an optional ConfigPayload to ConfigBase and adds no state or
 * behaviour of its own.
 */
package unnamed;

public final class AdShieldConfig extends ConfigBase {

    public AdShieldConfig() {
    }

    public AdShieldConfig(ConfigPayload payload) {
        super(payload);
    }
}
