package product

/** What the product detail screen opens with. */
class ProductDetailArgs(val variantState: VariantSelection)
