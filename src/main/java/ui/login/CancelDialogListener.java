/*
 * Negative-button handler that dismisses the dialog it is attached to, ignoring a null dialog.
 */
package ui.login;

import android.content.DialogInterface;

// 取消按钮的监听方法
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
