package ui.account

import androidx.fragment.app.Fragment

/** The screen ScheduleFragmentModule binds as the generic fragment and as its repository. */
class ScheduleViewModelHolder : Fragment(), ScheduleRepository
