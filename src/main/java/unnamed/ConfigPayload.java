package unnamed;

/**
 * What an AdShieldConfig is built from.
 */
public class ConfigPayload {
}
