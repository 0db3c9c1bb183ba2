package product

/** ProductDetailViewModel's helper for the screen's states. */
class ProductDetailStateUtil
