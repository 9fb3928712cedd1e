package com.zalneren.xiangshuijiao.ui.fragment.music;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Serves fragments that were already built, from a list shared with the owner. The owner refills
 * that list in place and then calls notifyDataSetChanged.
 */
public class MusicCategoryPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> sleepMusicFragmentList;

    public MusicCategoryPagerAdapter(@NonNull Fragment fragment, List<Fragment> sleepMusicFragmentList) {
        super(fragment);
        this.sleepMusicFragmentList = sleepMusicFragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Returns the instance stored in the list, not a new fragment.
        return  sleepMusicFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages.
        return sleepMusicFragmentList == null ? 0 : sleepMusicFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // A page is known by its category, so a reload with the same categories keeps the pages
        // and a changed category gets a new page.
        return pageId(sleepMusicFragmentList.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        if (sleepMusicFragmentList == null) {
            return false;
        }
        for (Fragment fragment : sleepMusicFragmentList) {
            if (pageId(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The page's type with the category id of a native page or the address of a web page.
     */
    private static long pageId(Fragment fragment) {
        Bundle args = fragment.getArguments();
        return (fragment.getClass().getName() + args.getInt("categoryId") + args.getString("url")).hashCode();
    }


}
