package profile

import androidx.fragment.app.Fragment

/** The profile screen ProfileSubcomponent and ProfileSubcomponent3 inject. */
class ProfileFragment : Fragment()
