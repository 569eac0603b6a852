package com.melnorel.dxrepository.viewmodel

/**
 * The application that holds the repository, under the name some callers use.
 */
typealias DataApplication = RepositoryApplication
