/*
 * Supplies ViewPager2 pages in the order addFragment received them, returning the same Fragment
 * instance for each position; addFragment sends no change notification to the pager.
 */
package vet.halo.farmmanageranalyser.general

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileStateAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    private val fragmentList = arrayListOf<Fragment>()
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
    fun addFragment(fragment: Fragment) {
        fragmentList += fragment
    }
}
