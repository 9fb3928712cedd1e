package com.zalneren.xiangshuijiao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.utils.RxBus;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The host's part of running the app under Robolectric: the server stand-in on a free loopback
 * port, Urls pointed at it, the launcher activity started from its intent, and each activity the
 * app starts, resumed and finished as the system would do it.
 */
public class AppHost {
    public final StandInServer server = StandInServer.start(0);
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /** Intents the app sent out of itself (system screens, other apps), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    public AppHost() {
        // A new process: the app's static state starts afresh.
        AppConfig.retryLogin = 0;
        AppConfig.lastPressTime = 0;
        AppConfig.isAndroidReview = false;
        AppConfig.payStatus = 0;
        AppConfig.loginTask = 0;
        AppConfig.rewardAdShow = 0;
        AppConfig.nativeAdShow = 0;
        AppConfig.interstitialAdShow = 0;
        // The device is in the server's time zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        StandInServer.setTime(LocalDateTime.now(ZoneId.of("Asia/Shanghai")));
        try {
            // Screens left open by an earlier test still listen on the old bus.
            java.lang.reflect.Field bus = RxBus.class.getDeclaredField("instance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppConfig.api = null;
        UserInfoUtils.setLoginData(null);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        Urls.CURRENT_URL = base;
        Urls.HTTPURL_AGREEMENT = base + "user_agreement.html";
        Urls.HTTPURL_PRIVACY = base + "privacy.html";
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity start(Intent intent) {
        try {
            ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass().getName().equals(info.name) && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                    while (stack.get(stack.size() - 1) != c) {
                        close(stack.remove(stack.size() - 1));
                    }
                    boolean wasStopped = stopped.remove(c);
                    if (wasStopped) c.restart();
                    c.newIntent(intent);
                    c.get().setIntent(intent);
                    if (wasStopped) c.resume();
                    return c.get();
                }
            }
            ActivityController<? extends Activity> below = stack.isEmpty() || top().isFinishing() ? null : stack.get(stack.size() - 1);
            if (below != null) below.pause();
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            stack.add(c);
            // The activity now covered is stopped, as the system does; it restarts when uncovered.
            if (below != null) {
                below.stop();
                stopped.add(below);
            }
            return c.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void close(ActivityController<? extends Activity> c) {
        if (!stopped.remove(c)) c.pause().stop();
        c.destroy();
    }

    /** Launches, gives consent when asked, and waits for the main screen with the user logged in. */
    public MainActivity startToMain() {
        launch();
        // The splash asks on its first start only; later starts go on to the main screen.
        BooleanSupplier asked = () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree) != null;
        runUntil(() -> asked.getAsBoolean() || top() instanceof MainActivity, 10000);
        if (asked.getAsBoolean()) ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        if (!runUntil(() -> top() instanceof MainActivity && UserInfoUtils.getLoginData() != null, 10000)) {
            throw new AssertionError("no main screen: " + screen());
        }
        return (MainActivity) top();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper while the server answers, until the condition holds; false after the time is up. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.nanoTime() + millis * 1_000_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) start(next);
                else outside.add(next);
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    stack.remove(i);
                    close(c);
                    if (i == stack.size() && i > 0) {
                        ActivityController<? extends Activity> below = stack.get(i - 1);
                        if (stopped.remove(below)) below.restart();
                        below.resume();
                    }
                }
            }
            if (condition.getAsBoolean()) return true;
            if (System.nanoTime() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The person leaves the app (home key, or another app it opened) for a while and comes back to it. */
    public void away(long millis) {
        ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        c.restart().resume();
    }

    /** A person's answer to the system's permission request from the top activity. */
    public void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        if (grant) shadowOf(app).grantPermissions(r.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // As the system's permission screen answers: a result the activity dispatches, which also ends its request.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(top()).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode, Activity.RESULT_OK, answer);
    }

    /** WeChat's part of a sign-in: the user agrees, and WeChat hands its reply with this code to the app. */
    public void weChatSignIn(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        weChatReply(resp, ".wxapi.WXEntryActivity");
    }

    /** The shown view with this text, in the dialog on top if one shows, else in the top activity; null if none. */
    public View find(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : find(top().getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The process ends: its screens are destroyed, so a reply still on its way is dropped and reaches no later test. */
    public void stop() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (!c.get().isDestroyed()) close(c);
        }
        server.stop();
    }

    /** Taps the shown view with this text (or its nearest clickable parent), on a dialog over the top screen first. */
    public void click(String text) {
        View v = find(text);
        if (v == null) throw new AssertionError("no [" + text + "] on " + screen());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Waits for a dialog that shows the view with this id, and taps that view. */
    public void tapInDialog(int id) {
        if (!runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null, 5000)) {
            throw new AssertionError("no dialog with " + app.getResources().getResourceEntryName(id) + " on " + screen());
        }
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Puts WeChat on the device: its package signed with the certificate the open SDK checks for, naming its pay screen. */
    public void installWeChat() {
        try {
            java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            cert.setAccessible(true);
            PackageInfo wx = new PackageInfo();
            wx.packageName = "com.tencent.mm";
            wx.signatures = new Signature[]{new Signature((String) cert.get(null))};
            wx.applicationInfo = new ApplicationInfo();
            wx.applicationInfo.packageName = wx.packageName;
            wx.applicationInfo.metaData = new Bundle();
            wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
            shadowOf(app.getPackageManager()).installPackage(wx);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the app last sent to WeChat and WeChat has not yet read, or null. */
    public Bundle weChatRequest() {
        runUntil(() -> true, 0);
        for (int i = outside.size() - 1; i >= 0; i--) {
            if (outside.get(i).getComponent() != null && "com.tencent.mm".equals(outside.get(i).getComponent().getPackageName())) {
                return outside.remove(i).getExtras();
            }
        }
        return null;
    }

    /** WeChat's answer, sent the way WeChat sends it to the app's entry screen (e.g. ".wxapi.WXEntryActivity"). */
    public void weChatReply(BaseResp resp, String entry) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
    }

    /** The texts a person sees: the top activity's, then those of a dialog on top of it. */
    public String screen() {
        StringBuilder out = new StringBuilder(top().getClass().getSimpleName()).append(":");
        texts(top().getWindow().getDecorView(), out);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            out.append("\n  dialog:");
            texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
