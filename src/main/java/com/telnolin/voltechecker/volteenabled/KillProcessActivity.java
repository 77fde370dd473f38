/*
 * Displays the activity_kill_process layout on creation; no listeners, state or other behavior are
 * attached here.
 */
package com.telnolin.voltechecker.volteenabled;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class KillProcessActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kill_process);

    }



}
