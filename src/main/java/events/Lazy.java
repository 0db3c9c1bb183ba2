package events;

/** dagger.Lazy under the name the factories import. */
public interface Lazy<T> extends dagger.Lazy<T> {}
