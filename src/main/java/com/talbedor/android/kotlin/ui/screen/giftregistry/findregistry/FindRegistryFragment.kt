/*
 * Shows a tab strip over a view pager that offers two ways to find a gift registry, one page
 * searching by name and one by id. The adapter is built first, then bound to the pager and
 * mediator, and only then filled with the Tab values.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry

import com.google.android.material.tabs.TabLayoutMediator
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentFindRegistryBinding
import com.talbedor.android.kotlin.base.viewpager.BaseFragmentStateAdapter
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid.GiftRegistrySearchByIdFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyname.GiftRegistrySearchByNameFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindRegistryFragment : BaseMumzFragment<FragmentFindRegistryBinding, BaseMumzViewModel>() {

    override val viewModel: BaseMumzViewModel by viewModel()
    override fun layoutRes() = R.layout.fragment_find_registry

    private lateinit var adapter: BaseFragmentStateAdapter<Tab>

    override fun setupViews() {
        adapter = createAdapter()

        binding.viewPager.adapter = adapter

        // The title lambda reads adapter.items by position, so a tab's label comes from the Tab
        // item appended at that index.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(adapter.items[position].tabTitle)

        }.attach()
        // Adds one page per Tab constant, in the enum's declaration order, which sets the order of
        // both the pages and the tabs.
        adapter.appendAll(Tab.values().toList())
    }

    private fun createAdapter() = object : BaseFragmentStateAdapter<Tab>(this) {
        // The exhaustive when builds a fresh fragment for each tab, so adding a Tab constant fails
        // compilation until it is mapped here.
        override fun createFragment(item: Tab, position: Int) = when (item) {
            Tab.SEARCH_BY_NAME -> GiftRegistrySearchByNameFragment()
            Tab.SEARCH_BY_ID -> GiftRegistrySearchByIdFragment()
        }
    }
}
