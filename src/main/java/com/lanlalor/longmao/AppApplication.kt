package com.lanlalor.longmao

import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's Application: the data layer's RepositoryApplication, declared in the manifest.
 */
class AppApplication : RepositoryApplication() {
    companion object {
        init {
            // The header of every refresh layout that sets none of its own, so a pull reloads.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        }
    }
}
