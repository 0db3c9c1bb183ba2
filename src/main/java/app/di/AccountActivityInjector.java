/*
 * Fills the injected members of an AccountActivity; the nested Builder's create takes that
 * activity and returns this injector.
 */
package app.di;

import com.caldano.gritty.ui.navigation.AccountActivity;
import dagger.android.AndroidInjector;

public interface AccountActivityInjector extends AndroidInjector<AccountActivity> {
  public interface Builder extends AndroidInjector.Factory<AccountActivity> {
  }
}
