/*
 * Wraps a reassignable list of category services that can be replaced after construction.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp

class UpdateCategoryEvent(var data: List<ListCategoryResp.Service>)
