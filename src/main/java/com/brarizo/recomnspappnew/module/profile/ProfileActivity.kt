/*
 * Shows the signed-in user's name and photo with a list of their business profiles, plus totals
 * for completed jobs and profiles. User details come from Persistent when a login record is
 * cached, otherwise from ProfileViewModel by user id. getBpData feeds the skeleton mask, the
 * totals, the adapter and the add-profile button. Pull-to-refresh posts sticky refresh events for
 * description, album and review, then reloads the list. While the activity is started it is
 * registered on the default EventBus, where a sticky RefreshBp reloads the list and shows a
 * confirmation snackbar.
 */
package com.brarizo.recomnspappnew.module.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.google.android.material.snackbar.Snackbar
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshAlbum
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshBp
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshDescription
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshReview
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.ui.adapter.BusinessProfileAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivityProfileBinding
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import com.brarizo.recomnspappnew.module.profile.bp.edit.BusinessProfileEditActivity
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    private lateinit var binding: ActivityProfileBinding
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Last successful business profile response, stored by getBpData.
     */
    private var dataBpResp: MyBusinessProfileResp? = null

    /**
     * Built with the activity, attached to rvBpList in setupAdapterBP and refilled on every
     * successful load.
     */
    private val adapter = BusinessProfileAdapter()

    /**
     * Assigned in initLoadingView; the getBpData callbacks call it, so it must be set before any
     * result arrives.
     */
    private lateinit var loadingView: Skeleton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // On API 35 and later the window draws edge to edge, so the root is padded by the system
        // bar insets and given the gradient background; returning insets unconsumed lets child
        // views see them too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        // observeProfile starts getBpData before initLoadingView assigns loadingView, so no load
        // result may be delivered until onCreate has finished.
        observeProfile()
        setupAdapterBP(adapter, binding.rvBpList)
        initLoadingView()
        onViewClicked(binding)
    }

    private fun onViewClicked(binding: ActivityProfileBinding) {
        binding.btnBack.setOnClickListener {
            finish()
        }
        // navigating to BusinessProfileEditActivity
        goTo(binding.btnEditProfile, BusinessProfileEditActivity::class.java)
        binding.btnAddBp.setOnClickListener {
            startActivity(Intent(this, BusinessProfileCreateActivity::class.java))
        }

        // EventBus keeps the latest sticky event of each type and hands it to subscribers when
        // they register, so listeners that register later still get the refresh.
        binding.srlProfile.setOnRefreshListener {
            EventBus.getDefault().postSticky(RefreshDescription())
            EventBus.getDefault().postSticky(RefreshAlbum())
            EventBus.getDefault().postSticky(RefreshReview())
            getBpData()
            // The spinner is cleared as soon as the reload starts; the skeleton mask shows loading
            // progress instead.
            binding.srlProfile.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, hence the check; registering in onStart
        // lets a sticky RefreshBp posted while stopped arrive on return.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart, so events are only handled while the activity is visible.
        EventBus.getDefault().unregister(this)
    }

    private fun setupAdapterBP(adapter: BusinessProfileAdapter, rv: RecyclerView) {
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        // A row click opens ProfileBusinessActivity with the clicked item under the "data" extra.
        adapter.setOnItemClicked { item ->
            val intent = Intent(this, ProfileBusinessActivity::class.java).apply {
                putExtra("data", item)
            }
            startActivity(intent)
        }

    }

    private fun initLoadingView() {
        // Replaces rows with skeleton_list_bp_profile placeholders: grey_300 mask, corner radius
        // 8, shimmer on in grey_400 for 2000 ms left to right at angle 0.
        loadingView = binding.rvBpList.applySkeleton(
            R.layout.skeleton_list_bp_profile,
            config = SkeletonConfig(
                resources.getColor(R.color.grey_300),
                8f,
                true,
                resources.getColor(R.color.grey_400),
                2000L,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                0
            ),
            )
        loadingView.maskCornerRadius = 8f
    }

    private fun observeProfile() {
        // A cached login record is used when present; otherwise the user is fetched by
        // Persistent.userId.
        val user = Persistent.getUserLoginData()
        if (user != null) {
            try {
                binding.tvUserName.text = "${user.firstName} ${user.lastName}"
                println("user.profilePicture : ${user.profilePicture}")
                // An empty picture URL skips Picasso, which rejects empty paths; any exception in
                // this branch is caught and ignored, leaving the views unchanged.
                if (user.profilePicture != "") Picasso.get().load(user.profilePicture).into(binding.imgProfile)
            }  catch (e: Exception) {}
        } else {
            val id = Persistent.userId
            viewModel.getUserData(id).observe(this) { user ->
                binding.tvUserName.text = "${user.firstName} ${user.lastName}"
                println("user.profilePicture : ${user.profilePicture}")
                if (user.profilePicture != "") Picasso.get().load(user.profilePicture).into(binding.imgProfile)
            }
        }
        // Runs in both branches, whether or not the user was cached.
        getBpData()
    }

    /**
     * Each call requests a new result and observes it with this activity as owner; Loading shows
     * the skeleton, while Success and Error restore the real rows.
     */
    private fun getBpData() {
        viewModel.getMyBusinessProfiles().observe(this) {
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    // A Success with null data leaves the totals, list and button unchanged.
                    it.data?.let { item ->
                        dataBpResp = item
                        binding.txtJobTotal.text = item.numOfCompletedJobs.toString()
                        binding.txtBpTotal.text = item.numOfBusinessProfiles.toString()
                        adapter.setListData(item.businessProfiles)
                        // Only published profiles count toward the limit: with 4 profiles of which
                        // 2 are published, num is 2 and the button stays visible, and at 3
                        // published it is hidden. txtBpTotal shows the server's total, not this
                        // count.
                        var num = 0
                        for (profile in item.businessProfiles) {
                            if (profile.businessProfiles.published) {
                                num++
                            }
                        }
                        if (num >= 3) {
                            binding.btnAddBp.visibility = View.GONE
                        } else {
                            binding.btnAddBp.visibility = View.VISIBLE
                        }
                    }
                }
                is Resource.Error -> {
                    loadingView.showOriginal()
                    Timber.e(it.message)
                }
            }
        }
    }

    /**
     * Sticky, so a RefreshBp posted before registration is delivered on register, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshBp(e: RefreshBp) {
        println("refresh BP")
        getBpData()
        // The empty action makes OK only dismiss the snackbar.
        Snackbar.make(binding.profileActivity, "Successfully create a business profile", Snackbar.LENGTH_LONG).setAction("OK") {}.apply {
            setBackgroundTint(ContextCompat.getColor(this@ProfileActivity, R.color.textColorNormal))
            setActionTextColor(ContextCompat.getColor(this@ProfileActivity, R.color.primaryTextColor))
            show()
            // Removing the sticky event stops it from being delivered again at the next onStart,
            // which would repeat the reload and the snackbar.
            EventBus.getDefault().removeStickyEvent(e)
        }
    }
}
