package com.caldano.gritty

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.StubBackendRule
import javax.inject.Inject

@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {

    @get:Rule
    val stub = StubBackendRule()

    @Test
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun everyActivityStartsWithItsInjectedFieldsSet() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val unset = activities.flatMap { info ->
            val type = Class.forName(info.name) as Class<Activity>
            val activity = Robolectric.buildActivity(type, Intent().setClassName(app, info.name)).setup().get()
            generateSequence<Class<*>>(type) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(Inject::class.java) }
                .filter { it.isAccessible = true; it.get(activity) == null }
                .map { "${info.name}.${it.name}" }
                .toList()
        }
        assertEquals(emptyList<String>(), unset)
    }
}
