/*
 * Dagger factory that builds a new Database from the Context its provider yields. It does this on
 * every get call and never keeps a Database itself.
 */
package app.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<Database> {
  private final Provider<Context> contextProvider;

  public DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseFactory(contextProvider);
  }

  public static Database newInstance(Context context) {
    return new Database(context);
  }
}
