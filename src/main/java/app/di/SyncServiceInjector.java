package app.di;

import app.jalsavel.JalsaVelBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Subcomponent contract that performs member injection into a JalsaVelBottomSheet.
 */
public interface SyncServiceInjector extends AndroidInjector<JalsaVelBottomSheet> {
    interface SyncServiceBuilder extends AndroidInjector.Factory<JalsaVelBottomSheet> {}
}
