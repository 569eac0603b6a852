package com.lanlalor.longmao

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import api.ApiService.WebUrls
import com.melnorel.dxrepository.viewmodel.RepoViewModel

/**
 * Opens the H5 home page signed in as the view model's user (WebUrls.homeUrlWithToken); an agent
 * token, when given, is passed on to the page as the agentToken query value.
 */
fun Fragment.navigateWithUser(viewModel: RepoViewModel, agentToken: String? = null) {
    var url = WebUrls.homeUrlWithToken(viewModel)
    if (agentToken != null) {
        url += "&agentToken=$agentToken"
    }
    findNavController().navigate(GlobalDirections.actionGlobalToWebFragment(url))
}
