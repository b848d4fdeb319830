package appdao;

/** DAO of the `_app` table; the app runs no query on it. */
public interface AppDao {
}
