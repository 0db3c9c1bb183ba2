/*
 * Declares the Dagger Android injector for PaymentFragment and its factory interface.
 */
package app.di;

import ui.account.PaymentFragment;
import dagger.android.AndroidInjector;

public interface PaymentSubcomponent extends AndroidInjector<PaymentFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
}
