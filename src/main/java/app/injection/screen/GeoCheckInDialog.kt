/*
 * Shows a dialog that lets the user dismiss or retry a geographic check-in for a reservation. The
 * companion's newInstance packs coordinates, distance and reservation id into the fragment
 * arguments under private keys, and the lazy properties read them back on first use. Injection
 * happens on attach, the view binding lives from onCreateView to onDestroyView, and the retry
 * handler hands the stored values and injected senders to GeoCheckInNavigator before dismissing.
 */
package app.injection.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import app.factory.GeoCheckInEvent
import app.factory.GeoCheckInNavigator
import app.factory.MessageSink
import app.factory.VisibilityState
import databinding.GeoCheckInBinding
import extensions.withArgs
import javax.inject.Inject
import logging.Logger.logInit
import logging.Logger.logd
import logging.Logger.logv
import settings.UserSettings
import navigation.HasBackButton

class GeoCheckInDialog : DialogFragment(), HasBackButton {

    @Inject lateinit var userSettings: UserSettings
    @Inject lateinit var geoCheckInEventSender: MessageSink<GeoCheckInEvent>
    @Inject lateinit var loadingEventSender: MessageSink<VisibilityState>

    init {
        logInit()
    }

    /**
     * Each argument is read lazily, so requireArguments runs only on first access and throws if
     * the fragment was created without arguments; newInstance supplies all four keys.
     */
    private val latitude by lazy { requireArguments().getDouble(ARG_LATITUDE) }
    private val longitude by lazy { requireArguments().getDouble(ARG_LONGITUDE) }
    private val geoCheckInDistance: Long? by lazy { requireArguments().getLong(ARG_GEO_CHECK_IN_DISTANCE) }
    private val reservationId by lazy { requireArguments().getString(ARG_RESERVATION_ID, "") }
    private var binding: GeoCheckInBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; calling this outside that window
     * throws a NullPointerException.
     */
    private fun getBinding() = binding!!

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the senders are set before onCreateView, which
        // uses loadingEventSender.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        logd()
        super.onStart()
        // A transparent window background lets only the inflated layout's own shape show around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logd()
        super.onViewCreated(view, savedInstanceState)

        getBinding().dismissButton.setOnClickListener(::onDismissClick)
        getBinding().tryAgainButton.setOnClickListener(::onTryAgainClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logd()
        // Sends HIDE to the loading sink as soon as the dialog builds its view, before inflation.
        loadingEventSender.send(VisibilityState.HIDE)
        binding = GeoCheckInBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onDestroyView() {
        logd()
        super.onDestroyView()
        // Dropping the binding here releases the view tree while the fragment itself may live on.
        binding = null
    }

    private fun onDismissClick(view: View) {
        logv { "CLICK: dismissButton - Dismiss Geo CheckIn" }
        dismiss()
    }

    private fun onTryAgainClick(view: View) {
        logv { "CLICK: tryAgainButton - Try again - geoCheckInDistance=${geoCheckInDistance}" }

        // Hands every stored argument and both injected senders to the navigator, then dismisses;
        // the navigator is called first, while requireContext still succeeds.
        GeoCheckInNavigator.navigate(
            context = requireContext(),
            userSettings = userSettings,
            reservationId = reservationId,
            latitude = latitude,
            longitude = longitude,
            distance = geoCheckInDistance,
            geoCheckInEventSender = geoCheckInEventSender,
            loadingEventSender = loadingEventSender
        )

        dismiss()
    }

    companion object {
        private const val ARG_LATITUDE = "ArgLatitude"
        private const val ARG_LONGITUDE = "ArgLongitude"
        private const val ARG_GEO_CHECK_IN_DISTANCE = "ArgGeoCheckInDistance"
        private const val ARG_RESERVATION_ID = "ArgReservationId"

        fun newInstance(
            latitude: Double?,
            longitude: Double?,
            geoCheckInDistance: Long?,
            reservationId: String,
        ): GeoCheckInDialog {
            logd {
                "newInstance: latitude=$latitude, longitude=$longitude, " +
                    "geoCheckInDistance=$geoCheckInDistance, reservationId=$reservationId"
            }
            return GeoCheckInDialog().withArgs(
                ARG_LATITUDE to latitude,
                ARG_LONGITUDE to longitude,
                ARG_GEO_CHECK_IN_DISTANCE to geoCheckInDistance,
                ARG_RESERVATION_ID to reservationId
            )
        }
    }
}
