/*
 * Shows a bottom-sheet dialog with up to four configurable tab icons above a fixed navigation row,
 * and sends each click to an activity through the injected Navigator. Dagger fills the fields in
 * onAttach. onCreateDialog then builds the dialog, and onCreateView inflates the binding and
 * registers a show listener. Only after the dialog is shown does setupBottomSheet size and expand
 * the sheet and wire the clicks. Tab data comes from AdBanner. A chosen tab is recorded there and
 * passed to JalsaVelActivity, while every other navigation button first clears AdBanner's static
 * cached tab index.
 */
package app.jalsavel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import app.persistence.AdBanner
import theme.ThemePersistence

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caldano.gritty.repository.models.MobileAppTab
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.gritty.ui.navigation.BuyActivity
import com.caldano.gritty.ui.navigation.JalsaVelActivity
import com.caldano.gritty.ui.navigation.HomeActivity
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.navigation.ScheduleActivity
import com.caldano.tlsatxglobal.R

import logging.Logger

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import app.factory.DisplayMetricsHelper
import app.factory.TabIcons

import za.FragmentMultipleFifthTabBinding

/**
 * The only constructor parameter has a default, so Kotlin also generates the no-argument
 * constructor that fragment recreation uses; the name then comes back from the restored arguments.
 */
class JalsaVelBottomSheet(fromActivityName: String? = null):  BottomSheetDialogFragment(), HasAndroidInjector  {

    // simple name of the calling activity, without its package; kept in the arguments, so a sheet
    // Android recreates still has it
    private val activityName: String by lazy {
        // Reads the name lazily on the first tab click. For example, "a.b.HomeActivity" gives
        // "HomeActivity", and a name with no dot is kept whole because lastIndexOf returns -1.
        // requireArguments throws if the sheet was built without a name, because init then sets no
        // arguments.
        requireArguments().getString(FROM_ACTIVITY_KEY).orEmpty().let { it.substring(it.lastIndexOf(".") + 1) }
    }

    init {
        // With a null name no Bundle is created and the arguments stay unset.
        fromActivityName?.let { arguments = Bundle().apply { putString(FROM_ACTIVITY_KEY, it) } }
        Logger.info { "fromActivityName=$fromActivityName" }
    }
    /**
     * androidInjector hands this injector to child fragments, so they are injected from this
     * fragment's component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var themePersistence: ThemePersistence
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var displayMetricsHelper: DisplayMetricsHelper
    @Inject
    lateinit var jalsaVelPersistence: AdBanner

    /**
     * Written by setupBottomSheet each time the dialog is shown.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Assigned in onCreateDialog, which runs before onCreateView; onCreateView dereferences it, so
     * this order is required.
     */
    private lateinit var dialog:Dialog

