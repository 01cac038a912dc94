/*
 * Robolectric test that starts whichever activity the package's launch intent names and checks
 * that it is MainActivity, that it is titled with app_name, that the manifest declares it with the
 * splash theme, and that it runs under the app theme once created.
 */
package com.pririlio.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherIntentStartsMainActivityUnderAppTheme() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage("com.pririlio.designer");
        // The class is looked up by name, so the manifest entry picks the activity rather than a
        // hard-coded class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.Theme_App_SplashScreen, packageManager.getActivityInfo(intent.getComponent(), 0).theme);
        TypedArray theme = activity.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowBackground, android.R.attr.colorPrimary});
        // A window background other than the splash one shows that setTheme replaced the launch
        // theme.
        assertNotEquals(R.color.splashscreen_background, theme.getResourceId(0, 0));
        assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(1, 0));
    }
}
