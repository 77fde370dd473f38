/*
 * Shows the activity_landing layout on creation; it sets no listeners, data or state.
 */
package com.telnolin.voltechecker.volteenabled;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class FirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
    }
}
