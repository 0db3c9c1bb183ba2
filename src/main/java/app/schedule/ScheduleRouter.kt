package app.schedule

import androidx.fragment.app.Fragment

/** The schedule route's screen; RouteModule binds it as Fragment and its ScheduleRequest. */
class ScheduleRouter : Fragment(), ScheduleRequest
