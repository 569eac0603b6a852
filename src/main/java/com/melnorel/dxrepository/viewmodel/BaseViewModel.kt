package com.melnorel.dxrepository.viewmodel

/**
 * The ViewModel factory, under the name some callers use.
 */
typealias BaseViewModel = RepoViewModelFactory
