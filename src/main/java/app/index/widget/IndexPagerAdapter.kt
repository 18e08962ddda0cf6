/*
 * A two-page pager whose fragments come from an IndexProvider found through ServiceLocator.
 */
package app.index.widget

import androidx.fragment.app.Fragment
import base.adapter.PagerAdapterBase
import base.module.ServiceLocator
import service.index.IndexProvider

class IndexPagerAdapter(fragment: Fragment) : PagerAdapterBase(fragment.childFragmentManager) {

    val indexProvider = ServiceLocator.get(IndexProvider::class.java)

    override fun getItem(position: Int): Fragment {
        // If no provider is registered, or it returns null, an empty Fragment fills the page.
        return indexProvider?.createFragment(position) ?: Fragment()
    }

    override fun getCount() = 2

}
