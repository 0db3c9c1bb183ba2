package utils

import android.content.Context
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/** Loads images from the network into views (Picasso, one instance made on first use). */
class PicassoWrapper(private val context: Context) {
    /**
     * Built on the first load, not at construction, and one per wrapper.
     */
    private val picasso: Picasso by lazy { Picasso.Builder(context).build() }

    fun load(url: String): RequestCreator? = picasso.load(url)
}
