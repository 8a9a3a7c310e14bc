/*
 * Clickable span for a protocol link in the privacy text. It is drawn without underline or shadow.
 * On tap it reports the click to the optional listener, then opens ProtocolDetailActivity with the
 * link's url and title as extras.
 */
package ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

/**
 * 隐私协议的点击事件
 **/
public final class ProtocolSpan extends ClickableSpan {

    public final ClickEventListener listener;
    public final String url;
    public final String title;
    /**
     * position is handed to the listener unchanged. url and title become the intent extras "url"
     * and "title".
     */
    public final int position;

    public ProtocolSpan(ClickEventListener listener, String url, String title, int position) {
        this.listener = listener;
        this.url = url;
        this.title = title;
        this.position = position;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        // 去掉超链接的下划线
        textPaint.setUnderlineText(false);
        //去除阴影
        textPaint.clearShadowLayer();
    }

    @Override
    public final void onClick(@NonNull View widget) {
        //隐私条款点击埋点
        if(listener != null){
            listener.onClick(1,position);
        }

        Context context = widget.getContext();
        Intent intent = new Intent(context, ProtocolDetailActivity.class);
        // The context comes from the widget and need not be an Activity. Starting an activity from
        // a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
