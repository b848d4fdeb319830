package ba;

/** The one AlphaLock shared by the editor's colour panel. */
public final class AlphaHolder {
    public static final AlphaLock instance = new AlphaLock();

    private AlphaHolder() {
    }
}
