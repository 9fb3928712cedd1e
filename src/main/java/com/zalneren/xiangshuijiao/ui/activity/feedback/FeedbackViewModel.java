/*
 * Sends feedback to the server through DataManager and forwards the commit click to the navigator.
 * The click method only relays, leaving input checks to the activity. commitFeedback runs the call
 * on the IO scheduler and observes it on the UI scheduler. It reports ok == 1 to the navigator and
 * shows a toast for any other server result or a network error. The subscription is kept in the
 * base class's CompositeDisposable.
 */
package com.zalneren.xiangshuijiao.ui.activity.feedback;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class FeedbackViewModel extends BaseViewModel<FeedbackNavigator> {

    public FeedbackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Does no work itself; validation lives in the activity, which calls commitFeedback only when
     * the inputs pass.
     */
    public void onClickCommitFeedback() {
        getNavigator().onClickCommitFeedback();
    }

    /**
     * Both strings arrive trimmed and non-empty from the activity, and the feedback is at most 100
     * characters.
     */
    public void commitFeedback(String contact, String qfeedback) {
        getCompositeDisposable().add(getDataManager().doServerCommitFeedbackApiCall(contact, qfeedback)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // On any result other than ok == 1 the screen stays open, so the user can edit
                    // and submit again.
                    if (bean.getOk() == 1) {
                        getNavigator().commitFeedbackSuccess();
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, e -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }
}
