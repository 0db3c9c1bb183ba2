package app.di;

import dagger.android.AndroidInjector;
import ui.account.ListingFragment;

/** AndroidInjector for the listing fragment. */
public interface ListingSubcomponent extends AndroidInjector<ListingFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ListingFragment> {}
}