    /**
     * First read in setupActiveTab, long after onAttach has injected jalsaVelPersistence.
     */
    private val mobileAppTabs: List<MobileAppTab> by lazy {
        jalsaVelPersistence.mobileAppTabs()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Logger.debug()

        super.onCreateDialog(savedInstanceState)
        // The dialog built by this second call is the one kept and returned; onCreateView later
        // casts it to BottomSheetDialog for the bottom-sheet callbacks.
        dialog = super.onCreateDialog(savedInstanceState)
        val innerView = View.inflate(context, R.layout.fragment_multiple_fifth_tab, null)
        dialog.setContentView(innerView)

        Logger.verbose { "done: fragment dialog created" }

        return dialog
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.debug()

        _binding = FragmentMultipleFifthTabBinding.inflate(inflater, container, false)

        // The listener runs on every show, so sizing and click wiring are redone if the dialog is
        // shown again.
        dialog.setOnShowListener{  setupBottomSheet(it as BottomSheetDialog) }

        val bottomSheet: BottomSheetDialog = dialog as BottomSheetDialog
        // Because the sheet is hideable, a swipe down ends in STATE_HIDDEN, and this callback
        // turns that into dismiss(), so no invisible dialog is left behind.
        bottomSheet.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

        })

        return binding.root
    }

    private fun setupBottomSheet(bottomSheet: BottomSheetDialog?) {
        Logger.debug()

        bottomSheetDialog = bottomSheet
        bottomSheet?.let {
            // design_bottom_sheet is the Material container that holds the content. If it is
            // absent, setup stops and no tab or navigation click is wired.
            val bottomSheetInternal: FrameLayout? =
                it.findViewById(R.id.design_bottom_sheet)
            if (bottomSheetInternal == null)
                return

            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheetInternal)
            val params = bottomSheetInternal.getLayoutParams()
            // The sheet is sized to the content's measured height, so this only works once layout
            // has run; that is why setup waits for the show listener rather than running in
            // onCreateView.
            params.height = binding.sheetContent.height
            bottomSheetInternal.layoutParams = params

            // With isHideable and skipCollapsed, a drag goes straight from expanded to hidden.
            // peekHeight is set to the full content height, so no partial state shows less.
            behavior.isHideable = true
            behavior.skipCollapsed = true
            behavior.peekHeight = binding.sheetContent.height
            isCancelable = true

            Logger.verbose { "sheet setup" }

            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // tab numbers start at 1, tab indexes at 0
            (1..jalsaVelPersistence.tabCount()).forEach { index ->
                when (index) {
                    1 -> {
                        Logger.verbose { "TAB1" }
                        setupActiveTab(binding.activeTabOne, 0)
                    }
                    2 -> {
                        Logger.verbose { "TAB2" }
                        setupActiveTab(binding.activeTabTwo, 1)
                    }
                    3 -> {
                        Logger.verbose { "TAB3" }
                        setupActiveTab(binding.activeTabThree, 2)
                    }
                    4 -> {
                        Logger.verbose { "TAB4" }
                        setupActiveTab(binding.activeTabFour, 3)
                    }
                    else -> {
                        // Counts above four land here once per extra number; for example, a count
                        // of 6 logs 5 and 6. A count of zero or less makes the range empty, so no
                        // tab is shown.
                        Logger.warn { "unknown index=$index" }
                    }
                }
            }

            setupNavigationClicks()
        }
    }

    /**
     * The icon resource depends on the tab's icon, the tab count and the index. mobileAppTabs must
     * hold an entry at activeIndex, or indexing throws. Views never passed here keep the
     * visibility the layout gives them.
     */
    private fun setupActiveTab(imageView: ImageView, activeIndex:Int) {
        Logger.debug { "setupActiveTabForIndex=$activeIndex, icon=${mobileAppTabs[activeIndex].icon}"}
        val icon = mobileAppTabs[activeIndex].icon
        imageView.setImageResource(TabIcons.iconResource(
            icon, jalsaVelPersistence.tabCount(), activeIndex)
        )
        imageView.visibility = View.VISIBLE
        imageView.setOnClickListener { onTabClick(activeIndex, it) }
    }

    private fun onTabClick(activeIndex: Int, view: View) {
        Logger.verbose { "tab=$activeIndex" }

        // activeIndex + 1 is the tab number. With a count of 2, index 1 passes and index 2 fails.
        // Setup only wires tabs up to the count, so this fails only if the count drops after the
        // sheet was set up.
        if (jalsaVelPersistence.tabCount() >= activeIndex + 1) {

            Logger.debug { "USING FIFTH TAB FOR: ${jalsaVelPersistence.activeTabIndex()}, JalsaVelPersistence.cachedActiveTabIntegrationIndex=${AdBanner.cachedActiveTabIntegrationIndex()}" }
            // The choice is stored through selectTab, and the same index also travels in the
            // extras under ACTIVE_TAB_INTEGRATION_INDEX_KEY.
            jalsaVelPersistence.selectTab(activeIndex)

            val bundle = Bundle().apply {
                putInt("ACTIVE_TAB_INTEGRATION_INDEX_KEY", activeIndex)
                putString("ACTIVE_TAB_FROM_ACTIITY", activityName)
            }

            // clearTop brings an existing JalsaVelActivity forward instead of stacking a new copy.
            navigator.navigateTo(JalsaVelActivity::class.java, extras = bundle, clearTop = true)
        } else {
            Logger.warn { "EXPECTED ONE FIFTH TAB INTEGRATION! found=${jalsaVelPersistence.tabCount()}" }
        }
    }

    /**
     * Dismissing here stops the sheet from outliving the screen it was opened over. The state-loss
     * variant avoids the throw that a plain dismiss can give once instance state has already been
     * saved.
     */
    override fun onStop() {
        Logger.debug()
        // dismissAllowingStateLoss runs before the superclass teardown.
        dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onDestroyView() {
        Logger.debug()
        super.onDestroyView()
        // Released after super.onDestroyView so the view hierarchy is not held past the view's lifetime.
        _binding = null
    }

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentMultipleFifthTabBinding? = null
    /**
     * Throws if read before onCreateView sets it or after onDestroyView clears it, so binding must only be touched
     * while the view exists.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Prefixed with the class name, so it cannot collide with other keys in the same arguments
         * Bundle.
         */
        private const val FROM_ACTIVITY_KEY = "JalsaVelBottomSheet_FROM_ACTIVITY_KEY"
    }

    private fun setupNavigationClicks() {
        Logger.debug()

        // Called only at the end of setupBottomSheet, so these buttons do nothing until the dialog
        // has been shown.
        binding.bottomNavigation.homeTab.setOnClickListener { onHomeClick(it) }
        binding.bottomNavigation.scheduleTab.setOnClickListener { onScheduleClick(it) }
        binding.bottomNavigation.buyTab.setOnClickListener { onBuyClick(it) }
        binding.bottomNavigation.accountTab.setOnClickListener { onAccountClick(it) }
        binding.bottomNavigation.jalsaVel.setOnClickListener { onDismissClick(it) }
    }

    private fun onHomeClick(view: View) {
        Logger.verbose { "HOME" }
        // Clearing the cached index first means the destination does not see a leftover tab
        // selection. Schedule, Buy and Account follow the same clear-then-navigate order.
        AdBanner.cacheActiveTabIntegrationIndex(null)
        navigator.navigateTo(HomeActivity::class.java, clearTop = true)
    }

    private fun onScheduleClick(view: View) {
        Logger.verbose { "SCHEDULE" }
        AdBanner.cacheActiveTabIntegrationIndex(null)
        navigator.navigateTo(ScheduleActivity::class.java, clearTop = true)
    }

    private fun onBuyClick(view: View) {
        Logger.verbose { "BUY" }
        AdBanner.cacheActiveTabIntegrationIndex(null)
        navigator.navigateTo(BuyActivity::class.java, clearTop = true)
    }

    private fun onAccountClick(view: View) {
        Logger.verbose { "ACCOUNT" }
        AdBanner.cacheActiveTabIntegrationIndex(null)
        navigator.navigateTo(AccountActivity::class.java, clearTop = true)
    }

    private fun onDismissClick(view: View) {
        Logger.verbose { "DISMISS" }
        // Only closes the sheet; the activity underneath stays where it was.
        dismiss()
    }
}
