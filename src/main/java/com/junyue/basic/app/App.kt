/*
 * The application class keeps itself in a static field for App.getInstance and registers the index
 * provider, which makes a bookstore fragment for each position.
 */
package com.junyue.basic.app

import android.app.Application
import androidx.fragment.app.Fragment
import app.index.page.BookstoreFragment
import base.module.ServiceLocator
import service.index.IndexProvider

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set before anything else in onCreate.
        instance = this
        ServiceLocator.register(IndexProvider::class.java, object : IndexProvider {
            override fun createFragment(position: Int): Fragment = BookstoreFragment.newInstance(position)
        })
    }

    companion object {
        /**
         * Because this is lateinit, calling getInstance before onCreate throws.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
