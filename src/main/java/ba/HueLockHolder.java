package ba;

/** The one HueLock shared by the editor's hue dial. */
public final class HueLockHolder {
    public static final HueLock instance = new HueLock();

    private HueLockHolder() {
    }
}
