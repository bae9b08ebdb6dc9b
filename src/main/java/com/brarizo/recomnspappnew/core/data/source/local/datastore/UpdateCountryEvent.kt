/*
 * Wraps a reassignable list of countries that can be replaced after construction.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.brarizo.recomnspappnew.core.data.source.remote.response.Country

class UpdateCountryEvent(var data: List<Country>)
