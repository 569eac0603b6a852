/*
 * Gives access to four data sources: the preferences store, the account repository and two network
 * API types, each getter marked never to return null.
 */
package com.melnorel.dxrepository.data;

import com.melnorel.dxrepository.data.account.AccountRepository;
import com.melnorel.dxrepository.data.network.ApiService;
import com.melnorel.dxrepository.data.network.ApiService2;
import com.melnorel.dxrepository.data.prefs.PrefsStore;

import org.jetbrains.annotations.NotNull;

public interface AppRepositories {
    @NotNull
    PrefsStore getPrefsRepository();

    @NotNull
    AccountRepository getAccountRepository();

    @NotNull
    ApiService getNetworkApi();

    @NotNull
    ApiService2 getNetworkRepository();
}
