/*
 * Member-injection contract for CreditCardFormActivity, with a nested factory creating the
 * injector per activity instance.
 */
package app.di;

import com.caldano.gritty.ui.stripe.CreditCardFormActivity;
import dagger.android.AndroidInjector;

public interface CreditCardFormInjector extends AndroidInjector<CreditCardFormActivity> {
    interface CreditCardFormBuilder extends AndroidInjector.Factory<CreditCardFormActivity> {}
}
