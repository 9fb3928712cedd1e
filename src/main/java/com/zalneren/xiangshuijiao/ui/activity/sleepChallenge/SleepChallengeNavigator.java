/*
 * Callbacks the view model uses to hand server results and the rule click back to the activity.
 */
package com.zalneren.xiangshuijiao.ui.activity.sleepChallenge;

import com.zalneren.xiangshuijiao.data.model.ChallengeClockBean;
import com.zalneren.xiangshuijiao.data.model.ChallengeInfo;

public interface SleepChallengeNavigator {

    void getChallengeInfoSuccess(ChallengeInfo.DataBean data);

    void onClickRule();

    void toChallengeClockSuccess(ChallengeClockBean.DataBean data);

}
