package com.brarizo.recomnspappnew.module.home.jobs

import com.brarizo.recomnspappnew.core.domain.model.Filter

/**
 * Top-level mutable state, one per tab, that lives as long as the process and is shared by
 * everyone who reads it.
 */
var dataFilterOpen = Filter()
var dataFilterQuoted = Filter()
var dataFilterActive = Filter()
var dataFilterCompleted = Filter()
