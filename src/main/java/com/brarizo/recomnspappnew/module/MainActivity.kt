/*
 * Hosts four bottom-navigation tabs. Each tab is a NavHostFragment that stays in the fragment
 * manager and is shown or hidden, so each tab's back stack survives switching between tabs.
 * onCreate sets up the tabs, applies insets from API 35 on, may redirect to business-profile
 * creation, and starts observing the unread-notification count into a badge. Between onStart and
 * onStop the activity is registered on EventBus, where sticky events show the spotlight balloon
 * and refresh the badge. Back presses post an AppointmentEvent on the appointment tab and
 * otherwise pop the current tab's NavController.
 */
package com.brarizo.recomnspappnew.module

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.AppointmentEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.FirstSpotlightEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.SecondSpotlightEvent
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.UpdateUnreadNotification
import com.brarizo.recomnspappnew.databinding.ActivityMainBinding
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentCreateActivity
import com.brarizo.recomnspappnew.module.home.jobs.SearchJobActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.ChangeServiceDateActivity
import com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerChooseActivity
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import com.brarizo.recomnspappnew.module.payment.receive.PaymentReceivedActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import com.brarizo.recomnspappnew.module.showcase.SecondShowcaseDialogFactory
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OSSubscriptionObserver {

    /**
     * Holds one controller per graph, in navGraphIds order, so a list index equals a tab index. It
     * is assigned in setupBottomNavigationBar, which must run before any tab selection or back
     * press reads it.
     */
    private lateinit var navControllers: List<NavController>
    /**
     * Stays null until setup finishes. While it is null, onBackPressed does nothing at all.
     */
    private var currentNavController: NavController? = null
    /**
     * Mirrors the selected tab index for onBackPressed, where the value 1 means the appointment
     * tab.
     */
    private var currentSelectedItem = 0

    private lateinit var binding: ActivityMainBinding

    /**
     * The balloon is created on first access through SecondShowcaseDialogFactory.
     */
    private val secondShowcase by balloon<SecondShowcaseDialogFactory>()

    private val notificationViewModel by viewModels<NotificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView = findViewById<BottomNavigationView>(R.id.nav_view)

        val checkAppointment = Persistent.checkAppointmentFeature()
        // When the appointment feature check is false, the menu is swapped for bottom_nav_menu.
        // The index mapping in onNavDestinationSelected still goes by item ids.
        if (!checkAppointment) {
            navView.menu.clear()
            navView.inflateMenu(R.menu.bottom_nav_menu)
        }

        // On recreation the tagged fragments are restored by the fragment manager and setup reuses
        // them, so it runs on every start.
        setupBottomNavigationBar()

        // Inset handling is applied only on API 35 and above. Below that, the default window
        // fitting stays in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // The top padding leaves the status-bar area uncovered, so this gradient is what
                // shows behind it.
                view.background = AppUtils.getGradientColorSystem(this@MainActivity)
                // Bottom padding is 0, so content extends under the navigation bar. Returning
                // windowInsets unconsumed lets child views receive them too.
                view.setPadding(insets.left, insets.top, insets.right, 0)

                windowInsets
            }
        }
        // This may start another task and finish this activity, but onCreate still continues into
        // the observer setup below.
        checkUserBusinessProfile()
        getUnreadNotification()
    }

    /**
     * Each call attaches another observer to what getUnread returns, tied to this activity's
     * lifecycle. It is called from onCreate and on every UpdateUnreadNotification event.
     */
    private fun getUnreadNotification() {
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        notificationViewModel.getUnread().observe(this@MainActivity) {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // Only an exact 0 removes the badge. A count of 5 shows 5, while null data
                    // (null != 0) takes the else branch and shows 0. Loading and Error leave the
                    // badge as it was.
                    if (it.data?.unreadCount == 0) {
                        navView.removeBadge(R.id.nav_notification)
                    } else {
                        val badge = navView.getOrCreateBadge(R.id.nav_notification)
                        badge.number = it.data?.unreadCount ?: 0
                        navView.getOrCreateBadge(R.id.nav_notification).setBackgroundColor(Color.parseColor("#4db6e4"))
                    }
                }
                is Resource.Error -> {

                }
            }
        }
    }

    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges?) {
        println("You've successfully subscribed to push notifications!")
        // The inner branch is taken only on a change from not subscribed to subscribed.
        if (!stateChanges!!.from.isSubscribed && stateChanges.to.isSubscribed) {
            println("You've successfully subscribed to push notifications!")
            stateChanges.to.userId
        }
        Log.i("Debug", "onOSPermissionChanged: $stateChanges")
    }

    private fun checkUserBusinessProfile() {
        val userStatus = Persistent.getUserStatus()

        // Only this exact status redirects. The flags clear the task, so back cannot return to
        // this activity.
        if (userStatus == "unactivated") {
            val intent = Intent(this, BusinessProfileCreateActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here means events arrive only while the activity is started. Sticky events
        // posted meanwhile are delivered again on the next register.
        EventBus.getDefault().unregister(this)
    }

    fun navigateToUpdateAppointment() {
        startActivity(Intent(this, ChangeServiceDateActivity::class.java))
    }

    fun navigateToCompletePayment() {
        startActivity(Intent(this, ChangeServiceDateActivity::class.java))
    }

    fun navigateToCollectPayment() {
        startActivity(Intent(this, PaymentCollectActivity::class.java))
    }

    fun navigateToChooseWorker() {
        startActivity(Intent(this, WorkerChooseActivity::class.java))
    }

    fun navigateToSearchActivity() {
        startActivity(Intent(this, SearchJobActivity::class.java))
    }

    fun navigateToCreateAppointment() {
        startActivity(Intent(this, AppointmentCreateActivity::class.java))
    }

    fun navigateToPaymentReceived(
        actionButton: View
    ) {
        actionButton.goTo(PaymentReceivedActivity::class.java)
    }

    private fun showSpotlight() {
        // The balloon is anchored below the bottom navigation view. The buttons are then looked up
        // inside its content view.
        secondShowcase.showAlignBottom(binding.navView)
        val nextButton = secondShowcase.getContentView().findViewById<Button>(R.id.btn_next_second)
        val prevButton = secondShowcase.getContentView().findViewById<TextView>(R.id.btn_prev_second)
        val skipButton = secondShowcase.getContentView().findViewById<ImageView>(R.id.btn_skip_second)

        nextButton.setOnClickListener {
            secondShowcase.dismiss()
        }

        prevButton.setOnClickListener {
            secondShowcase.dismiss()
            val secondSpotlightEvent = SecondSpotlightEvent()
            // The event is posted sticky, so a subscriber that registers later still receives it.
            EventBus.getDefault().postSticky(secondSpotlightEvent)
        }

        skipButton.setOnClickListener {
            secondShowcase.dismiss()
        }
    }

    /**
     * Because it is sticky, the event is delivered on registration in onStart even if it was
     * posted earlier. It is removed only after handling, so it is not shown again on the next
     * onStart. While finishing, it is left in place.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setSpotlight(firstSpotlightEvent: FirstSpotlightEvent) {
        if (!isFinishing) {
            showSpotlight()
            EventBus.getDefault().removeStickyEvent(firstSpotlightEvent)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateUnreadNotification(event: UpdateUnreadNotification) {
        getUnreadNotification()
        // Removal keeps this event from refreshing the badge again on every later onStart.
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun setupBottomNavigationBar() {
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        val navGraphIds =
            intArrayOf(
                R.navigation.nav_job,
                R.navigation.nav_appointment,
                R.navigation.nav_notification,
                R.navigation.nav_other
            )

        val fragmentManager = supportFragmentManager

        var selectedIndex = 0
        val navHostFragments = mutableListOf<NavHostFragment>()

        // Fragments are tagged by index, so on recreation the restored ones are found instead of
        // being duplicated. New fragments are added hidden, and commitNow applies that
        // synchronously before the next index.
        navGraphIds.forEachIndexed { index, navGraphId ->
            val navHostFragmentTag = "nav_host_fragment_$index"
            var navHostFragment = fragmentManager.findFragmentByTag(navHostFragmentTag) as NavHostFragment?

            if (navHostFragment == null) {
                navHostFragment = NavHostFragment.create(navGraphId)

                fragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment, navHostFragment, navHostFragmentTag)
                    .hide(navHostFragment)
                    .commitNow()
            } else if (!navHostFragment.isHidden) {
                selectedIndex = index
            }

            navHostFragments.add(navHostFragment)
        }


        // This local function keeps selectedIndex between calls. For example, nav_notification
        // maps to 2: the current host is hidden, navHostFragments[2] is shown, and 2 becomes the
        // current controller. Unknown ids map to 0. Reselecting the current tab changes nothing
        // but still returns true.
        fun onNavDestinationSelected(item: MenuItem): Boolean {
            val menuId = item.itemId
            val newSelectedItem = when (menuId) {
                R.id.nav_notification -> 2
                R.id.nav_other -> 3
                R.id.nav_appointment -> 1
                else -> 0
            }


            if (selectedIndex != newSelectedItem) {
                fragmentManager.beginTransaction()
                    .hide(navHostFragments[selectedIndex]) // Hide the previous fragment
                    .show(navHostFragments[newSelectedItem]) // Show the new fragment
                    .commit()

                selectedIndex = newSelectedItem
                currentNavController = navControllers[selectedIndex]
            }

            currentSelectedItem = selectedIndex
            return true
        }

        // navControllers is assigned before the listener is installed, so onNavDestinationSelected
        // can always index it.
        navControllers = navHostFragments.map { it.navController }

        navView.setOnItemSelectedListener { item ->
            onNavDestinationSelected(item)
        }

        // Every other host was added hidden or restored in its own state, so only this one becomes
        // visible.
        fragmentManager.beginTransaction()
            .show(navHostFragments[selectedIndex])
            .commit()

        currentNavController = navControllers[selectedIndex]
        currentSelectedItem = selectedIndex
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On the appointment tab, back never pops or exits. It posts a sticky AppointmentEvent for
        // a subscriber to act on instead.
        if (currentSelectedItem == 1) {
            EventBus.getDefault().postSticky(AppointmentEvent())
            return
        }

        val navigationController = currentNavController

        if (navigationController != null) {
            // popBackStack returns false at a tab's start destination, and only then does the
            // default back behaviour run.
            if (!navigationController.popBackStack()) {
                super.onBackPressed()
            }
        }
    }
}
