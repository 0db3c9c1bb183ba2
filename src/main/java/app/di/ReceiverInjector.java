package app.di;

import app.di.viewmodels.AppReceiver;
import hi.b_2;

/**
 * Injector bound to AppReceiver. Builder is its matching factory interface.
 */
public interface ReceiverInjector extends b_2<AppReceiver> {
  public interface Builder extends b_2.a_2<AppReceiver> {
  }
}
