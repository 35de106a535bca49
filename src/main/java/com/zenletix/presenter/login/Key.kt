/*
 * Holds a key, its value and an optional parent key, all nullable.
 */
package com.zenletix.presenter.login

data class Key(
        var key: String ?= null,
        var value: String ?= null,
        var parentKey:String ?= null
)
