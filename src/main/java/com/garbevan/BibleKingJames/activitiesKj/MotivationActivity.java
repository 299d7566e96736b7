/*
 * Shows a message with a single continue button that opens MainActivity and finishes this screen.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import net.church.bible.R;

/**
 * The screen a notification opens: an encouraging message, and a button on to the main screen.
 */
public class MotivationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivation);
        findViewById(R.id.continue_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MotivationActivity.this, MainActivity.class));
                // Finishing here removes this screen from the task, so Back from the main screen
                // does not return to it.
                finish();
            }
        });
    }
}
