/*
 * Shows a splash screen for 3.5 seconds, then opens MainMenuActivity and finishes itself. On
 * creation it resets the shared "ads" counter to 0, so TextActivity can request interstitials
 * again for this launch.
 */
package com.telnolin.voltechecker.volteenabled;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private Handler handler;
    private Runnable launchTask;

    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        prefs = getSharedPreferences("ADS", MODE_PRIVATE);

        // Reset the interstitial counter for this launch
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ads", 0);
        // commit writes synchronously, so the reset is stored before any later screen reads the
        // counter.
        editor.commit();

        handler = new Handler();
        launchTask = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainMenuActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The task is posted on each resume and removed on stop. Leaving the splash early cancels
        // navigation, and coming back restarts the full 3500 ms wait.
        handler.postDelayed(launchTask, 3500);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(launchTask);
    }

}
