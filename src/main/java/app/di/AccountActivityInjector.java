package app.di;

import com.caldano.gritty.ui.navigation.AccountActivity;
import hi.b_2;

/**
 * Injector bound to AccountActivity. Builder is its matching factory interface.
 */
public interface AccountActivityInjector extends b_2<AccountActivity> {
  public interface Builder extends b_2.a_2<AccountActivity> {
  }
}
