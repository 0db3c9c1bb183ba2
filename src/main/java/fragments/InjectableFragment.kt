package fragments

import androidx.fragment.app.Fragment

/** FragmentInjectorSubcomponent's target. */
class InjectableFragment : Fragment()
