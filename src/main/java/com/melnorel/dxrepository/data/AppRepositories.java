package com.melnorel.dxrepository.data;

import com.melnorel.dxrepository.data.account.AccountRepository;
import com.melnorel.dxrepository.data.network.ApiService;
import com.melnorel.dxrepository.data.network.NetworkRepository;
import com.melnorel.dxrepository.data.prefs.PrefsStore;

import n7.d_2;

/**
 * Single access point to the preference, account and network repositories and the raw API service.
 */
public interface AppRepositories {
    @d_2
    PrefsStore getPrefsRepository();

    @d_2
    AccountRepository getAccountRepository();

    @d_2
    ApiService getNetworkApi();

    @d_2
    NetworkRepository getNetworkRepository();
}
