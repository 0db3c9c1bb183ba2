package app.core

import com.caldano.gritty.repository.models.ScheduledClass

/** The properties an analytics event carries about its class. */
data class AnalyticsProps(val properties: Map<String, String>) {
    companion object {
        /**
         * A null class gives empty properties, never null.
         */
        fun of(scheduledClass: ScheduledClass?): AnalyticsProps = AnalyticsProps(
            scheduledClass?.let { mapOf("class_id" to it.classEntity.id, "class_name" to it.classEntity.name) } ?: emptyMap()
        )
    }
}
