package db

import api.CustomerApi
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Achievements
import kotlinx.coroutines.flow.Flow

/** The member's achievements at the studio (classes completed, instructors, studios). */
class AchievementsRepository(private val customerApi: CustomerApi) {
    /**
     * A success with no body becomes Error, as apiCall decides.
     */
    fun getAchievements(): Flow<ApiState<Achievements>> = apiCall { customerApi.getAchievements() }
}
