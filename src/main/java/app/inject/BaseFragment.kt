package app.inject

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * A screen shown in an activity's container: injected when attached; the activity's toolbar takes
 * its title and shows or hides for it (a back arrow if it is a navigation.HasBackButton).
 */
abstract class BaseFragment : Fragment() {

    /** The toolbar's title while this screen shows; 0 keeps the activity's own. */
    open fun getTitleResId(): Int = getTitle

    /** The same title, as some screens name it. */
    open val getTitle: Int
        get() = 0

    /** Whether the member's account balance shows with this screen; no screen shows it so far. */
    open fun isBalanceVisible(): Boolean = false

    /**
     * Whether the activity's toolbar shows over this screen; never over one that draws its own
     * Toolbar (R.id.toolbar).
     */
    open val hasToolbar: Boolean
        get() = true

    /**
     * Injection runs before super.onAttach, so the members are set before the Fragment's own
     * attach work and every later callback that may read them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
