package ri;

/** javax.inject.Provider under the name the factories import. */
public interface Provider<T> extends javax.inject.Provider<T> {}
