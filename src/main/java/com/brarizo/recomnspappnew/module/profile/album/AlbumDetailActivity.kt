/*
 * Shows one album's images in a two-column grid, along with its description, price and category
 * name, and opens the edit and add-image screens for it. onCreate reads the album and business
 * profile from the intent extras. It then sets up the category observer, the adapter, the skeleton
 * loader and the attachment observer, in that order, because observeData relies on both the
 * adapter and loadingView being initialised. Attachments arrive as Resource states from
 * ProfileViewModel LiveData, and each success refreshes both the grid and albumData.listImage. A
 * sticky RefreshDetailAlbum event runs the attachment load again while the activity is registered
 * with EventBus.
 */
package com.brarizo.recomnspappnew.module.profile.album

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshAlbum
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshDetailAlbum
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.domain.model.Album
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfileMaperData
import com.brarizo.recomnspappnew.core.ui.adapter.AlbumAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ShowImageFullDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.ActivityAlbumDetailBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class AlbumDetailActivity : Hilt_AlbumDetailActivity() {

    private lateinit var binding: ActivityAlbumDetailBinding
    private lateinit var dialog: ProgressDialogFragment
    /**
     * Stays null when the intent has no extras, so every use goes through a safe call and the
     * album id falls back to 0.
     */
    private var albumData: Album? = null
    private var dataBp: MyBusinessProfileResp.BusinessProfile? = null
    /**
     * Starts out empty, so a category lookup made before categoryData delivers anything finds no
     * match.
     */
    private var dataListCategory : BusinessProfileMaperData = BusinessProfileMaperData()
    private lateinit var albumAttachmentAdapter: AlbumAttachmentAdapter
    private lateinit var loadingView: Skeleton
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Because the subscription is sticky, an event posted while this activity was stopped is
     * delivered as soon as onStart registers it. MAIN delivery keeps the LiveData observe call on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshDetailAlbum) {
        println("refresh album" )
        observeData()
        // Removing the sticky event stops it from being delivered again on the next onStart
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumDetailBinding.inflate(layoutInflater)
        dialog = ProgressDialogFragment()

        val bundleExtra = intent.extras
        if (bundleExtra != null) {
            // These keys match the extras this activity puts on the intents for the edit and
            // add-image screens.
            dataBp = bundleExtra.getParcelable("dataBp")
            albumData = bundleExtra.getParcelable("data")
        }

        initActionBar(binding.containerToolbar.toolbar, albumData?.title ?: "")
        setupDataCategory()
        setContentView(binding.root)
        // From API 35 the layout is drawn edge to edge. The listener pads the root by the system
        // bar insets so content does not sit under the status or navigation bars, and it draws the
        // gradient behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)
                v.setPadding(systemBar.left, systemBar.top, systemBar.right, systemBar.bottom)
                // The insets are returned unchanged so that child views also receive them.
                insets
            }
        }
        // These calls must come in this order, because observeData uses both
        // albumAttachmentAdapter and loadingView, and lateinit fields throw if read before they
        // are set.
        setupAdapter()
        initLoadingView()
        observeData()
        onViewClicked(binding)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun initLoadingView() {
        val view = binding.rvAlbum
        val shimmerColor = resources.getColor(R.color.grey_300)
        val maskColor = resources.getColor(R.color.grey_400)
        // Covers the RecyclerView with placeholder rows built from skeleton_album until
        // showOriginal is called.
        loadingView = view.applySkeleton(R.layout.skeleton_album, config = SkeletonConfig(
            maskColor = shimmerColor,
            maskCornerRadius = 8f,
            showShimmer = true,
            shimmerColor = maskColor,
            shimmerDurationInMillis = 2000,
            shimmerDirection = SkeletonShimmerDirection.LEFT_TO_RIGHT,
            shimmerAngle = 0
        ))
        loadingView.maskCornerRadius = 8f
    }

    private fun onViewClicked(binding: ActivityAlbumDetailBinding) {
        binding.btnEdit.setOnClickListener {
            println("albumData detail = $albumData")
            val intent = Intent(this, AlbumEditActivity::class.java)
            intent.putExtra("data",albumData)
            intent.putExtra("dataBp",dataBp)
            this.startActivity(intent)
        }

        binding.btnAdd.setOnClickListener {
            println("albumData detail = $albumData")
            val intent = Intent(this, AlbumAddImageActivity::class.java)
            intent.putExtra("data",albumData)
            intent.putExtra("dataBp",dataBp)
            this.startActivity(intent)
        }
    }

    private fun setupAdapter() {
        albumAttachmentAdapter = AlbumAttachmentAdapter()

        // Uses two vertical columns with normal item order.
        val layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvAlbum.apply {
            adapter = albumAttachmentAdapter
            this.layoutManager = layoutManager
        }

        // Tapping an image opens its extra-large URL in a full-screen dialog.
        albumAttachmentAdapter.setOnItemClicked{
            val modal = ShowImageFullDialogFragment.newInstance(it.attachment.file.extraLarge.url
            )
            modal.show(this.supportFragmentManager, "JobAcceptedDialogFragment")
        }
    }

    private fun setupDataView() {
        albumData?.let {
            binding.tvDescription.text = it.desc
            binding.tvEstimateCost.text = it.price
            // The category name can only be resolved once dataListCategory is filled, which is why
            // this method is called from the categoryData observer.
            binding.tvCategory.text = getSelectedNameCategory(it.categoryId)
        }
    }

    private fun observeData() {
        // With no album, id 0 is requested. Each Resource state switches the skeleton on or off.
        viewModel.getAlbumAttachmentList(albumData?.id ?: 0).observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                }

                is Resource.Success -> {
                    loadingView.showOriginal()
                    resource.data?.let {
                        // The adapter receives the raw collection, while the mapped list is kept
                        // on albumData so it can be passed to the edit and add-image screens.
                        albumAttachmentAdapter.setListData(it.collection)
                        val data = DataMapper.mapAttachment(it)
                        // Clearing before adding replaces the image list instead of appending to
                        // it, so repeated refreshes do not pile up duplicates. If listImage is
                        // null, both calls do nothing.
                        albumData?.listImage?.clear()
                        albumData?.listImage?.addAll(data)
                    }
                }

                is Resource.Error -> {
                    loadingView.showOriginal()
                    Timber.e(resource.message)
                }

                else -> {
                }
            }
        }
    }

    private fun observeDeleteAlbum() {
        // Builds a form body containing the stored mobile token, a version field and the album id
        // as service_id.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("request[mobile_token]",Persistent.getMobileToken())
            .addFormDataPart("request[data][version]", "2")
            .addFormDataPart("request[data][service_id]", "${albumData?.id}")
            .build()
        viewModel.deleteAlbum(multipartBody,albumData?.id ?: 0).observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // The progress dialog stays up while the request is loading and is dismissed
                    // on either success or error.
                    dialog.show(this.supportFragmentManager, "ProgressDialogFragment")
                }

                is Resource.Success -> {
                    dialog.dismiss()
                    showToast(this,"Succesfully delete album")
                    // The RefreshAlbum event is posted sticky so that a listener which registers
                    // later still receives it after this screen finishes.
                    EventBus.getDefault().postSticky(RefreshAlbum())
                    finish()
                }

                is Resource.Error -> {
                    dialog.dismiss()
                    Timber.e(resource.message)
                }

                else -> {
                }
            }
        }
    }


    private fun setupDataCategory() {
        // Each emission that carries data rebuilds the category list and refreshes the
        // description, price and category text.
        viewModel.categoryData.observe(this) { resource ->
            resource.data?.let {
                println("data listBusinessCategory = ${it}")
                dataListCategory = DataMapper.mapCategoryAlbum(it)
                setupDataView()
            }
        }
    }

    /**
     * Scans the list in order and returns the first category with a matching id. If no category
     * matches, including when the list is empty, it returns an empty string.
     */
    private fun getSelectedNameCategory(id : Int) : String?{
        println("id category = $id")
        println("all category = ${dataListCategory.allListCategory}")
        for (category in dataListCategory.allListCategory) {
            if (category.id == id) {
                return category.name
            }
        }
        return ""
    }

}
