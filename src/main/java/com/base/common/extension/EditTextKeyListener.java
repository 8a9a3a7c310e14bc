/*
 * Adapts a key callback on an EditText to View.OnKeyListener by handing each key event, with the
 * stored EditText and Function1, to ViewExtKt.onEditTextKey, whose result tells Android whether
 * the event was consumed.
 */
package com.base.common.extension;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class EditTextKeyListener implements View.OnKeyListener {

    public final Function1 keyAction;
    public final EditText editText;

    public EditTextKeyListener(EditText editText, Function1 keyAction) {
        this.keyAction = keyAction;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return ViewExtKt.onEditTextKey(this.keyAction, this.editText, view, keyCode, keyEvent);
    }
}
