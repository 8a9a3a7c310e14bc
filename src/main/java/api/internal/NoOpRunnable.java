package api.internal;

/**
 * Empty {@link Runnable} that does nothing when run.
 */
public final class NoOpRunnable implements Runnable {
	/**
	 * Stateless, so this one shared instance serves every caller.
	 */
	public static final NoOpRunnable INSTANCE = new NoOpRunnable();

	@Override
	public final void run() {}
}
