package base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A FragmentPagerAdapter that resumes only the current page; subclasses give d(position) and e(). */
abstract class PagerAdapterBase(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun d(position: Int): Fragment

    abstract fun e(): Int

    override fun getItem(position: Int) = d(position)

    override fun getCount() = e()
}
