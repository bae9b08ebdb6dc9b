package com.brarizo.recomnspappnew.module.home.jobs

/**
 * Declared in this file but not read by anything in it.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
