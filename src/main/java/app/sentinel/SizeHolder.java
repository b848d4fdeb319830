package app.sentinel;

import java.io.Serializable;
import util.PlatformRandom;

public abstract class SizeHolder {
  /** Serializable instance that delegates to {@link #SHARED}. */
  public static final Fallback DEFAULT = new Fallback();

  /** Shared instance that {@link Fallback} delegates to. */
  public static final SizeHolder SHARED = PlatformRandom.defaultPlatformRandom();

  /**
   * Fetches the current size.
   *
   * @return the size
   */
  public abstract int size();

  /**
   * A serializable class which delegates to the {@link #SHARED} instance and returns its
   * {@link #size()} when it's evaluated.
   */
  public static final class Fallback extends SizeHolder implements Serializable {
    @Override
    public final int size() {
      // SHARED is read on each call, not at construction, so DEFAULT can be built before SHARED is
      // assigned.
      return SHARED.size();
    }
  }
}
