package app.di;

import com.caldano.gritty.ui.navigation.JalsaVelActivity;
import dagger.android.AndroidInjector;

/**
 * Subcomponent contract that performs member injection into a JalsaVelActivity.
 */
public interface JalsaVelInjector extends AndroidInjector<JalsaVelActivity> {
    interface JalsaVelBuilder extends AndroidInjector.Factory<JalsaVelActivity> {}
}
