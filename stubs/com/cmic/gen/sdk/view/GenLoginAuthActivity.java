// Stand-in for the China Mobile auth SDK's login page (sign-in service): the carrier's masked number, agreement checkbox and login row around the integrator's layout.
package com.cmic.gen.sdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GenLoginAuthActivity extends Activity {

    /** The integrator's layout, as the SDK's theme config takes it; 0 for none. */
    public static int authLayoutResId;

    /** Builds the page; the masked number comes with the starting Intent as "maskedNumber". */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout page = new RelativeLayout(this);
        if (authLayoutResId != 0) {
            page.addView(getLayoutInflater().inflate(authLayoutResId, page, false));
        }
        LinearLayout numberRow = new LinearLayout(this);
        TextView number = new TextView(this);
        number.setText(getIntent().getStringExtra("maskedNumber"));
        numberRow.addView(number);
        page.addView(numberRow);
        // The carrier's login row: it closes the page.
        RelativeLayout loginRow = new RelativeLayout(this);
        Button login = new Button(this);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> loginRow.performClick());
        loginRow.addView(login);
        loginRow.setOnClickListener(v -> finish());
        page.addView(loginRow);
        LinearLayout privacyRow = new LinearLayout(this);
        LinearLayout checkRow = new LinearLayout(this);
        checkRow.addView(new CheckBox(this));
        privacyRow.addView(checkRow);
        page.addView(privacyRow);
        setContentView(page);
    }
}
