/*
 * Shows a consent dialog that cannot be dismissed by touching outside or by pressing back, whose
 * body text carries six clickable spans. onCreateView builds the spannable text and marks the
 * spans through setSpan, then binds the views and their click handlers. Tapping a span passes a
 * Bundle with "type" 1 or 2 to the inherited listener; the two buttons pass their own id with no
 * Bundle.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogPrivacyBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> implements View.OnClickListener {

    private DialogPrivacyBinding dialogPrivacyBinding;
    /**
     * Holds the body text while onCreateView attaches spans to it. It is built once per
     * onCreateView call and then handed to tvContent.
     */
    private SpannableStringBuilder spannableInfo;

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(false);
        String info = "\u6b22\u8fce\u60a8\u4f7f\u7528\u4eab\u7761\u89c9!\u6211\u4eec\u4f9d\u636e\u6700\u8fd1\u7684\u6cd5\u5f8b\u6cd5\u89c4\u3001\u76d1\u7ba1\u653f\u7b56\u8981\u6c42,\u66f4\u65b0\u4e86\u4eab\u7761\u89c9\u300a\u7528\u6237\u534f\u8bae\u300b\u53ca\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\n" +
                "\u6211\u4eec\u975e\u5e38\u5c0a\u91cd\u5e76\u4fdd\u62a4\u7528\u6237\u4e2a\u4eba\u4fe1\u606f\u548c\u9690\u79c1,\u5728\u60a8\u4f7f\u7528\u4eab\u7761\u89c9\u63d0\u4f9b\u7684\u670d\u52a1\u65f6,\u6211\u4eec\u5c06\u6309\u7167\u66f4\u65b0\u540e\u9690\u79c1\u653f\u7b56\u7684\u89c4\u5b9a\u6536\u96c6\u3001\u4f7f\u7528\u53ca\u5171\u4eab\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u6211\u4eec\u5e0c\u671b\u901a\u8fc7\u66f4\u65b0\u7684\u9690\u79c1\u653f\u7b56" +
                "\u5411\u60a8\u6e05\u6670\u5730\u4ecb\u7ecd\u6211\u4eec\u5982\u4f55\u6536\u96c6\u3001\u5904\u7406\u4f7f\u7528\u53ca\u5171\u4eab\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u6211\u4eec\u5efa\u8bae\u60a8\u52a1\u5fc5\u4ed4\u7ec6\u9605\u8bfb\u5e76\u900f\u5f7b\u7406\u89e3\u300a\u7528\u6237\u534f\u8bae\u300b\u53ca\u300a\u9690\u79c1\u653f\u7b56" +
                "\u300b\u4e2d\u6240\u6709\u6761\u6b3e\uff0c\u5c24\u5176\u662f:\n1.\u6211\u4eec\u5bf9\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u7684\u6536\u96c6\u3001\u5904\u7406\u3001\u4f7f\u7528\u3001\u5171\u4eab\u3001\u4fdd\u62a4\u7b49\u89c4\u5219\u6761\u6b3e\uff0c\u4ee5\u53ca\u60a8\u7684\u7528\u6237\u6743\u5229\u7b49\u6761\u6b3e;\n2.\u7ea6\u5b9a\u6211\u4eec\u7684\u9650\u5236\u8d23\u4efb\u3001\u514d\u8d23\u6761\u6b3e\u3002\n\u5982\u679c\u60a8\u7ee7\u7eed\u4f7f\u7528" +
                "\u6211\u4eec\u7684\u670d\u52a1,\u8868\u660e\u60a8\u7406\u89e3\u5e76\u63a5\u53d7\u6211\u4eec\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u7684\u5168\u90e8\u5185\u5bb9\u3002";
        spannableInfo = new SpannableStringBuilder(info);
        // The first span starts at a fixed offset, 34, so it covers characters 34 to 40. Each
        // later span starts at the next marker character found after the previous span, and the
        // types alternate 1, 2, 1, 2, 1, 2.
        int start = 34;
        setSpan(start, 1);
        start = info.indexOf("\u300a", 40);
        setSpan(start, 2);
        // Searching from start + 6 skips past the span just marked, so indexOf moves on to the
        // next marker instead of finding the same one again.
        start = info.indexOf("\u300a", start + 6);
        setSpan(start, 1);
        start = info.indexOf("\u300a", start + 6);
        setSpan(start, 2);
        start = info.indexOf("\u300a", start + 6);
        setSpan(start, 1);
        start = info.indexOf("\u300a", start + 6);
        setSpan(start, 2);
        // The spans' click handlers read this field only when they are tapped, so assigning it
        // after setSpan is enough.
        dialogPrivacyBinding = this.getViewDataBinding();
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        dialogPrivacyBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialogPrivacyBinding.tvContent.setText(spannableInfo, TextView.BufferType.SPANNABLE);
        dialogPrivacyBinding.tvNoAgree.setOnClickListener(this);
        dialogPrivacyBinding.tvAgree.setOnClickListener(this);
        dialogPrivacyBinding.tvContent.setOnClickListener(this);
    }

    /**
     * Attaches a ClickableSpan covering the six characters from start. The type is captured in the
     * span so the listener can tell which link was tapped.
     */
    private void setSpan(int start, int type) {
        spannableInfo.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // With no listener set, tapping the link does nothing.
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    listener.OnDialogClick(dialogPrivacyBinding.tvContent.getId(), dialogPrivacyBinding.tvContent, bundle);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link text keeps the span's default styling except for the underline, which
                // is removed, and the color, which is set below.
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.main_blue));
            }
        }, start, start + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // tvContent also has this handler, but no case matches its id, so tapping the text outside
        // a span does nothing here.
        switch (v.getId()) {
            case R.id.tv_no_agree:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                break;
            case R.id.tv_agree:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                // Only the agree button closes the dialog itself. For the other button, the
                // listener decides what happens.
                CloseDialog();
                break;
        }
    }

    /**
     * Leaving this empty stops the back key from dismissing the dialog, so the user must choose
     * one of the buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
