package com.cyvazo.sdk.smartlook.interceptors.model

/**
 * One header of an intercepted response.
 */
data class Header(val name: String, val value: String)
