/*
 * Gson target for a top-level JSON array of status entries.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.appointment

class ListStatusAppointmentResp : ArrayList<ListStatusAppointmentRespItem>()
