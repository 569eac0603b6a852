package com.lanlalor.longmao

import com.melnorel.dxrepository.viewmodel.RepositoryApplication

/**
 * The app's Application: the data layer's RepositoryApplication, declared in the manifest.
 */
class AppApplication : RepositoryApplication()
