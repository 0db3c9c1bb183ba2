/*
 * Parcelable filter selection of instructors, class types and rooms, each empty by default.
 */
package app.schedule

import android.os.Parcelable
import com.caldano.gritty.repository.models.ClassRoom
import com.caldano.gritty.repository.models.ClassType
import com.caldano.gritty.repository.models.Instructor
import kotlinx.parcelize.Parcelize
import logging.Logger

@Parcelize
data class ScheduleFilter(val instructors: List<Instructor> = emptyList(),
                          val classTypes: List<ClassType> = emptyList(),
                          val rooms: List<ClassRoom> = emptyList()
) : Parcelable {
    init {
        Logger.created()
    }

    /**
     * Computed on first read and cached; e.g. two instructors, one class type and no rooms gives
     * 3.
     */
    val totalCount by lazy { instructors.size + classTypes.size + rooms.size }
}
