// Stand-in for the quick-login SDK's login button (sign-in service): a Button that carries the agreement state.
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FastClickButton extends Button {

    public final State state = new State();

    public FastClickButton(Context context) {
        super(context);
    }

    public FastClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class State {
        public boolean privacyAgreed;
    }
}
