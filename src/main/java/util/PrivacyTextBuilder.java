/*
 * Builds the quick-login page's agreement line: the prefix, then the title from
 * ProxyCacheHelper.agreementText5 wrapped in 《 and 》, then the suffix. The four-argument build
 * only makes the text. The view overload fills a TextView with the page's fixed prefix and suffix
 * and turns on the movement method that delivers taps to the span.
 */
package util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import app.cache.ProxyCacheHelper;
import ui.login.ProtocolSpan;

/** The quick-login page's agreement text: prefix, the carrier's 《agreement》 as a link, suffix. */
public final class PrivacyTextBuilder {

    /**
     * position is reported with the link's click event; withLinks false gives the plain text. The
     * link opens ProxyCacheHelper.contractUrl.
     */
    public static CharSequence build(int position, UnifyUiConfig config, String prefix, String suffix,
            boolean withLinks) {
        SpannableStringBuilder text = new SpannableStringBuilder(prefix);
        String title = ProxyCacheHelper.agreementText5;
        // start marks where 《 begins, so the span covers both brackets. For example, a
        // four-character prefix and a three-character title give a span from 4 to 9.
        int start = text.length();
        text.append("《").append(title).append("》");
        if (withLinks) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the suffix appended next from joining the link.
            text.setSpan(new ProtocolSpan(config.getClickEventListener(), ProxyCacheHelper.contractUrl, title, position),
                    start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text.append(suffix);
    }

    /** Puts the page's agreement text into the view and makes its link clickable. */
    public static void build(int position, UnifyUiConfig config, TextView view) {
        view.setText(build(position, config, "登录即同意", "并授权获取本机号码", true));
        // LinkMovementMethod is what passes taps on the text to its clickable spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
