package map

import androidx.fragment.app.Fragment

/** The spot map screen (MapSubcomponent's target). */
class MapFragment : Fragment()
