package product

/** A product detail's variant: chosen, or not yet. */
sealed class VariantSelection {
    class Selected(val variantId: String, val productId: String) : VariantSelection()
    /**
     * Only the product is known here, since no variant has been chosen yet.
     */
    class Unselected(val productId: String) : VariantSelection()
}
