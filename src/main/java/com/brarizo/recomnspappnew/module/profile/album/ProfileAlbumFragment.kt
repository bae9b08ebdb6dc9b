/*
 * Shows a business profile's albums in a two-column grid and lets the user open an album or add a
 * new one. The profile arrives as a JSON string argument and is parsed in onCreate. Its
 * businessProfiles id drives the album request through the view model, and a shimmer skeleton
 * covers the list while it loads. A sticky refresh event reloads the list and is then removed.
 * Order matters: dataBp must be parsed before onViewCreated builds the adapter and skeleton and
 * starts observing.
 */
package com.brarizo.recomnspappnew.module.profile.album

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshAlbum
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.adapter.AlbumAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.FragmentProfileAlbumBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class ProfileAlbumFragment :
    Hilt_ProfileAlbumFragment<FragmentProfileAlbumBinding>() {

	private lateinit var loadingView: Skeleton
	/**
	 * Set only from the arguments in onCreate; every later method reads it, so it must be assigned
	 * before the view is created.
	 */
	private lateinit var dataBp: BusinessProfile
	private lateinit var albumAdapter: AlbumAdapter
	private val viewModel: ProfileViewModel by viewModels()
	private var dataBpString = ""

	companion object {
		private const val DATA_BP = "data_bp"

		@JvmStatic
		fun newInstance(dataBp: String) =
			ProfileAlbumFragment().apply {
				arguments = Bundle().apply {
					putString(DATA_BP, dataBp)
				}
			}
	}

	/**
	 * Because the event is sticky, one posted before registration in onStart is still delivered on
	 * registering; MAIN runs the handler on the UI thread.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	fun onRefreshEvent(refreshAlbum: RefreshAlbum) {
		println("refresh album")
		// observeData touches binding and viewLifecycleOwner, so it only runs while the fragment
		// is attached.
		if (isAdded) observeData()
		// Removing the sticky event stops it from being delivered again on the next onStart.
		EventBus.getDefault().removeStickyEvent(refreshAlbum)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments.takeIf {
			it != null
		}?.apply {
			dataBpString = getString(DATA_BP) ?: ""
			dataBp = Gson().fromJson(dataBpString, BusinessProfile::class.java)
			println("dataBP = $dataBp")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = FragmentProfileAlbumBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupAdapter()
		initLoadingView()
		// The adapter and skeleton are created first because the observer callbacks in observeData
		// use both.
		observeData()
		onViewClicked(binding)
	}

	override fun onStart() {
		super.onStart()
		// EventBus throws if the same subscriber registers twice, so registration is checked
		// first.
		if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
	}

	override fun onStop() {
		super.onStop()
		// Pairs with the registration in onStart, so events are received only while the fragment
		// is started.
		EventBus.getDefault().unregister(this)
	}

	private fun setupAdapter() {
		albumAdapter = AlbumAdapter()
		GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false).apply {
			val recyclerView = binding.rvAlbum
			recyclerView.adapter = albumAdapter
			recyclerView.layoutManager = this
		}

		albumAdapter.setOnItemClicked {
			println("album data: $it")
			Intent(requireContext(), AlbumDetailActivity::class.java).also { openAlbumDetail ->
				openAlbumDetail.putExtra("dataBp", dataBp)
				openAlbumDetail.putExtra("data", it)
				startActivity(openAlbumDetail)
			}
		}
	}

	private fun observeData() {
		binding.apply {
			// Albums are only loaded when the business profile has an id
			dataBp.businessProfiles.id?.let { id ->
				viewModel.getAlbumList(id).observe(viewLifecycleOwner) {
					// Loading shows the skeleton, while Error and Success restore the list; a
					// Success with null data leaves the current items unchanged.
					when (it) {
						is Resource.Loading -> loadingView.showSkeleton()
						is Resource.Error -> {
							loadingView.showOriginal()
							Timber.e(it.message)
						}
						is Resource.Success -> {
							loadingView.showOriginal()
							it.data?.let { data ->
								albumAdapter.setListData(DataMapper.mapAlbum(data))
							}
						}
					}
				}
			}
		}
	}

	private fun onViewClicked(binding: FragmentProfileAlbumBinding) {
		binding.apply {
			btnAddNewAlbum.setOnClickListener {
				Intent(requireContext(), AlbumAddActivity::class.java).also {
					// The add screen reads the profile under the key "data", while the detail
					// screen reads it under "dataBp".
					it.putExtra("data", dataBp)
					startActivity(it)
				}
			}
		}
	}

	private fun initLoadingView() {
		// The skeleton_album layout is drawn over each item with a grey_300 mask and corner radius
		// 8, and a grey_400 shimmer sweeps left to right every 2000 ms at angle 0.
		loadingView =
			binding.rvAlbum.applySkeleton(
				R.layout.skeleton_album,
				config = SkeletonConfig(
					resources.getColor(R.color.grey_300),
					8f,
					true,
					resources.getColor(R.color.grey_400),
					2000L,
					SkeletonShimmerDirection.LEFT_TO_RIGHT,
					0
				)
			)
		loadingView.maskCornerRadius = 8f
	}
}
