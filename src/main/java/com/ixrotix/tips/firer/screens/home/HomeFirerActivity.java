/*
 * Runs the home screen: a side drawer menu over a toolbar, with HomeFragment placed in the
 * container. Drawer taps select and title the item, close the drawer and open the beginner list,
 * the experience list, the quiz or a privacy dialog. The fragment hands back a container through
 * onShortsLoaded, where the native ad view is attached and its loading is started. The ad manager
 * reports click and loading state back: loading blocks the back key, and a recorded click closes
 * the ad connector when the screen resumes.
 */
package com.ixrotix.tips.firer.screens.home;

import app.ads.MediaWidthLayoutListener;
import app.ads.NativeLoaderAdConfig;

import app.home.PolicyClickListener;
import app.home.TextListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jzvd.Jzvd;

import com.ixrotix.tips.firer.ModulApp;
import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.beginnerskill.BeginnerSkillActivity;
import com.ixrotix.tips.firer.screens.experience.ExperienceSkillActivity;
import com.ixrotix.tips.firer.screens.quiz.QuizPlayActivity;

import app.connector.MonkeyConnector;

import java.util.ArrayList;
import java.util.Arrays;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

import app.factory.ConnectorFactory;

public class HomeFirerActivity extends AppCompatActivity implements DuoMenuView.OnMenuClickListener, HomeFragment.HomeFragmentListener, NativeLoaderAdConfig.NativeAdStateListener{


    /**
     * Index into menuItems, so the menu array must have at least one entry.
     */
    public static final int DEFAULT_TAB = 0;
    public TextListAdapter menuAdapter;
    public MonkeyConnector connector;
    /**
     * Replaced in onCreate by the entries of the menuOptions string array; menu positions index
     * into it.
     */
    public ArrayList<String> menuItems;
    public HomeFragment homeFragment;
    public DrawerViews drawerViews;
    public NativeLoaderAdConfig adManager;
    public boolean adClicked;
    public boolean backDisabled;

    public HomeFirerActivity() {
        super();
        menuItems = new ArrayList<>();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is swapped for one carrying the app's chosen locale before any
        // resources are read.
        super.attachBaseContext(ModulApp.languageUtil.applyLocale(base));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_firer_dia);
        // Read after setContentView, with the locale already applied, so the titles are in the
        // chosen language.
        menuItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        // Must come after setContentView: DrawerViews looks its views up in the inflated layout
        // and would find none earlier.
        drawerViews = new DrawerViews();
        Toolbar toolbar = drawerViews.toolbar;
        setSupportActionBar(toolbar);

        menuAdapter = new TextListAdapter(menuItems);

        drawerViews.menuView.setOnMenuClickListener(this);
        drawerViews.menuView.setAdapter(menuAdapter);

        DuoDrawerToggle drawerToggle =
                new DuoDrawerToggle(this,
                        drawerViews.drawerLayout,
                        drawerViews.toolbar,
                        R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close);

        // The toggle receives drawer open and close events, which keeps its indicator in step with
        // the drawer.
        drawerViews.drawerLayout.setDrawerListener(drawerToggle);
        // sync the toggle indicator with the drawer's current state
        drawerToggle.syncState();

        homeFragment = new HomeFragment();
        // Set before the fragment is shown, so the fragment has its listener once it is added.
        homeFragment.listener = this;
        showFragment(homeFragment, false);

        // connector must exist before NativeLoaderAdConfig is built with it.
        connector = ConnectorFactory.create();

        menuAdapter.setItemSelected(DEFAULT_TAB, true);
        setTitle(menuItems.get(DEFAULT_TAB));

