package extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Sets the fragment's arguments from the pairs and returns it. */
fun <F : Fragment> F.withArgs(vararg pairs: Pair<String, Any?>): F = apply { arguments = bundleOf(*pairs) }

/**
 * The extension above compiles to the same JVM signature, so this overload needs its own JVM name.
 */
@JvmName("withArgsOf")
fun <F : Fragment> withArgs(fragment: F, vararg pairs: Pair<String, Any?>): F = fragment.withArgs(*pairs)
