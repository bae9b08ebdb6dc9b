/*
 * Wraps a reassignable list of cities that can be replaced after construction.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.brarizo.recomnspappnew.core.data.source.remote.response.City

class UpdateCitysEvent(var data: List<City>)
