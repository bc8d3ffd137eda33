/*
 * Empty AppCompat activity that the intro screen starts once its button is clicked.
 */
package com.zennoro.horrorzombieamongexp7;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
