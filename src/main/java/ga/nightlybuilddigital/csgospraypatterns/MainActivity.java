/*
 * Sets up a screen with a toolbar and a navigation drawer, and shows the animated image that
 * matches each drawer menu item. onCreate wires the toolbar, the drawer and the menu listener;
 * picking an item runs onNavigationItemSelected, which maps the menu id to a drawable, shows it in
 * the GIF viewer and closes the drawer. The drawer_layout view is looked up again wherever it is
 * needed instead of being kept in a field.
 */
package ga.nightlybuilddigital.csgospraypatterns;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home button to the drawer. Adding it as a drawer listener
        // keeps its icon in step as the drawer moves, and syncState sets the icon to match the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only with the drawer closed does it fall through to
        // the default behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        GifImageView viewer = findViewById(R.id.gifviewer);
        boolean error = false;
        // An unmatched id leaves gun at 0 and sets error, so the viewer keeps its current image
        // rather than being given resource 0.
        int gun = 0;
        if (id == R.id.ak)
            gun = R.drawable.ak;
        else if (id == R.id.m4)
            gun = R.drawable.m4a4;
        else if (id == R.id.m1s)
            gun = R.drawable.m4a1s;
        else if (id == R.id.m1)
            gun = R.drawable.m4a1;
        else if (id == R.id.galil)
            gun = R.drawable.galil;
        else if (id == R.id.famas)
            gun = R.drawable.famas;
        else if (id == R.id.sg)
            gun = R.drawable.sg;
        else if (id == R.id.aug)
            gun = R.drawable.aug;
        else if (id == R.id.augs)
            gun = R.drawable.augs;
        else if (id == R.id.mac)
            gun = R.drawable.mac10;
        else if (id == R.id.mp7)
            gun = R.drawable.mp7;
        else if (id == R.id.ump)
            gun = R.drawable.ump;
        else if (id == R.id.bizon)
            gun = R.drawable.bizon;
        else if (id == R.id.p90)
            gun = R.drawable.p90;
        else if (id == R.id.negev)
            gun = R.drawable.negev;
        else if (id == R.id.m249)
            gun = R.drawable.m249;
        else if (id == R.id.cz)
            gun = R.drawable.cz;
        else
            error = true;
        // The drawer closes whether or not an image was found, and returning true marks the item
        // as selected.
        if (!error) viewer.setImageResource(gun);
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }
}
