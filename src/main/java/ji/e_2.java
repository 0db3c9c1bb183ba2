package ji;

/** dagger.internal.Factory under its shrunk name. */
public interface e_2<T> extends dagger.internal.Factory<T> {}
