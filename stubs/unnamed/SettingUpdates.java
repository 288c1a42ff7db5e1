/*
 * Stand-in for the ads SDK's setting updates, which are not rebuilt here.
 */
package unnamed;

public final class SettingUpdates {
    private SettingUpdates() {
    }

    /** One setting and its new state. */
    public static final class Entry {
        final String name;
        final boolean enabled;

        public Entry(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }
    }
}
