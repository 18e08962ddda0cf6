/*
 * Runs IndexTab's setup on every creation, then adds the index fragment only on a fresh start,
 * because after recreation the fragment manager brings back the fragment it already had.
 */
package app.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.index.page.IndexFragment
import app.index.page.IndexTab

/** The launcher: starts the index tab and shows its pages. */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IndexTab().onCreate()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, IndexFragment()).commit()
        }
    }
}
