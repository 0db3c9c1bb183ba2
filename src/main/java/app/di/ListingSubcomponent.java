package app.di;

import injector.Injector;
import ui.account.ListingFragment;

/** Injector for the listing fragment. */
public interface ListingSubcomponent extends Injector<ListingFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ListingFragment> {}
}
