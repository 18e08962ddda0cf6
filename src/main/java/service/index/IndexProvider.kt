/*
 * createFragment may return null, in which case IndexPagerAdapter falls back to a plain Fragment.
 */
package service.index

import androidx.fragment.app.Fragment

/** Gives the index's pages; the app registers one with the ServiceLocator. */
interface IndexProvider {
    fun createFragment(position: Int): Fragment?
}
