/*
 * Robolectric test that drives MainActivity through its navigation menu and back button, checking
 * that a menu pick loads the matching animation and that back closes an open drawer before
 * finishing.
 */
package ga.nightlybuilddigital.csgospraypatterns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pl.droidsonroids.gif.GifImageView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void picksGunAndBackClosesDrawerFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.m1s, 0);
        GifImageView viewer = activity.findViewById(R.id.gifviewer);
        // The shadow records which resource id built the drawable, so no pixel comparison is
        // needed.
        assertEquals(R.drawable.m4a1s, shadowOf(viewer.getDrawable()).getCreatedFromResId());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false skips animation, so the drawer is open at once.
        drawer.openDrawer(nav, false);
        activity.onBackPressed();
        // With the drawer open, back only closes it.
        assertFalse(activity.isFinishing());
        drawer.closeDrawer(nav, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
