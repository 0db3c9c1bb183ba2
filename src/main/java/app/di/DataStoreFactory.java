/*
 * Supplies a Store of DataState built from a DataViewModel. get() pulls the view model from
 * dataProvider and forwards it to the static provideDataStore, which asks
 * TrackingInformationModule for the store and rejects null.
 */
package app.di;

import app.di.viewmodels.DataState;
import app.di.viewmodels.DataViewModel;
import app.messaging.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataStoreFactory implements Factory<Store<DataState>> {
    private final TrackingInformationModule module;

    private final Provider<DataViewModel> dataProvider;

    public DataStoreFactory(TrackingInformationModule module, Provider<DataViewModel> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static DataStoreFactory create(TrackingInformationModule module,
                                          Provider<DataViewModel> dataProvider) {
        return new DataStoreFactory(module, dataProvider);
    }

    /**
     * Delegates to the module's provideDialog even though the product is a Store; the result goes
     * through dagger.internal.Preconditions.e.
     */
    public static Store<DataState> provideDataStore(TrackingInformationModule instance,
                                     DataViewModel data) {
        // The module method called is provideStateCallback; if it returns null,
        // checkNotNullFromProvides throws a NullPointerException rather than handing null to the
        // consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStateCallback(data));
    }

    @Override
    public Store<DataState> get() {
        return provideDataStore(module, dataProvider.get());
    }
}
