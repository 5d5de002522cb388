package com.ixnovik.auth.presentation.di

import com.ixnovik.auth.domain.UserStateBuilder

abstract class AuthenticationModule {

    companion object {
        /**
         * Created on first read and then shared; lazy init is synchronized.
         */
        val userStateBuilder by lazy {
            UserStateBuilder()
        }
    }
}
