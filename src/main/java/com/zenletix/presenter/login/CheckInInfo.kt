/*
 * Holds a record of nine nullable text fields, each null until set.
 */
package com.zenletix.presenter.login

/**
 * Generated equals and hashCode compare all nine fields.
 */
data class CheckInInfo(
    var id: String ?= null,
    var orgId: String ?= null,
    var userName: String? = null,
    var politicalStatus :String? = null,
    var nationality: String? = null,
    var administrativeType:String?=null,
    var administrativeName: String ?= null,
    var education: String ?= null,
    var entrytime: String? = null
)
