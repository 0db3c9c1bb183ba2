package factories;

/** dagger.internal.Factory under the name the factories import. */
public interface Factory<T> extends dagger.internal.Factory<T> {}
