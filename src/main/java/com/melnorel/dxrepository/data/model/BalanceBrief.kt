package com.melnorel.dxrepository.data.model

class BalanceBrief
