package com.melnorel.dxrepository.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melnorel.dxrepository.data.AppRepositories

/**
 * Builds the app's ViewModels, whose constructor takes the [AppRepositories] of the application.
 */
class RepoViewModelFactory(private val app: RepositoryApplication) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(AppRepositories::class.java).newInstance(app.repository)
    }
}
