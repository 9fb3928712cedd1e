// Stand-in for material-dialogs 0.9.6.0 (com.afollestad.materialdialogs): the served library needs the old
// support library and its resources, which clash with AndroidX here. Only the progress dialog the app builds.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    private MaterialDialog(Builder builder) {
        super(builder.context);
        LinearLayout layout = new LinearLayout(builder.context);
        int padding = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        if (builder.progress) {
            layout.addView(new ProgressBar(builder.context));
        }
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        content.setPadding(padding, 0, 0, 0);
        layout.addView(content);
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private boolean progress;
        private CharSequence content;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Both arguments are ignored in this stub, which always adds an indeterminate spinner,
         * unlike material-dialogs, where passing false shows a bar filling up to max.
         */
        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
