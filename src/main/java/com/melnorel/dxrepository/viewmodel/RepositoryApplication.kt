/*
 * Gives the application one lazily created AppDataManager, built on first use.
 */
package com.melnorel.dxrepository.viewmodel

import android.app.Application
import com.melnorel.dxrepository.data.AppDataManager

abstract class RepositoryApplication : Application() {

    val repository: AppDataManager by lazy { AppDataManager(this) }

}