        // Built only after connector exists; this activity is passed as the context and receives
        // state callbacks through the listener.
        adManager = new NativeLoaderAdConfig(this, connector, null, null);
        adManager.listener = this;

    }



    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        // Only a fragment already hosted and added is skipped; any other fragment is added again
        // to the container.
        if (fragment.getHost() != null)
            if (fragment.isAdded()) {
                // Fragment is added, do nothing
                return;
            }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (addToBackStack) {
            // add to the back stack without a name
            transaction.addToBackStack(null);
        }

        // Added rather than replaced, so any fragment already in the container stays under the new
        // one.
        transaction.add(R.id.container, fragment, null);
        // commit is asynchronous; the fragment is attached on a later pass of the main thread.
        transaction.commit();
    }

    /**
     * Get the screen that was clicked and starts the corresponding activity
     */
    public final void onItemSelected(int screenValue) {

        // Only 1 opens the quiz; any other value opens the experience list, e.g. 2 from the
        // drawer.
        Intent intent ;
        if (screenValue==1) intent = new Intent(this, QuizPlayActivity.class);
        else intent = new Intent(this, ExperienceSkillActivity.class);
        startActivity(intent);

    }

    /**
     * Puts the ad view into the given container and shows it.
     */
    public void onShortsLoaded(LinearLayout container, View anchorView) {
        // Both are stored even when container is null, so the ad manager always has the latest
        // values.
        adManager.container = container;
        adManager.placeholderView = anchorView;
        // With a null container nothing is attached or loaded, and only startNativeAdConnect() runs.
        if (container != null) {
            container.addView(adManager.binding.getRoot());
            // A media width of 0 means it is not known yet, so a layout listener on the ad view is
            // given the manager to work with once layout happens.
            if (adManager.mediaWidth == 0) {
                adManager.binding.adsView.getViewTreeObserver().addOnGlobalLayoutListener(new MediaWidthLayoutListener(adManager));
            }
            // The shimmers run in the container set above until the ad request answers.
            adManager.startActionShimmer();
            adManager.startViewLoadingShimmer();
        }
        adManager.startNativeAdConnect();
    }

    @Override
    public void onAdLoaded(boolean state) {

    }

    @Override
    public void setClicked(boolean clicked) {
        this.adClicked = clicked;
    }

    @Override
    public void setLoading(boolean loading) {
        // While loading is true, onBackPressed ignores the back key.
        this.backDisabled = loading;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The locale is applied again before the superclass handles the change, so the new
        // configuration does not drop the chosen language.
        ModulApp.languageUtil.applyLocale(this);
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onBackPressed() {
        // The player gets the first chance, then the loading state; only after both does the
        // default back run.
        if (Jzvd.backPress()) return;
        if (backDisabled) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adManager is built in onCreate, so it is set by the time this runs.
        adManager.monkeyConnector.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closing happens only when a click was recorded; adClicked is not reset here.
        if (adClicked) adManager.monkeyConnector.close();
    }

    @Override
    public void onLoadingEnded() {

    }

    @Override
    public void onFooterClicked() {
        // Header and footer taps only close the drawer; they open no screen.
        drawerViews.drawerLayout.closeDrawer();
    }

    @Override
    public void onHeaderClicked() {
        drawerViews.drawerLayout.closeDrawer();
    }

    /**
     * Selects the tapped option, shows its title, closes the drawer and opens the option's screen:
     * 1 the beginner skills, 2 the experience skills, 3 the quiz, 4 the privacy policy; 0 is home.
     */
    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        // position must be within menuItems, or get throws IndexOutOfBoundsException.
        menuAdapter.setItemSelected(position, true);
        setTitle(menuItems.get(position));
        drawerViews.drawerLayout.closeDrawer();
        // Traced: position 2 calls onItemSelected(2), which opens the experience list; position 3
        // calls onItemSelected(1), which opens the quiz.
        if (position == 1) startActivity(new Intent(this, BeginnerSkillActivity.class));
        else if (position == 2) onItemSelected(2);
        else if (position == 3) onItemSelected(1);
        else if (position == 4) new AlertDialog.Builder(this)
                .setTitle(R.string.title_privacy_sug)
                .setMessage(R.string.mess_confirm_open_policy)
                .setPositiveButton(R.string.tv_ok, new PolicyClickListener(this))
                .show();
    }

    /**
     * Inner class so it can call the activity's findViewById; it must be built after the content
     * view is set.
     */
    public class DrawerViews {
        public DuoDrawerLayout drawerLayout;
        public DuoMenuView menuView;
        public Toolbar toolbar;

        public DrawerViews() {
            drawerLayout = findViewById(R.id.drawer);
            // The drawer's menu view is cast to DuoMenuView, which onCreate then gives the click
            // listener and adapter.
            menuView = (DuoMenuView) drawerLayout.getMenuView();
            toolbar = findViewById(R.id.toolbar);
        }
    }
}
