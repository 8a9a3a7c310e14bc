/*
 * Returning true marks each long press as handled, so no further long-press handling runs.
 */
package ui.login;

import android.view.View;

// 消费长按事件
public final class LongClickBlocker implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View v) {
        return true;
    }

}
