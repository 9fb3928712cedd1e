/*
 * Maps each view-model name to a fixed int id, numbered 1 to 25 in alphabetical order, for code
 * that refers to these names by number; _all holds 0, below every named id.
 */
package com.zalneren.xiangshuijiao;

/**
 * Every field is a public static final int, so each value is a compile-time constant copied into
 * the code that uses it.
 */
public class BR {
  public static final int _all = 0;

  public static final int bindPhoneViewModel = 1;

  public static final int clockRecordViewModel = 2;

  public static final int clockViewModel = 3;

  public static final int earningRecordViewModel = 4;

  public static final int feedbackViewModel = 5;

  public static final int freeGoodsViewModel = 6;

  public static final int inviteViewModel = 7;

  public static final int mainViewModel = 8;

  public static final int musicViewModel = 9;

  public static final int myViewModel = 10;

  public static final int orderViewModel = 11;

  public static final int phoneRechargeViewModel = 12;

  public static final int rechargeRecordViewModel = 13;

  public static final int settingViewModel = 14;

  public static final int signViewModel = 15;

  public static final int sleepChallengeViewModel = 16;

  public static final int sleepMusicViewModel = 17;

  public static final int sleepViewModel = 18;

  public static final int splashViewModel = 19;

  public static final int statisticsViewModel = 20;

  public static final int vipViewModel = 21;

  public static final int wheelViewModel = 22;

  public static final int withdrawRecordViewModel = 23;

  public static final int withdrawViewModel = 24;

  /**
   * 25 is the highest id, so a new name needs an unused value.
   */
  public static final int wxLoginViewModel = 25;
}
