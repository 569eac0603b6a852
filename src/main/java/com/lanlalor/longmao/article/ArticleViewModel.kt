/*
 * Loads theme article pages for the caller, using the repository client that RepoViewModel
 * supplies as networkClient.
 */
package com.lanlalor.longmao.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Article
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class ArticleViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    /**
     * Each call creates a new LiveData and starts a new request; the LiveData stays empty until
     * fetchThemeArticles returns, and never gets a value if viewModelScope is cancelled first.
     */
    fun getArticleList(req: ThemeStreamReq): LiveData<ApiPageResp<Article>> {
        val res = MutableLiveData<ApiPageResp<Article>>()
        viewModelScope.launch {
            res.value = networkClient.fetchThemeArticles(req)
        }
        return res
    }
}
