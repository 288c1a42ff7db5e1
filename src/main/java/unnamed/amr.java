package unnamed;

/**
 * The clock a PeriodicTask is handed: b() is the current time in milliseconds.
 */
public interface amr {
    long b();
}
