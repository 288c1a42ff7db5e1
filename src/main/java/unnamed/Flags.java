package unnamed;

/**
 * Switches the signal tasks read, each with its default value.
 */
enum Flags {
    /** CachedLongTask reuses its first result while this is on. */
    cacheTaskResult(true),
    /** Passed to DisplayMetricsTask's method as its third argument. */
    viewSignalOption(false);

    final boolean defaultValue;

    Flags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
