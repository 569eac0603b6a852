package com.melnorel.dxrepository.data.model

class LogisticPack
