package com.melnorel.dxrepository.data.network.request

/**
 * A page of the latest box winners.
 */
class WinnerReq : PageReq()
