/*
 * Callbacks from FeedbackViewModel to its screen: the commit click, and submission success.
 */
package com.zalneren.xiangshuijiao.ui.activity.feedback;

public interface FeedbackNavigator {

    void onClickCommitFeedback();

    void commitFeedbackSuccess();

}
