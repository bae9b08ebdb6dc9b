/*
 * Wraps a reassignable list of states that can be replaced after construction.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.brarizo.recomnspappnew.core.data.source.remote.response.State

class UpdateStatesEvent(var data: List<State>)
