package com.zalneren.xiangshuijiao.ui.fragment.music;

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


}
