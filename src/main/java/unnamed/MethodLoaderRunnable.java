package unnamed;

/**
 * Runs one MethodLoader's lookup on the host's executor.
 */
final class MethodLoaderRunnable implements Runnable {

    private final MethodLoader loader;

    MethodLoaderRunnable(MethodLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.loadMethod();
    }
}
