package app.sentinel;

import java.io.Serializable;
import util.PlatformRandom;

public abstract class RandomSource {
  /** Serializable instance that delegates to {@link #SHARED}. */
  public static final Fallback DEFAULT = new Fallback();

  /** Shared instance that {@link Fallback} delegates to. */
  public static final RandomSource SHARED = PlatformRandom.defaultPlatformRandom();

  /**
   * Returns the next random int.
   *
   * @return a random int
   */
  public abstract int nextInt();

  /**
   * A serializable class which delegates to the {@link #SHARED} instance and returns its
   * {@link #nextInt()} when it's evaluated.
   */
  public static final class Fallback extends RandomSource implements Serializable {
    @Override
    public final int nextInt() {
      // SHARED is read on each call, not at construction, so DEFAULT can be built before SHARED is
      // assigned.
      return SHARED.nextInt();
    }
  }
}
