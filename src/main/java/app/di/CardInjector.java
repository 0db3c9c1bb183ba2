/*
 * Injects CardView members; the Builder's create takes the view and returns the injector.
 */
package app.di;

import dagger.android.AndroidInjector;
import settings.CardView;

public interface CardInjector extends AndroidInjector<CardView> {
  public interface Builder extends AndroidInjector.Factory<CardView> {
  }
}
