/*
 * Shows a business profile passed to this screen as a parcelable extra under "data": its logo,
 * name and verified badge, plus three tabs for description, album and review that are built from
 * the profile's JSON and id. The screen talks to the tab fragments and other screens through
 * sticky events on the default EventBus. It registers in onStart and unregisters in onStop. It
 * handles ShowDocInvalidWarning to toggle a warning banner, and it posts refresh events on
 * pull-to-refresh and ValidateBpDocument when the banner is tapped. onCreate must read the extra
 * before building the tabs and header, because both read businessProfileData.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshAlbum
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshDescription
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshReview
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.ShowDocInvalidWarning
import com.brarizo.recomnspappnew.core.utils.ValidateBpDocument
import com.brarizo.recomnspappnew.databinding.ActivityProfileBusinessBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutBpBinding
import com.brarizo.recomnspappnew.module.profile.album.ProfileAlbumFragment
import com.brarizo.recomnspappnew.module.profile.review.ProfileReviewFragment
import com.brarizo.recomnspappnew.module.showcase.ProfileBusinessActivityEvent
import com.brarizo.recomnspappnew.module.showcase.ProfileBusinessReviewEvent
import com.brarizo.recomnspappnew.module.showcase.ShareProfileBalloon
import com.skydoves.balloon.balloon
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ProfileBusinessActivity : Hilt_ProfileBusinessActivity() {

    private lateinit var binding : ActivityProfileBusinessBinding
    /**
     * Stays null when the intent has no extras or no "data" entry; the tabs then get Gson's JSON
     * for null, which is "null", and id 0.
     */
    private var businessProfileData: MyBusinessProfileResp.BusinessProfile? = null
    /**
     * A lazily created balloon tooltip that showShareProfileBalloon anchors under the share
     * button.
     */
    private val shareProfileBalloon by balloon<ShareProfileBalloon>()

    /**
     * Because the event is sticky, an event posted while this screen was stopped is delivered on
     * registration. Removing it keeps it from being delivered again on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onProfileReviewEvent(profileBusinessReviewEvent: ProfileBusinessReviewEvent) {
        EventBus.getDefault().removeStickyEvent(profileBusinessReviewEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            businessProfileData = it.getParcelable("data")
            println("businessProfileData = ${businessProfileData}")
        }

        binding = ActivityProfileBusinessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 35 and above the root view lays out under the system bars, then pads itself by
        // their insets and paints the gradient behind them; older versions keep the window's
        // default inset handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)

                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        // Both calls read businessProfileData, so they must run after the extra is read above.
        setupTabLayoutAdapter()
        setupViewData()

        onViewClicked(binding)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Sticky events posted while the screen is stopped are kept and reach it on the next
        // onStart.
        EventBus.getDefault().unregister(this)
    }

    private fun setupViewData() {
        // With no profile, the header keeps its layout defaults and the warning banner gets no
        // click handler.
        if (businessProfileData != null){
            Picasso.get()
                .load(businessProfileData?.businessProfiles?.businessLogo?.thumb?.url)
                .into(binding.ivProfilePict)
            binding.tvNameBp.text = businessProfileData?.businessProfiles?.name ?: ""
            // A null isVerified counts as unverified.
            if (businessProfileData?.isVerified == true) {
                binding.tvNameBp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0,0,0)
            } else {
                binding.tvNameBp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unverified, 0,0,0)
            }
            binding.bpDocValidateWarning.setOnClickListener {
                // The event is posted sticky, so a subscriber that registers later still receives
                // it.
                EventBus.getDefault().postSticky(ValidateBpDocument())
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showValidateWarning(event: ShowDocInvalidWarning) {
        // isValidate true hides the banner and false shows it; the event is then removed so it is
        // not applied again on every onStart.
        if (event.isValidate){
            binding.bpDocValidateWarning.visibility = View.GONE
        } else {
            binding.bpDocValidateWarning.visibility  =  View.VISIBLE
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun onViewClicked (binding: ActivityProfileBusinessBinding){
        // Built once and reused on every share tap; the text is fixed and carries no profile data.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "My Business Profile")
            type = "text/plain"
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnShare.setOnClickListener {
            // A null title gives the system's default chooser title.
            startActivity(Intent.createChooser(shareIntent, null))

        }
        // Each tab gets its own sticky refresh event; the spinner stops right away instead of
        // waiting for the tabs to reload.
        binding.refreshLayout.setOnRefreshListener {
            EventBus.getDefault().postSticky(RefreshDescription())
            EventBus.getDefault().postSticky(RefreshAlbum())
            EventBus.getDefault().postSticky(RefreshReview())

            binding.refreshLayout.isRefreshing = false // Stop refreshing
        }
    }


    private fun setupTabLayoutAdapter() {
        // This order must match positions 0, 1 and 2 in the mediator below, or the tabs get the
        // wrong labels. The description and album tabs get the whole profile as JSON, and the
        // description and review tabs get the id, or 0 when it is missing.
        val fragmentList = arrayListOf<Fragment>(
            ProfileDescriptionFragment.newInstance(
                Gson().toJson(businessProfileData),
                businessProfileData?.businessProfiles?.id ?: 0
            ),
            ProfileAlbumFragment.newInstance(Gson().toJson(businessProfileData)),
            ProfileReviewFragment.newInstance(businessProfileData?.businessProfiles?.id ?: 0)
        )

        val adapter = TabPagerAdapter(this, fragmentList)
        binding.bpViewpager.adapter = adapter

        // Gives each tab a custom icon-and-title view; a position above 2 would get no custom
        // view.
        TabLayoutMediator(binding.tabLayout, binding.bpViewpager) { tab, position ->
            when (position) {
                0 -> {
                    tab.customView = getTabLayout(
                        "Description",
                        R.drawable.ic_info_filled
                    )
                }
                1 -> {
                    tab.customView = getTabLayout(
                        " Album",
                        R.drawable.ic_album
                    )
                }
                2 -> {
                    tab.customView = getTabLayout(
                        " Review",
                        R.drawable.ic_review
                    )
                }
            }
        }.attach()
        // false jumps to the Description tab without a scroll animation.
        binding.bpViewpager.setCurrentItem(0, false)
    }

    /**
     * Inflated without a parent; the mediator sets the returned root as the tab's custom view.
     */
    private fun getTabLayout(title: String, icon: Int): View {
        val bindingTab = TabLayoutBpBinding.inflate(layoutInflater)
        bindingTab.title.text = title
        bindingTab.icon.setImageResource(icon)
        return bindingTab.root
    }

    /**
     * Both balloon buttons dismiss it and set the Persistent flag; only Next also posts
     * ProfileBusinessActivityEvent.
     */
    private fun showShareProfileBalloon() {
        shareProfileBalloon.showAlignBottom(binding.btnShare, 0, 0)

        val btnSkip = shareProfileBalloon.getContentView().findViewById<ImageView>(R.id.btn_skip)
        val btnNext = shareProfileBalloon.getContentView().findViewById<Button>(R.id.btn_next)

        btnSkip.setOnClickListener {
            shareProfileBalloon.dismiss()
            Persistent.setHasShowProfileBusiness(true)
        }
        btnNext.setOnClickListener {
            shareProfileBalloon.dismiss()
            Persistent.setHasShowProfileBusiness(true)
            EventBus.getDefault().postSticky(ProfileBusinessActivityEvent())
        }

    }
}
