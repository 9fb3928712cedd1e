package com.zalneren.xiangshuijiao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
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
    private final Application app = RuntimeEnvironment.getApplication();
    /** What the app asked other apps to show (the system's settings, WeChat): not started here. */
    public final List<Intent> elsewhere = new ArrayList<>();

    public AppHost() {
        // A new process: the app's static state starts afresh.
        AppConfig.retryLogin = 0;
        AppConfig.lastPressTime = 0;
        AppConfig.isAndroidReview = false;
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
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    c.newIntent(intent);
                    c.get().setIntent(intent);
                    return c.get();
                }
            }
            // The screen it covers is stopped, as the system does; it is restarted when it comes back on top.
            if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            stack.add(c);
            return c.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Launches, gives consent when asked, and waits for the main screen with the user logged in. */
    public MainActivity startToMain() {
        launch();
        runUntil(() -> false, 300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_agree) != null) {
            dialog.findViewById(R.id.tv_agree).performClick();
        }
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
                else elsewhere.add(next);
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    stack.remove(i);
                    c.pause().stop().destroy();
                    if (i == stack.size() && i > 0) stack.get(i - 1).restart().resume();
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

    public void stop() {
        server.stop();
    }

    /** Taps the shown view with this text (or its nearest clickable parent), on a dialog over the top screen first. */
    public void click(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(top().getWindow().getDecorView(), text);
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

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View v = find(((ViewGroup) view).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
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
        for (int i = elsewhere.size() - 1; i >= 0; i--) {
            if (elsewhere.get(i).getComponent() != null && "com.tencent.mm".equals(elsewhere.get(i).getComponent().getPackageName())) {
                return elsewhere.remove(i).getExtras();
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
