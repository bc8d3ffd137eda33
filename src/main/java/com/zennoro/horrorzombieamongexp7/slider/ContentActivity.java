/*
 * Shows a six-slide image pager that advances on its own and offers a button that leads to
 * MainActivity. onCreate builds the slide list, attaches it through an adapter and starts a Timer
 * whose task steps the pager on the UI thread, wrapping back to the first slide. Each resume sets
 * the button visible after a delay, and the timer is cancelled when the activity is destroyed.
 */
package com.zennoro.horrorzombieamongexp7.slider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.zennoro.horrorzombieamongexp7.MainActivity;
import com.zennoro.horrorzombieamongexp7.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ContentActivity extends AppCompatActivity {
    private ViewPager page;
    private CardView btn_goto;
    /**
     * Backs the adapter and also gives the timer task its upper bound, so both see the same six
     * entries.
     */
    private List<The_Slide_Items_Model_Class> listItems;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        page = findViewById(R.id.my_pager);
        btn_goto = findViewById(R.id.btn_goto);
        btn_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first keeps this screen off the back stack once MainActivity opens.
                finish();
                Intent intent = new Intent(ContentActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        listItems = new ArrayList<>();
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Among Us Zombie"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2, "Among Us Zombie"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3, "Among Us Zombie"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2, "Among Us Zombie"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Among Us Zombie"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3, "Among Us Zombie"));


        The_Slide_items_Pager_Adapter itemsPagerAdapter = new The_Slide_items_Pager_Adapter(this, listItems);
        page.setAdapter(itemsPagerAdapter);
        timer = new Timer();
        // The first advance comes after 2000 ms, then one every 3000 ms.
        timer.scheduleAtFixedRate(new The_slide_timer(), 2000, 3000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the button is set visible 2500 ms after each return to
        // this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_goto.setVisibility(View.VISIBLE);
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without cancelling, the timer thread would keep posting page changes to a destroyed
        // activity.
        timer.cancel();
    }

    @Override
    public void onBackPressed() {
    }

    public class The_slide_timer extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the timer's own thread, so the ViewPager change is posted to the
            // UI thread.
            ContentActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With six items, index 4 moves to 5 and index 5 wraps to 0.
                    if (page.getCurrentItem() < listItems.size() - 1) {
                        page.setCurrentItem(page.getCurrentItem() + 1);
                    } else {
                        page.setCurrentItem(0);
                    }
                }
            });
        }
    }
}
