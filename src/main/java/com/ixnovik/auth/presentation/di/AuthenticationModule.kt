/*
 * Shares one lazily built AuthenticationMapper through the companion, and userStateBuilder
 * delegates to the same Lazy, so both give one instance.
 */
package com.ixnovik.auth.presentation.di

import auth.config.AuthenticationMapper

abstract class AuthenticationModule {

    companion object {
        @JvmField
        val authenticationMapperDelegate: Lazy<AuthenticationMapper> = lazy {
            AuthenticationMapper()
        }

        val userStateBuilder by authenticationMapperDelegate
    }
}
