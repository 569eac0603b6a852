/*
 * Wraps Contacts entries as bookList; defaults to an empty list, not null.
 */
package com.melnorel.dxrepository.data.network.request

data class ContactsReq(
    var bookList: List<Contacts> = emptyList()
)
