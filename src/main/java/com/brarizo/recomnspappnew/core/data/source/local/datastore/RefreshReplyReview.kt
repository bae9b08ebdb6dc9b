/*
 * Wraps one mutable Review in data, which can be replaced after construction.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.brarizo.recomnspappnew.core.domain.model.Review

class RefreshReplyReview(var data: Review)
