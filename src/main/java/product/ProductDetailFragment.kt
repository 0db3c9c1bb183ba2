package product

import androidx.fragment.app.Fragment
import com.caldano.gritty.repository.models.Product

/** The product detail screen ProductDetailModule binds. */
class ProductDetailFragment : Fragment() {
    /**
     * Both properties must be set before they are read. Reading either one earlier throws.
     */
    lateinit var productDetailArgs: ProductDetailArgs
    lateinit var product: Product
}
