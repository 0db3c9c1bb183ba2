package schedule

import androidx.fragment.app.Fragment
import app.factory.ItemRelay
import app.factory.ScheduleItem

/** The screen ScheduleModule binds as the generic fragment and as its item relay. */
class ScheduleInfo : Fragment(), ItemRelay<ScheduleItem>
