/*
 * Sets up a screen with a toolbar titled "Location" and a list of states from DummyDataHelper. In
 * onCreate, the binding is inflated first, because the toolbar and RecyclerView are reached
 * through it. The adapter is filled and then handed to bindRecyclerView.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.StateListAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityChooseLocationsBinding

class ChooseLocationsActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseLocationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be assigned here, before any other use, or the access throws.
        binding = ActivityChooseLocationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.containerToolbar.toolbar
        initActionBar(toolbar, "Location")

        val adapter = StateListAdapter(this)

        adapter.setData(DummyDataHelper.getListState())
        bindRecyclerView(adapter, binding.rv)

    }

    private fun bindRecyclerView(
        adapter: StateListAdapter,
        rv: RecyclerView
    ) {
        rv.adapter = adapter
        // Without a layout manager the RecyclerView lays out no items. This one defaults to a
        // vertical list.
        rv.layoutManager = LinearLayoutManager(rv.context)
    }


}
