// Stand-in for Android-PickerView's OptionsPickerView: a dialog with three linked wheels (e.g. province, city,
// area); OK hands the three picked indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    private final NumberPicker[] pickers = new NumberPicker[3];
    private final boolean[] cyclic;
    private final AlertDialog dialog;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColor,
                             int textSizeSp, boolean[] cyclic, boolean outSideCancelable) {
        this.cyclic = cyclic;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setTextColor(textColor);
            pickers[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
            pickers[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        pickers[0].setOnValueChangedListener((picker, oldVal, newVal) -> fill(1));
        pickers[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(2));
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onOptionsSelect(pickers[0].getValue(),
                        pickers[1].getValue(), pickers[2].getValue(), ((AlertDialog) d).getButton(which)))
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        fill(0);
    }

    /**
     * Shows a centred system AlertDialog of NumberPickers, unlike Android-PickerView, which by
     * default slides its own wheel views up from the bottom of the activity window.
     */
    public void show() {
        dialog.show();
    }

    /** Refills the wheels from level {@code from} on, each starting at its first item. */
    private void fill(int from) {
        for (int i = from; i < 3; i++) {
            List<?> items = i == 0 ? options1 : i == 1 ? at(options2, pickers[0].getValue())
                    : at(at(options3, pickers[0].getValue()), pickers[1].getValue());
            String[] names = new String[items == null || items.isEmpty() ? 1 : items.size()];
            for (int j = 0; j < names.length; j++) {
                Object item = items == null || items.isEmpty() ? "" : items.get(j);
                names[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            pickers[i].setDisplayedValues(null);
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(names.length - 1);
            pickers[i].setDisplayedValues(names);
            pickers[i].setValue(0);
            pickers[i].setWrapSelectorWheel(cyclic[i]);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }
}
