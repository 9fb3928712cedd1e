/*
 * Collects a shipping address. It prefills consignee, phone, detail address and region from the
 * arguments Bundle, warns while typing when the name or address grows too long, and validates
 * everything on confirm. The region cannot be edited in place: tapping it returns the typed fields
 * to the inherited listener and closes. The province, city and area used on confirm are only those
 * that came in with the arguments. A successful confirm returns all six values under the same keys
 * it reads.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogPayOrderBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

/**
 * @Description 收货地址确认dialog
 */
public class PayOrderDialog extends BaseDialog<DialogPayOrderBinding> {
    private DialogPayOrderBinding dialogPayOrderBinding;

    public PayOrderDialog(Context context) {
        super(context);
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setContentView() {
        return R.layout.dialog_pay_order;
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setPaddingWith() {
        return 30;
    }

    /**
     * 重写父类方法
     *
     * @param view
     */
    @Override
    protected void onCreateView(View view) {
        dialogPayOrderBinding = getViewDataBinding();

        Bundle arguments = getArguments();
        String consignee = arguments.getString("consignee", "");
        String phone_number = arguments.getString("phone_number", "");
        String full_address = arguments.getString("full_address", "");
        String province = arguments.getString("province", "");
        String city = arguments.getString("city", "");
        String area = arguments.getString("area", "");

        // Only non-empty values overwrite the fields, so missing keys leave them as the layout
        // defines them.
        if (!TextUtils.isEmpty(consignee)) {
            dialogPayOrderBinding.etConsignee.setText(consignee);
        }
        if (!TextUtils.isEmpty(phone_number)) {
            dialogPayOrderBinding.etPhoneNumber.setText(phone_number);
        }
        if (!TextUtils.isEmpty(full_address)) {
            dialogPayOrderBinding.etFullAddress.setText(full_address);
        }
        // The region shows as the three parts joined without separators; for example, 浙江省, 杭州市 and
        // 西湖区 give 浙江省杭州市西湖区. The colour changes only when a province is present, and city and
        // area are shown only alongside it.
        if (!TextUtils.isEmpty(province)) {
            dialogPayOrderBinding.tvProvince.setText(province + city + area);
            dialogPayOrderBinding.tvProvince.setTextColor(CommonUtils.getColor(R.color.pay_order_font));
        }

        dialogPayOrderBinding.etFullAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This only warns and does not cut the text. The toast repeats after every edit
                // while the trimmed address exceeds 100 characters.
                if (editable.toString().trim().length() > 100) {
                    ToastUtils.centreShow("地址字数太长,请控制在100字以内~");
                }
            }
        });

        dialogPayOrderBinding.etConsignee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The same warning-only rule applies to the name at 20 characters, and confirm
                // does not check this limit again.
                if (editable.toString().trim().length() > 20) {
                    ToastUtils.centreShow("收件人姓名字数太长,请控制在20字以内~");
                }
            }
        });

        dialogPayOrderBinding.tvConfirmPay.setOnClickListener(v -> {
            // All checks sit inside the listener test, so without a listener a tap shows no toast
            // and does nothing.
            if (listener != null) {
                Bundle bundle = new Bundle();
                // Checks run in order and stop at the first failure: name, phone present, phone
                // exactly 11 characters after trimming, province, address present, and address at
                // most 100 characters. For example, a 10-digit phone stops at the third check.
                if (TextUtils.isEmpty(dialogPayOrderBinding.etConsignee.getText().toString().trim())) {
                    ToastUtils.centreShow("请填写收件人姓名");
                } else if (TextUtils.isEmpty(dialogPayOrderBinding.etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.centreShow("请填写正确收件人手机号");
                } else if (dialogPayOrderBinding.etPhoneNumber.getText().toString().trim().length() != 11) {
                    ToastUtils.centreShow("请填写正确手机号");
                } else if (TextUtils.isEmpty(province)) {
                    ToastUtils.centreShow("请点击选择省市");
                } else if (TextUtils.isEmpty(dialogPayOrderBinding.etFullAddress.getText().toString().trim())) {
                    ToastUtils.centreShow("请填写详细地址");
                } else if (dialogPayOrderBinding.etFullAddress.getText().toString().trim().length() > 100) {
                    ToastUtils.centreShow("请控制地址字数在100字以内");
                } else {
                    bundle.putString("consignee", dialogPayOrderBinding.etConsignee.getText().toString().trim());
                    bundle.putString("phone_number", dialogPayOrderBinding.etPhoneNumber.getText().toString().trim());
                    bundle.putString("full_address", dialogPayOrderBinding.etFullAddress.getText().toString().trim());
                    bundle.putString("province", province);
                    bundle.putString("city", city);
                    bundle.putString("area", area);
                    listener.OnDialogClick(v.getId(), v, bundle);
                    CloseDialog();
                }
            }
        });

        //选择省市
        dialogPayOrderBinding.tvProvince.setOnClickListener(v -> {
            // Sends the current typed values, without any region, and then closes, so the caller
            // receives what was typed before the dialog goes away.
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putString("consignee", dialogPayOrderBinding.etConsignee.getText().toString().trim());
                bundle.putString("phone_number", dialogPayOrderBinding.etPhoneNumber.getText().toString().trim());
                bundle.putString("full_address", dialogPayOrderBinding.etFullAddress.getText().toString().trim());
                listener.OnDialogClick(v.getId(), v, bundle);
                CloseDialog();
            }
        });

        // Closing this way reports nothing to the listener.
        dialogPayOrderBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }
}
