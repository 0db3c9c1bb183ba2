package app.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Sets the fragment's arguments to the given pairs and returns it. */
fun <T : Fragment> T.withArgs(vararg args: Pair<String, Any?>): T = apply { arguments = bundleOf(*args) }
