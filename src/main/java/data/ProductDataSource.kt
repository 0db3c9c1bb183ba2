package data

/** Where the product detail screen loads its product. */
interface ProductDataSource
