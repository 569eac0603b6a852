package com.melnorel.dxrepository.data.network.request

class WithdrawReq
