package purchase

/** The products the buy screen offers; BuyModule hands it to BuyPresenter. */
class ProductRepositoryProvider
