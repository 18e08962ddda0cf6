/*
 * Hosts the index screen's ViewPager and gives it an IndexPagerAdapter built on this fragment each
 * time the view is created.
 */
package app.index.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.index.widget.IndexPagerAdapter
import app.resources.R

class IndexFragment : Fragment(R.layout.fragment_index) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ViewPager>(R.id.view_pager)!!.adapter = IndexPagerAdapter(this)
    }
}
