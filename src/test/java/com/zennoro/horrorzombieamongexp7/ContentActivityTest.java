/*
 * Robolectric test that drives the intro activity end to end. It checks that the activity is the
 * launcher entry and that the first slide shows its caption and top image. It then checks that the
 * slide timer advances and wraps around. Finally it checks that the button appears only after a
 * delay and that clicking it finishes the intro and starts MainActivity.
 */
package com.zennoro.horrorzombieamongexp7;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.zennoro.horrorzombieamongexp7.slider.ContentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    @Test
    public void runsTheIntro() {
        var activity = Robolectric.setupActivity(ContentActivity.class);
        assertEquals(activity.getComponentName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        ViewPager page = activity.findViewById(R.id.my_pager);
        TextView slide = (TextView) page.getChildAt(0);
        assertEquals("Among Us Zombie", slide.getText());
        assertNotNull(slide.getCompoundDrawables()[1]);

        // Running the timer task directly steps one page forward without waiting for any schedule.
        activity.new The_slide_timer().run();
        assertEquals(1, page.getCurrentItem());
        // After jumping to item 5, the next tick is expected to wrap back to the first page.
        page.setCurrentItem(5);
        activity.new The_slide_timer().run();
        assertEquals(0, page.getCurrentItem());

        var button = activity.findViewById(R.id.btn_goto);
        assertFalse(button.isShown());
        // Advancing the main looper by 2.5 seconds lets the delayed reveal of the button run.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(button.isShown());
        // Pressing back must not finish the activity; only the button click does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        button.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .resolveActivity(shadowOf(activity).getNextStartedActivity(), 0).activityInfo.name);
    }
}
