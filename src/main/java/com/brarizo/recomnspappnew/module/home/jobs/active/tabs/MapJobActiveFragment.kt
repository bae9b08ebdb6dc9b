package com.brarizo.recomnspappnew.module.home.jobs.active.tabs

import com.google.android.gms.maps.SupportMapFragment

/**
 * The MAP tab beside the appointment list and the appointment detail: a Google map page.
 */
class MapJobActiveFragment : SupportMapFragment()
