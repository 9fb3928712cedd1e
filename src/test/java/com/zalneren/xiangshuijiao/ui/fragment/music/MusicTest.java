/*
 * Tests the sleep-sounds tab of the main screen. openMusicTab opens the tab and waits for the
 * first category's first page of tracks. Helpers find the grid shown in the pager, its rows, the
 * player map kept by the fragment's sleep voice, and the list of playing tracks with their volume
 * bars. The tests cover permission handling and streaming, the three-track limit of free mix
 * against categories that play one track alone, VIP-only tracks, loading the next page, playing
 * from a saved copy, and a category shown as a web page.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.MusicInfoBean.DataBean.MusicCategoryListBean;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.server.StandInServer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The sleep sounds on the music tab: categories, pages of tracks, the players and their list. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * main and music are set only by openMusicTab, so every helper below needs it to have run
     * first.
     */
    private MainActivity main;
    private MusicFragment music;

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the music tab by its bottom tab and waits for the first category's first page. */
    private void openMusicTab() {
        main = host.startToMain();
        // A dialog shows at start and is dismissed so it cannot take the taps that follow.
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        ShadowDialog.getLatestDialog().dismiss();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(1).performClick();
        music = (MusicFragment) main.getSupportFragmentManager().findFragmentByTag(MusicFragment.TAG);
        assertTrue(host.runUntil(() -> grid() != null && grid().getAdapter().getItemCount() > 0, 5000));
    }

    private TabLayout tabs() {
        return music.getView().findViewById(R.id.tab);
    }

    /** The track grid of the category page on screen. */
    private RecyclerView grid() {
        // The pager may hold several category pages; only the grid that is shown is returned.
        return find(music.getView().findViewById(R.id.vp_content));
    }

    private static RecyclerView find(View v) {
        // A depth-first search that returns the first shown grid, or null when none is shown yet.
        if (v.getId() == R.id.xrv_music && v.isShown()) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView grid = find(((ViewGroup) v).getChildAt(i));
            if (grid != null) return grid;
        }
        return null;
    }

    private View row(int position) {
        // The row at that position must be laid out, since its view holder is used directly.
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_music_name)).getText().toString();
    }

    private Map<MusicCategoryListBean, MediaPlayer> playing() {
        return music.getSleepVoice().getPlayingMusicMap();
    }

    private List<String> playingNames() {
        List<String> names = new ArrayList<>();
        for (MusicCategoryListBean track : playing().keySet()) names.add(track.getMusicName());
        return names;
    }

    private RecyclerView controlList() {
        // The first child of the control view is the list of playing tracks with their volume
        // bars.
        return (RecyclerView) ((ViewGroup) music.getView().findViewById(R.id.voice_control_view)).getChildAt(0);
    }

    /** Taps the track's row; what it does comes on the main looper, with no answer of the server. */
    private void tap(int position) {
        row(position).performClick();
        host.runUntil(() -> true, 0);
    }

    private void swipeUp(View v) {
        long t = SystemClock.uptimeMillis();
        // The drag goes from 80% to 10% of the height in ten moves, 10 ms apart, then lifts at 110
        // ms; idling 3 s afterwards lets the scroll settle and any load request start.
        float x = v.getWidth() / 2f, from = v.getHeight() * 0.8f, to = v.getHeight() * 0.1f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Storage refused once, then allowed on the next tap. */
    @Test
    public void aTappedTrackStreamsFromTheServerListsBelowAndStopsOnASecondTap() {
        openMusicTab();
        assertEquals(4, tabs().getTabCount());
        assertEquals("自由混音", tabs().getTabAt(0).getText().toString());
        assertEquals("雨声", name(0));

        tap(0);
        // Storage is refused on the first tap, so nothing plays.
        host.answerPermissions(false);
        assertTrue(playing().isEmpty());
        tap(0);
        host.answerPermissions(true);
        assertTrue(host.runUntil(() -> !playing().isEmpty(), 3000));

        MediaPlayer player = playing().values().iterator().next();
        assertTrue(player.isPlaying());
        // The first play streams from the server's audio URL instead of a local file.
        assertEquals(DataSource.toDataSource("http://127.0.0.1:" + host.server.getPort() + "/audio/1_0.wav"),
                shadowOf(player).getDataSource());
        // A track starts at volume 0.5.
        assertEquals(0.5f, shadowOf(player).getLeftVolume(), 0.001);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.mask).getVisibility());
        assertEquals(View.VISIBLE, music.getView().findViewById(R.id.voice_control_view).getVisibility());
        // The control list shows one row for each playing track.
        assertEquals(1, controlList().getAdapter().getItemCount());

        tap(0);
        assertTrue(playing().isEmpty());
        // A stopped track's player is released, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(View.GONE, row(0).findViewById(R.id.mask).getVisibility());
        assertEquals(View.GONE, music.getView().findViewById(R.id.voice_control_view).getVisibility());
    }

    @Test
    public void freeMixKeepsThreeTracksOtherCategoriesPlayAloneAndVipTracksNeedVip() {
        // Storage is granted in advance, so tapping a track asks for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openMusicTab();
        // Four tracks are tapped in free mix; the fourth start drops row 0, so three tracks play.
        for (int i : new int[]{0, 1, 2, 4}) tap(i);
        assertEquals(List.of("海浪", "篝火", "溪流"), playingNames());
        assertEquals(View.GONE, row(0).findViewById(R.id.mask).getVisibility());
        assertEquals(3, controlList().getAdapter().getItemCount());

        SeekBar volume = controlList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seekbar_play_music);
        long t = SystemClock.uptimeMillis();
        float y = volume.getHeight() / 2f;
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, volume.getWidth() / 2f, y, 0));
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, volume.getWidth() * 0.7f, y, 0));
        // The drag ends at the bar's right edge; the first player's volume must follow the new
        // progress divided by 100.
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, volume.getWidth() - 1, y, 0));
        MediaPlayer first = playing().values().iterator().next();
        assertEquals(volume.getProgress() / 100f, shadowOf(first).getLeftVolume(), 0.001);
        assertTrue(volume.getProgress() > 50);

        assertTrue(row(3).findViewById(R.id.iv_vip).isShown());
        // A VIP-only track opens the VIP page and leaves the three playing tracks untouched.
        tap(3);
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 5000));
        host.top().onBackPressed();
        host.runUntil(() -> host.top() instanceof MainActivity, 2000);
        assertEquals(3, playing().size());

        tabs().getTabAt(1).view.performClick();
        assertTrue(host.runUntil(() -> grid() != null && grid().getAdapter().getItemCount() > 0 && "月光".equals(name(0)), 5000));
        // Outside free mix each tap replaces the track that is playing, so one track plays at a
        // time.
        tap(0);
        assertEquals(List.of("月光"), playingNames());
        tap(1);
        assertEquals(List.of("摇篮曲"), playingNames());
    }

    /** The stand-in answers one request at a time, under this lock: while the test holds it, the network is slow. */
    private Object serverLock() throws ReflectiveOperationException {
        // Reflection reads the server's private "api" field to get the object that requests are
        // handled under.
        Field api = StandInServer.class.getDeclaredField("api");
        api.setAccessible(true);
        return api.get(host.server);
    }

    @Test
    public void theGridLoadsTheNextPageAtTheBottomAndATrackOnceLoadedPlaysFromItsCopy() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openMusicTab();
        // The first page holds 24 tracks; the next page adds 6, which gives 30.
        assertEquals(24, grid().getAdapter().getItemCount());
        // A second pull at the bottom before the next page has come asks for it again; it is shown once.
        synchronized (serverLock()) {
            swipeUp(grid());
            swipeUp(grid());
        }
        assertTrue(host.runUntil(() -> grid().getAdapter().getItemCount() == 30, 5000));

        grid().scrollToPosition(0);
        assertTrue(host.runUntil(() -> grid().findViewHolderForAdapterPosition(0) != null, 3000));
        // The copy is saved under the track's name in the app's external Downloads folder.
        File copy = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "雨声.mp3");
        assertFalse(copy.exists());
        tap(0);
        // The first tap streams the track and also saves the copy.
        assertTrue(host.runUntil(copy::exists, 5000));
        tap(0);
        // The second tap stops the track and the third plays it again, now from the saved copy.
        tap(0);
        assertEquals(DataSource.toDataSource(copy.getPath()), shadowOf(playing().values().iterator().next()).getDataSource());
        // Replaying changes nothing in the grid.
        assertEquals(30, grid().getAdapter().getItemCount());
    }

    @Test
    public void aWebCategoryTabShowsItsPage() {
        openMusicTab();
        // The fourth tab is the category shown as a web page.
        TabLayout.Tab web = tabs().getTabAt(3);
        assertEquals("睡前故事", web.getText().toString());
        web.view.performClick();
        assertTrue(host.runUntil(() -> page() != null, 5000));
        assertEquals("http://127.0.0.1:" + host.server.getPort() + "/story.html", shadowOf(page()).getLastLoadedUrl());
        assertEquals("每晚一个故事，伴你安然入睡", ((TextView) music.getView().findViewById(R.id.tv_sleep_hint)).getText().toString());
    }

    /** The web page of the category on screen. */
    private WebView page() {
        View page = music.getView().findViewById(R.id.web_view);
        // Only a web view that is shown counts, so the wait above lasts until the page is on
        // screen.
        return page != null && page.isShown() ? (WebView) page : null;
    }
}
