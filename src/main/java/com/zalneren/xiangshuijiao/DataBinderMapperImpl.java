/*
 * Maps this app's 65 data-bound layouts between three forms: Android layout resource ids, dense
 * internal numbers from 1 to 65, and root-view tag strings. getDataBinder turns a resource id into
 * its internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods
 * by that number, checks the view's tag against the expected string for that layout, and
 * constructs the matching binding class. getLayoutId runs the reverse path, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding-variable ids
 * to names through InnerBrLookup. Every table is static and filled once in a static initialiser,
 * so the lookup methods only read shared state.
 */
package com.zalneren.xiangshuijiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.databinding.ActivityBindPhoneBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityClockBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityClockRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityEarningRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityFeedbackBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityFreeGoodsBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityInviteBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityMainBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityOrderBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityPhoneRechargeBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityRechargeRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityRuleBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivitySettingBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivitySignBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivitySleepChallengeBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivitySplashBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityStatisticsBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityVipBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityWebBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityWheelBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityWithdrawBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityWithdrawRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ActivityWxLoginBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ClockTypeRadioBtnBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogCashRewardBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogClockFailBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogClockPayBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogClockPaySuccessBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogClockWithdrawBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogCommonBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogCommonResultBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogCommonRewardBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogDescriptionBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogInviteCodeBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogNewRewardBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogNewRewardSuccessBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogPayOrderBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogPrivacyBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogQrCodeBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogRateBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogVersionBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogVipExperienceBindingImpl;
import com.zalneren.xiangshuijiao.databinding.DialogWeatherBindingImpl;
import com.zalneren.xiangshuijiao.databinding.FragmentMusicBindingImpl;
import com.zalneren.xiangshuijiao.databinding.FragmentMyBindingImpl;
import com.zalneren.xiangshuijiao.databinding.FragmentSleepBindingImpl;
import com.zalneren.xiangshuijiao.databinding.FragmentSleepMusicBindingImpl;
import com.zalneren.xiangshuijiao.databinding.FragmentWebBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemChallengeDaysBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemClockRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemDayWeatherBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemEarningRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemEntryWayBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemFreeGoodsBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemInviteTextBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemMusicBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemOrderBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemRechargeRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemSignBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemTaskBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemVoicePlayBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemWithdrawListBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ItemWithdrawRecordBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ToolbarBindingImpl;
import com.zalneren.xiangshuijiao.databinding.ViewAdBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, answering lookups only for this app's
 * layouts. Each lookup method returns null, or 0 for getLayoutId, when a layout, tag or id is not
 * one it knows. collectDependencies adds the library's own base-adapters mapper. Adding or
 * renaming a layout means editing four places in step: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the right internalGetViewDataBinding method,
 * and the InnerLayoutIdLookup entry with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads 0 as "not one of these layouts", so no real layout may ever be given
   * the number 0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCLOCK = 2;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 3;

  private static final int LAYOUT_ACTIVITYEARNINGRECORD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFREEGOODS = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYORDER = 9;

  private static final int LAYOUT_ACTIVITYPHONERECHARGE = 10;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 11;

  private static final int LAYOUT_ACTIVITYRULE = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSIGN = 14;

  private static final int LAYOUT_ACTIVITYSLEEPCHALLENGE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 17;

  private static final int LAYOUT_ACTIVITYVIP = 18;

  private static final int LAYOUT_ACTIVITYWEB = 19;

  private static final int LAYOUT_ACTIVITYWHEEL = 20;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 22;

  private static final int LAYOUT_ACTIVITYWXLOGIN = 23;

  private static final int LAYOUT_CLOCKTYPERADIOBTN = 24;

  private static final int LAYOUT_DIALOGCASHREWARD = 25;

  private static final int LAYOUT_DIALOGCLOCKFAIL = 26;

  private static final int LAYOUT_DIALOGCLOCKPAY = 27;

  private static final int LAYOUT_DIALOGCLOCKPAYSUCCESS = 28;

  private static final int LAYOUT_DIALOGCLOCKWITHDRAW = 29;

  private static final int LAYOUT_DIALOGCOMMON = 30;

  private static final int LAYOUT_DIALOGCOMMONRESULT = 31;

  private static final int LAYOUT_DIALOGCOMMONREWARD = 32;

  private static final int LAYOUT_DIALOGDESCRIPTION = 33;

  private static final int LAYOUT_DIALOGINVITECODE = 34;

  private static final int LAYOUT_DIALOGNEWREWARD = 35;

  private static final int LAYOUT_DIALOGNEWREWARDSUCCESS = 36;

  private static final int LAYOUT_DIALOGPAYORDER = 37;

  private static final int LAYOUT_DIALOGPRIVACY = 38;

  private static final int LAYOUT_DIALOGQRCODE = 39;

  private static final int LAYOUT_DIALOGRATE = 40;

  private static final int LAYOUT_DIALOGVERSION = 41;

  private static final int LAYOUT_DIALOGVIPEXPERIENCE = 42;

  private static final int LAYOUT_DIALOGWEATHER = 43;

  private static final int LAYOUT_FRAGMENTMUSIC = 44;

  private static final int LAYOUT_FRAGMENTMY = 45;

  private static final int LAYOUT_FRAGMENTSLEEP = 46;

  private static final int LAYOUT_FRAGMENTSLEEPMUSIC = 47;

  private static final int LAYOUT_FRAGMENTWEB = 48;

  private static final int LAYOUT_ITEMCHALLENGEDAYS = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Inserting a new constant before this point shifts item_clock_record to 51,
   * so its case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCLOCKRECORD = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The two
   * switch methods must split exactly at this boundary, or a valid layout falls through to the
   * null return.
   */
  private static final int LAYOUT_ITEMDAYWEATHER = 51;

  private static final int LAYOUT_ITEMEARNINGRECORD = 52;

  private static final int LAYOUT_ITEMENTRYWAY = 53;

  private static final int LAYOUT_ITEMFREEGOODS = 54;

  private static final int LAYOUT_ITEMINVITETEXT = 55;

  private static final int LAYOUT_ITEMMUSIC = 56;

  private static final int LAYOUT_ITEMORDER = 57;

  private static final int LAYOUT_ITEMRECHARGERECORD = 58;

  private static final int LAYOUT_ITEMSIGN = 59;

  private static final int LAYOUT_ITEMTASK = 60;

  private static final int LAYOUT_ITEMVOICEPLAY = 61;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 62;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 63;

  private static final int LAYOUT_TOOLBAR = 64;

  /**
   * 65 is the highest internal number, and it matches both the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the count of entries in InnerLayoutIdLookup. A number above 100
   * would give (id - 1) / 50 = 2, which no case in getDataBinder handles.
   */
  private static final int LAYOUT_VIEWADBANNER = 65;

  /**
   * Translates a layout resource id, a large arbitrary int, into the dense internal number 1..65
   * that the switch methods use. The capacity of 65 equals the number of put calls below, so the
   * array holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs one R.layout id with its constant. Every resource id appears once, so no
    // later put overwrites an earlier one. A layout left out of this block is never bound by
    // getDataBinder, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_record, LAYOUT_ACTIVITYEARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_goods, LAYOUT_ACTIVITYFREEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge, LAYOUT_ACTIVITYPHONERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_challenge, LAYOUT_ACTIVITYSLEEPCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel, LAYOUT_ACTIVITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_type_radio_btn, LAYOUT_CLOCKTYPERADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_reward, LAYOUT_DIALOGCASHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_fail, LAYOUT_DIALOGCLOCKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_pay, LAYOUT_DIALOGCLOCKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_pay_success, LAYOUT_DIALOGCLOCKPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_withdraw, LAYOUT_DIALOGCLOCKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_result, LAYOUT_DIALOGCOMMONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_reward, LAYOUT_DIALOGNEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_reward_success, LAYOUT_DIALOGNEWREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_order, LAYOUT_DIALOGPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_experience, LAYOUT_DIALOGVIPEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weather, LAYOUT_DIALOGWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_music, LAYOUT_FRAGMENTSLEEPMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_days, LAYOUT_ITEMCHALLENGEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_weather, LAYOUT_ITEMDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_record, LAYOUT_ITEMEARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_way, LAYOUT_ITEMENTRYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_goods, LAYOUT_ITEMFREEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_text, LAYOUT_ITEMINVITETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_play, LAYOUT_ITEMVOICEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_banner, LAYOUT_VIEWADBANNER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already rejected a null tag
   * before calling this method. Each case compares the tag with the exact string expected for that
   * layout's root view. On a match it constructs the binding from the component and view;
   * otherwise it throws, so a view inflated from a different layout cannot be bound as this one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number, not the resource id. That lets the cases use compile-time
    // constants, because R.layout values are not guaranteed to be constant expressions.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBINDPHONE: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // the comparison and reaches the throw below. It never causes a ClassCastException.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        // The message names the expected layout and includes whatever tag was found, for example
        // "The tag for activity_bind_phone is invalid. Received: layout/activity_main_0" when a
        // main-screen view is passed with the bind-phone id.
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCK: {
        if ("layout/activity_clock_0".equals(tag)) {
          return new ActivityClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKRECORD: {
        if ("layout/activity_clock_record_0".equals(tag)) {
          return new ActivityClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGRECORD: {
        if ("layout/activity_earning_record_0".equals(tag)) {
          return new ActivityEarningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEGOODS: {
        if ("layout/activity_free_goods_0".equals(tag)) {
          return new ActivityFreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // The same tag check guards the main screen. Its tag string must stay in step with the
          // "layout/activity_main_0" key in InnerLayoutIdLookup, or getLayoutId and this check
          // disagree.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONERECHARGE: {
        if ("layout/activity_phone_recharge_0".equals(tag)) {
          return new ActivityPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORD: {
        if ("layout/activity_recharge_record_0".equals(tag)) {
          return new ActivityRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPCHALLENGE: {
        if ("layout/activity_sleep_challenge_0".equals(tag)) {
          return new ActivitySleepChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHEEL: {
        if ("layout/activity_wheel_0".equals(tag)) {
          return new ActivityWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXLOGIN: {
        if ("layout/activity_wx_login_0".equals(tag)) {
          return new ActivityWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKTYPERADIOBTN: {
        if ("layout/clock_type_radio_btn_0".equals(tag)) {
          return new ClockTypeRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_type_radio_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHREWARD: {
        if ("layout/dialog_cash_reward_0".equals(tag)) {
          return new DialogCashRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKFAIL: {
        if ("layout/dialog_clock_fail_0".equals(tag)) {
          return new DialogClockFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKPAY: {
        if ("layout/dialog_clock_pay_0".equals(tag)) {
          return new DialogClockPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKPAYSUCCESS: {
        if ("layout/dialog_clock_pay_success_0".equals(tag)) {
          return new DialogClockPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKWITHDRAW: {
        if ("layout/dialog_clock_withdraw_0".equals(tag)) {
          return new DialogClockWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          // dialog_common and dialog_common_result are separate cases with distinct tags. Because
          // equals compares whole strings, a shared prefix such as "layout/dialog_common" never
          // lets one layout's view match the other.
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONRESULT: {
        if ("layout/dialog_common_result_0".equals(tag)) {
          return new DialogCommonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD: {
        if ("layout/dialog_common_reward_0".equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDESCRIPTION: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODE: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWREWARD: {
        if ("layout/dialog_new_reward_0".equals(tag)) {
          return new DialogNewRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWREWARDSUCCESS: {
        if ("layout/dialog_new_reward_success_0".equals(tag)) {
          return new DialogNewRewardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_reward_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYORDER: {
        if ("layout/dialog_pay_order_0".equals(tag)) {
          return new DialogPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSION: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPEXPERIENCE: {
        if ("layout/dialog_vip_experience_0".equals(tag)) {
          return new DialogVipExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEATHER: {
        if ("layout/dialog_weather_0".equals(tag)) {
          return new DialogWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEP: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPMUSIC: {
        if ("layout/fragment_sleep_music_0".equals(tag)) {
          return new FragmentSleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEDAYS: {
        if ("layout/item_challenge_days_0".equals(tag)) {
          return new ItemChallengeDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKRECORD: {
        if ("layout/item_clock_record_0".equals(tag)) {
          // Last case in this method, internal number 50. Any number from 51 upward has no case
          // here and ends at the null return.
          return new ItemClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. Through getDataBinder that does not
    // happen for numbers 1 to 50, since each of them has a case above.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 65, in the same way as
   * internalGetViewDataBinding0: an exact tag match returns the new binding, and any other tag
   * throws IllegalArgumentException. It relies on getDataBinder having already rejected a null
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers 51 to 65 have cases here. A number from the first range passed in by mistake
    // falls through to the null return rather than throwing.
    switch(internalId) {
      // First case of this method, internal number 51. Its tag string "layout/item_day_weather_0"
      // must equal the key used for the same layout in InnerLayoutIdLookup.
      case  LAYOUT_ITEMDAYWEATHER: {
        if ("layout/item_day_weather_0".equals(tag)) {
          return new ItemDayWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNINGRECORD: {
        if ("layout/item_earning_record_0".equals(tag)) {
          return new ItemEarningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYWAY: {
        if ("layout/item_entry_way_0".equals(tag)) {
          return new ItemEntryWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEGOODS: {
        if ("layout/item_free_goods_0".equals(tag)) {
          return new ItemFreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITETEXT: {
        if ("layout/item_invite_text_0".equals(tag)) {
          return new ItemInviteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEPLAY: {
        if ("layout/item_voice_play_0".equals(tag)) {
          return new ItemVoicePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLIST: {
        if ("layout/item_withdraw_list_0".equals(tag)) {
          return new ItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        // Worked path: getDataBinder with R.layout.toolbar gets 64 from the lookup, and (64 - 1) /
        // 50 = 1 routes it here. A view tagged "layout/toolbar_0" then yields a
        // ToolbarBindingImpl.
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Highest internal number, 65. With it, this method covers 15 layouts, 51 through 65.
      case  LAYOUT_VIEWADBANNER: {
        if ("layout/view_ad_banner_0".equals(tag)) {
          return new ViewAdBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ad_banner is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 51 to 65.
    return null;
  }

  /**
   * Binds a single root view. An unknown resource id gives null. A known id on a view with no tag
   * throws RuntimeException, and a known id on a view with the wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 65 pass, so the tag is never read for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so both switch methods compare the same value.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one: null gets RuntimeException here,
      // while a non-matching tag gets IllegalArgumentException in the switch method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by blocks of 50 internal numbers: 1 to 50 give 0 and 51 to 65 give
      // 1. For example, item_clock_record (50) gives 49 / 50 = 0 and item_day_weather (51) gives
      // 50 / 50 = 1.
      switch ((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 65 land here. The switch has no default, so a block index of 2 or more
        // would skip both cases and return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, or for a block index with no case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array gives null before any
   * lookup. For a known layout, the first view must carry a tag, otherwise RuntimeException is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is only read when the array has at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-number translation as the single-view overload, with 0
    // meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout, the tag check above is its only effect, and
      // the method then falls through to the null return.
      switch ((localizedLayoutId-1)/50) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. For example,
   * "layout/fragment_my_0" gives R.layout.fragment_my. A null tag or an unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup, so null never reaches the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here triggers that nested class's static initialiser on
    // the first call. The map is built only when getLayoutId is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is replaced by 0 here rather than unboxed, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, such as "mainViewModel" for 8. An id
   * outside 0 to 25 gives null, since SparseArray.get returns null for a missing key and the
   * result is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup, so that table is also built only on first
    // use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. A new list with a new base-adapters mapper
   * instance is built on every call, and this mapper holds no reference to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, in
    // another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys. It maps binding-variable ids 0
   * to 25 to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 equals the number of put calls in the static block, ids 0 through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all". The other ids, 1 to 25, each name one view-model variable, listed in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindPhoneViewModel");
      sKeys.put(2, "clockRecordViewModel");
      // The alphabetical order puts clockViewModel at 3, after clockRecordViewModel at 2. An id's
      // number follows from its place in this order, not from the layout order used by the LAYOUT_
      // constants.
      sKeys.put(3, "clockViewModel");
      sKeys.put(4, "earningRecordViewModel");
      sKeys.put(5, "feedbackViewModel");
      sKeys.put(6, "freeGoodsViewModel");
      sKeys.put(7, "inviteViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "musicViewModel");
      sKeys.put(10, "myViewModel");
      sKeys.put(11, "orderViewModel");
      sKeys.put(12, "phoneRechargeViewModel");
      sKeys.put(13, "rechargeRecordViewModel");
      sKeys.put(14, "settingViewModel");
      sKeys.put(15, "signViewModel");
      sKeys.put(16, "sleepChallengeViewModel");
      sKeys.put(17, "sleepMusicViewModel");
      sKeys.put(18, "sleepViewModel");
      sKeys.put(19, "splashViewModel");
      sKeys.put(20, "statisticsViewModel");
      sKeys.put(21, "vipViewModel");
      sKeys.put(22, "wheelViewModel");
      sKeys.put(23, "withdrawRecordViewModel");
      sKeys.put(24, "withdrawViewModel");
      // Highest id, 25. Any larger id, or a negative one, is absent and makes convertBrIdToString
      // return null.
      sKeys.put(25, "wxLoginViewModel");
    }
  }

  /**
   * Holder class whose static block fills the tag-to-layout map the first time getLayoutId reads
   * sKeys. Each key must equal the tag literal checked in the matching switch case, and each value
   * must be the R.layout id paired with the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 65 rounds its table up to 128 buckets. With the default load
     * factor of 0.75 it resizes only past 96 entries, so the 65 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key has the form "layout/", then the layout name, then "_0". Each value uses the
      // fully qualified R class, which resolves to the same class as the plain R used by
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_bind_phone_0", com.zalneren.xiangshuijiao.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_clock_0", com.zalneren.xiangshuijiao.R.layout.activity_clock);
      sKeys.put("layout/activity_clock_record_0", com.zalneren.xiangshuijiao.R.layout.activity_clock_record);
      sKeys.put("layout/activity_earning_record_0", com.zalneren.xiangshuijiao.R.layout.activity_earning_record);
      sKeys.put("layout/activity_feedback_0", com.zalneren.xiangshuijiao.R.layout.activity_feedback);
      sKeys.put("layout/activity_free_goods_0", com.zalneren.xiangshuijiao.R.layout.activity_free_goods);
      sKeys.put("layout/activity_invite_0", com.zalneren.xiangshuijiao.R.layout.activity_invite);
      sKeys.put("layout/activity_main_0", com.zalneren.xiangshuijiao.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", com.zalneren.xiangshuijiao.R.layout.activity_order);
      sKeys.put("layout/activity_phone_recharge_0", com.zalneren.xiangshuijiao.R.layout.activity_phone_recharge);
      sKeys.put("layout/activity_recharge_record_0", com.zalneren.xiangshuijiao.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_rule_0", com.zalneren.xiangshuijiao.R.layout.activity_rule);
      sKeys.put("layout/activity_setting_0", com.zalneren.xiangshuijiao.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.zalneren.xiangshuijiao.R.layout.activity_sign);
      sKeys.put("layout/activity_sleep_challenge_0", com.zalneren.xiangshuijiao.R.layout.activity_sleep_challenge);
      sKeys.put("layout/activity_splash_0", com.zalneren.xiangshuijiao.R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", com.zalneren.xiangshuijiao.R.layout.activity_statistics);
      sKeys.put("layout/activity_vip_0", com.zalneren.xiangshuijiao.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.zalneren.xiangshuijiao.R.layout.activity_web);
      sKeys.put("layout/activity_wheel_0", com.zalneren.xiangshuijiao.R.layout.activity_wheel);
      sKeys.put("layout/activity_withdraw_0", com.zalneren.xiangshuijiao.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", com.zalneren.xiangshuijiao.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_wx_login_0", com.zalneren.xiangshuijiao.R.layout.activity_wx_login);
      sKeys.put("layout/clock_type_radio_btn_0", com.zalneren.xiangshuijiao.R.layout.clock_type_radio_btn);
      sKeys.put("layout/dialog_cash_reward_0", com.zalneren.xiangshuijiao.R.layout.dialog_cash_reward);
      sKeys.put("layout/dialog_clock_fail_0", com.zalneren.xiangshuijiao.R.layout.dialog_clock_fail);
      sKeys.put("layout/dialog_clock_pay_0", com.zalneren.xiangshuijiao.R.layout.dialog_clock_pay);
      sKeys.put("layout/dialog_clock_pay_success_0", com.zalneren.xiangshuijiao.R.layout.dialog_clock_pay_success);
      sKeys.put("layout/dialog_clock_withdraw_0", com.zalneren.xiangshuijiao.R.layout.dialog_clock_withdraw);
      sKeys.put("layout/dialog_common_0", com.zalneren.xiangshuijiao.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_result_0", com.zalneren.xiangshuijiao.R.layout.dialog_common_result);
      sKeys.put("layout/dialog_common_reward_0", com.zalneren.xiangshuijiao.R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_description_0", com.zalneren.xiangshuijiao.R.layout.dialog_description);
      sKeys.put("layout/dialog_invite_code_0", com.zalneren.xiangshuijiao.R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_new_reward_0", com.zalneren.xiangshuijiao.R.layout.dialog_new_reward);
      sKeys.put("layout/dialog_new_reward_success_0", com.zalneren.xiangshuijiao.R.layout.dialog_new_reward_success);
      sKeys.put("layout/dialog_pay_order_0", com.zalneren.xiangshuijiao.R.layout.dialog_pay_order);
      sKeys.put("layout/dialog_privacy_0", com.zalneren.xiangshuijiao.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_qr_code_0", com.zalneren.xiangshuijiao.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_rate_0", com.zalneren.xiangshuijiao.R.layout.dialog_rate);
      sKeys.put("layout/dialog_version_0", com.zalneren.xiangshuijiao.R.layout.dialog_version);
      sKeys.put("layout/dialog_vip_experience_0", com.zalneren.xiangshuijiao.R.layout.dialog_vip_experience);
      sKeys.put("layout/dialog_weather_0", com.zalneren.xiangshuijiao.R.layout.dialog_weather);
      sKeys.put("layout/fragment_music_0", com.zalneren.xiangshuijiao.R.layout.fragment_music);
      sKeys.put("layout/fragment_my_0", com.zalneren.xiangshuijiao.R.layout.fragment_my);
      sKeys.put("layout/fragment_sleep_0", com.zalneren.xiangshuijiao.R.layout.fragment_sleep);
      sKeys.put("layout/fragment_sleep_music_0", com.zalneren.xiangshuijiao.R.layout.fragment_sleep_music);
      sKeys.put("layout/fragment_web_0", com.zalneren.xiangshuijiao.R.layout.fragment_web);
      sKeys.put("layout/item_challenge_days_0", com.zalneren.xiangshuijiao.R.layout.item_challenge_days);
      // item_clock_record is internal number 50 elsewhere, but position in this map has no effect
      // on lookups. Only the exact key string matters here.
      sKeys.put("layout/item_clock_record_0", com.zalneren.xiangshuijiao.R.layout.item_clock_record);
      sKeys.put("layout/item_day_weather_0", com.zalneren.xiangshuijiao.R.layout.item_day_weather);
      sKeys.put("layout/item_earning_record_0", com.zalneren.xiangshuijiao.R.layout.item_earning_record);
      sKeys.put("layout/item_entry_way_0", com.zalneren.xiangshuijiao.R.layout.item_entry_way);
      sKeys.put("layout/item_free_goods_0", com.zalneren.xiangshuijiao.R.layout.item_free_goods);
      sKeys.put("layout/item_invite_text_0", com.zalneren.xiangshuijiao.R.layout.item_invite_text);
      sKeys.put("layout/item_music_0", com.zalneren.xiangshuijiao.R.layout.item_music);
      sKeys.put("layout/item_order_0", com.zalneren.xiangshuijiao.R.layout.item_order);
      sKeys.put("layout/item_recharge_record_0", com.zalneren.xiangshuijiao.R.layout.item_recharge_record);
      sKeys.put("layout/item_sign_0", com.zalneren.xiangshuijiao.R.layout.item_sign);
      sKeys.put("layout/item_task_0", com.zalneren.xiangshuijiao.R.layout.item_task);
      sKeys.put("layout/item_voice_play_0", com.zalneren.xiangshuijiao.R.layout.item_voice_play);
      sKeys.put("layout/item_withdraw_list_0", com.zalneren.xiangshuijiao.R.layout.item_withdraw_list);
      sKeys.put("layout/item_withdraw_record_0", com.zalneren.xiangshuijiao.R.layout.item_withdraw_record);
      sKeys.put("layout/toolbar_0", com.zalneren.xiangshuijiao.R.layout.toolbar);
      // Last of 65 keys, one per LAYOUT_ constant. A layout present in INTERNAL_LAYOUT_ID_LOOKUP
      // but missing here would still bind through getDataBinder, but getLayoutId would return 0
      // for its tag.
      sKeys.put("layout/view_ad_banner_0", com.zalneren.xiangshuijiao.R.layout.view_ad_banner);
    }
  }
}
