/*
 * Consent dialog that back and outside taps cannot close, so the user must press a button. Its
 * text holds two clickable titles that open WebViewActivity with type 1 or 2. Accept stores
 * "agree" = true in the default SPUtils store, dismisses and calls the listener. Reject exits the
 * app.
 */
package ru.dalrolix.imageresizershrinker.ad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;

import ru.dalrolix.imageresizershrinker.R;

public class TestDialog extends AlertDialog {
    /**
     * Optional: when null, accept still stores the flag and dismisses.
     */
    private TestDialog.OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public TestDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(TestDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both calls are needed, because one blocks the back key and the other outside taps.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_test);
        // Each setClickSpan applies to the segment appended just before it, so only the bracketed
        // titles are clickable. create() writes the built text into tv_content.
        SpanUtils.with(findViewById(R.id.tv_content)).append("欢迎使用").append(getContext().getResources().getString(R.string.app_name)).append("，我们那将通过").append("《隐私政策》").setClickSpan(Color.parseColor("#FF6200EE"), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("type", 1);
                getContext().startActivity(intent);
            }
        }).append("和").append("《用户协议》").setClickSpan(Color.parseColor("#FF6200EE"), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("type", 2);
                getContext().startActivity(intent);
            }
        }).append("，帮助你了解我们为你提供的服务，及收集处理个人信息的方式。\n点击同意按钮表你已同意前述协议。").create();
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before the callback runs, so later launches skip the dialog in
                // AdUtils.init.
                SPUtils.getInstance().put("agree", true);
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.exitApp();
            }
        });
    }
}
