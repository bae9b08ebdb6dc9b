/*
 * Drives the home screen: it shows the user's name and credit balance, a job list, an image
 * carousel and navigation buttons, and runs a chain of tooltip balloons. onViewCreated does all
 * the setup. User data comes from Persistent when present and from HomeViewModel otherwise. The
 * balloons are linked through EventBus sticky events: the fragment subscribes only while started,
 * and each handler shows a balloon and then removes its event. The first balloon is also shown
 * straight from onViewCreated for users whose status is not "unactivated" and who have not yet
 * seen the tooltip.
 */
package com.brarizo.recomnspappnew.module.home.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.FirstSpotlightEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.SecondSpotlightEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.ThirdSpotlightEvent
import com.brarizo.recomnspappnew.core.ui.adapter.LatestJobAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentHomeBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.WorkTimerActivity
import com.brarizo.recomnspappnew.module.showcase.FirstShowcaseDialogFactory
import com.brarizo.recomnspappnew.module.showcase.ThirdShowcaseDialogFactory
import com.skydoves.balloon.balloon

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.imaginativeworld.whynotimagecarousel.databinding.ItemCarouselBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

import androidx.viewbinding.ViewBinding

import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment lives.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Each balloon is built lazily from its factory on first access, so nothing is created until a
     * spotlight is actually shown.
     */
    private val firstShowcase by balloon<FirstShowcaseDialogFactory>()
    private val thirdShowcase by balloon<ThirdShowcaseDialogFactory>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentHomeBinding.inflate(inflater, container, false).also {
        // The inflated binding is kept in the inherited mBinding field before the root view is
        // returned to the framework.
        mBinding = it
    }.root

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated onStart harmless. Registering also delivers any pending sticky spotlight events
        // to the handlers below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // While stopped, no events reach this fragment, but sticky ones stay queued and arrive at
        // the next onStart.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = LatestJobAdapter()
        setUpRecyclerViewAdapter(adapter)
        onRecyclerViewItemClicked(adapter)

        getUserData()
        onViewClicked(binding)
        initCarousel()

        if (Persistent.userStatus != "unactivated" && !Persistent.isHasShowTooltip) {
            // Runs once, just before the next draw, so btnBuyCredits already has its laid-out
            // position when the balloon anchors to it.
            OneShotPreDrawListener.add(view) {
                showFirstSpotlight()
            }
        }

    }

    private fun getUserData() {
        val userData = Persistent.getUserLoginData()

        // Cached login data is shown at once. Only when it is absent is the user fetched by id
        // through the ViewModel.
        if (userData != null) {
            try {
                binding.tvUserName.text = "Welcome, ${userData.firstName} ${userData.lastName}"
                binding.tvCreditsAmount.text = "${userData.creditBalance}"
            } catch (ex: Exception) {

            }
        } else {
            // Observed with the view lifecycle so updates stop when the view is destroyed, even if
            // the fragment itself remains.
            homeViewModel.getUserData(Persistent.getUserId())
                .observe(viewLifecycleOwner) { value ->
                    binding.tvUserName.text = "Welcome, ${value.firstName} ${value.lastName}"
                    binding.tvCreditsAmount.text = "${value.creditBalance}"
                }
        }
    }

    private fun setUpRecyclerViewAdapter(jobAdapter: LatestJobAdapter) {
        // The adapter is filled with the list from DummyDataHelper.getLatestJob().
        jobAdapter.setData(DummyDataHelper.getLatestJob())
    }

    private fun initCarousel() {
        binding.carousel.apply {
            // Ties the carousel's auto-play and cleanup to the view lifecycle rather than the
            // fragment's.
            registerLifecycle(viewLifecycleOwner)
            setData(DummyDataHelper.getImageList())
            setIndicator(binding.customIndicator)
            carouselListener = object : CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding {
                    return ItemCarouselBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                }

                @SuppressLint("CheckResult")
                override fun onBindViewHolder(
                    binding: ViewBinding,
                    item: CarouselItem,
                    position: Int
                ) {
                    // This cast cannot fail, because onCreateViewHolder above always returns an
                    // ItemCarouselBinding.
                    val currentBinding = binding as ItemCarouselBinding

                    currentBinding.img.setImage(item, R.drawable.ic_photo)
                }

                // A tap only logs the item's image URL, and long-press does nothing.
                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    Timber.d(carouselItem.imageUrl)
                }

                override fun onLongClick(position: Int, carouselItem: CarouselItem) {}
            }
        }
    }

    private fun onRecyclerViewItemClicked(jobAdapter: LatestJobAdapter) {
        // Every item opens WorkTimerActivity, and no data about the clicked job is passed along.
        jobAdapter.setOnItemClicked {
            startActivity(Intent(requireContext(), WorkTimerActivity::class.java))
        }
    }

    private fun onViewClicked(binding: FragmentHomeBinding) {
        // Links the review card and three buttons to their navigation destination ids through
        // goTo.
        with(binding) {
            binding.statistic.apply {
                reviewCard.goTo(R.id.businessProfileSelectionDialogFragment)
            }
            binding.btnNotif.goTo(R.id.action_homeFragment_to_notificationActivity)
            binding.btnBuyCredits.goTo(R.id.action_homeFragment_to_creditBuyActivity)
            binding.btnHelp.goTo(R.id.action_homeFragment_to_helpActivity2)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setSpotlight(event: SecondSpotlightEvent) {
        // If the fragment is not attached, the event is left sticky and is delivered again on the
        // next registration.
        if (isAdded) {
            showFirstSpotlight()
            // Removing the sticky event stops it from replaying the balloon on every later
            // onStart.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    private fun showFirstSpotlight() {
        firstShowcase.apply {
            // The first balloon sits below the buy-credits button. Its next and skip controls both
            // only dismiss it.
            showAlignBottom(binding.btnBuyCredits)

            getContentView().findViewById<Button>(R.id.btn_next_first).setOnClickListener {
                dismiss()
            }
            getContentView().findViewById<ImageView>(R.id.btn_skip_first).setOnClickListener {
                dismiss()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setSecondSpotlight(event: ThirdSpotlightEvent) {
        // Same attach guard and removal as setSpotlight. The ThirdSpotlightEvent shows the third
        // balloon, anchored below btnNotif.
        if (isAdded) {
            showThirdSpotlight()
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    private fun showThirdSpotlight() {
        thirdShowcase.apply {
            showAlignBottom(binding.btnNotif)

            getContentView().findViewById<Button>(R.id.btn_done).setOnClickListener {
                dismiss()
            }

            getContentView().findViewById<TextView>(R.id.btn_prev_third).setOnClickListener {
                dismiss()
                // Going back posts a sticky FirstSpotlightEvent, so a subscriber that registers
                // later still receives it.
                EventBus.getDefault().postSticky(FirstSpotlightEvent())
            }

            getContentView().findViewById<ImageView>(R.id.btn_skip_third).setOnClickListener {
                dismiss()
            }
        }
    }
}
