/*
 * Builds a settings screen whose six spinners each get a fixed list of strings and a new
 * SettingSelectListener holding this activity, then starts a native ad through
 * NativeLoaderAdConfig. The ad manager reports back through the listener methods: setLoading fills
 * adBlocking, which onBackPressed checks, and setClicked fills adClicked, which makes each later
 * onResume close the ad manager's connector. The activity registers itself as the listener before
 * the ad connect starts. The connector is also closed in onDestroy after the base teardown.
 */
package com.ixrotix.tips.firer.screens.inifire;

import android.widget.ArrayAdapter;

import app.ads.NativeLoaderAdConfig;
import app.ui.BindingActivity;
import app.databinding.IntinateFirBinding;

import com.ixrotix.tips.firer.R;

import app.listeners.CloseTermsListener;
import settings.SettingSelectListener;
import helper.FirDialogBuilder;

import java.util.ArrayList;

import app.tracking.AppTracker;
import app.connector.MonkeyConnector;

public class IntinateFirActivity extends BindingActivity<IntinateFirBinding> implements NativeLoaderAdConfig.NativeAdStateListener {

    /**
     * Built by ConnectorFactory in setupViews and handed to NativeLoaderAdConfig; the teardown
     * paths close adManager.monkeyConnector rather than this field by name.
     */
    public MonkeyConnector connector;
    public NativeLoaderAdConfig adManager;

    public FirDialogBuilder dialogBuilder;

    public AppTracker tracker;
    /**
     * Holds the last value passed to setLoading; false until the ad manager first reports loading.
     */
    public boolean adBlocking;
    public boolean adClicked;

    public boolean working;
    public boolean workDone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inifir_heroo;
    }

    @Override
    public void setupViews() {
        // Giving the binding a lifecycle owner lets the data binding library observe LiveData
        // bound in the layout.
        binding.setLifecycleOwner(this);
        // Exposes this activity to the layout's binding variable, so expressions in the layout can
        // read its public fields.
        binding.setIntinateFirActivity(this);
        this.connector = app.factory.ConnectorFactory.create();
        // The ad manager gets both the ad container and the notConnect root view, the same view
        // group whose close button is wired below.
        this.adManager = new NativeLoaderAdConfig(this, connector, binding.adContainer, binding.notConnect.rootView);
        // Set before startNativeAdConnect runs at the end of setupViews, so any state change from
        // the connect reaches setLoading and setClicked here.
        this.adManager.listener = this;

        this.tracker = new AppTracker();

        // The adapter shows these entries in insertion order, so spinner position 0 is the first
        // string added, here "690x540".
        ArrayList<String> resolutions = new ArrayList<String>();
        resolutions.add("690x540");
        resolutions.add("1280x720");
        resolutions.add("1600x900");
        resolutions.add("1920x1080");
        resolutions.add("2560x1440");
        // simple_spinner_item lays out the closed spinner and the dropdown resource set on the
        // next line lays out the open list; every spinner below follows the same pattern.
        final ArrayAdapter<String> resolutionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, resolutions);
        resolutionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spResolution.setAdapter(resolutionAdapter);
        // Each spinner gets its own SettingSelectListener instance, all holding this activity.
        binding.spResolution.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> theme = new ArrayList<String>();
        theme.add("Classic");
        theme.add("Colorful");
        theme.add("Realistic");
        theme.add("Soft");
        final ArrayAdapter<String> themeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, theme);
        themeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spStyle.setAdapter(themeAdapter);
        binding.spStyle.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> fpsOptions = new ArrayList<String>();
        fpsOptions.add("30 fps");
        fpsOptions.add("40 fps");
        fpsOptions.add("60 fps");
        final ArrayAdapter<String> fpsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, fpsOptions);
        fpsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spFps.setAdapter(fpsAdapter);
        binding.spFps.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> graphicsCards = new ArrayList<String>();
        graphicsCards.add("OpenGL 2.0 (Recommended)");
        graphicsCards.add("OpenGL 3.1");
        graphicsCards.add("Vulkan (Android 7.0)");
        final ArrayAdapter<String> graphicsCardsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, graphicsCards);
        graphicsCardsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spGpu.setAdapter(graphicsCardsAdapter);
        binding.spGpu.setOnItemSelectedListener(new SettingSelectListener(this));

        ArrayList<String> qualities = new ArrayList<String>();
        qualities.add("So Smooth");
        qualities.add("FullHD");
        qualities.add("Smooth");
        qualities.add("Balanced");
        qualities.add("HD");
        qualities.add("HDR");
        final ArrayAdapter<String> qualitiesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, qualities);
        qualitiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spGr.setAdapter(qualitiesAdapter);
        binding.spGr.setOnItemSelectedListener(new SettingSelectListener(this));

        // Two-entry list for spSh; position 0 is "Enabled" and position 1 is "Disable".
        ArrayList<String> onOff = new ArrayList<String>();
        onOff.add("Enabled");
        onOff.add("Disable");
        final ArrayAdapter<String> onOffAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, onOff);
        onOffAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSh.setAdapter(onOffAdapter);
        binding.spSh.setOnItemSelectedListener(new SettingSelectListener(this));

        binding.notConnect.closeBtn.setOnClickListener(new CloseTermsListener(this));

        // Called last, after every spinner and the close button are wired.
        adManager.startNativeAdConnect();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while setLoading(true) is in effect or while working is set. Otherwise
        // the default back runs.
        if (adBlocking) {
            return;
        }
        if (working) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the connector closes only after the base teardown.
        adManager.monkeyConnector.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adClicked) {
            // adClicked is never cleared in this class, so once a click is reported, every resume
            // repeats the close.
            adManager.monkeyConnector.close();
        }
    }

    @Override
    public void setClicked(boolean clicked) {
        // Stored in adClicked, which only onResume reads.
        this.adClicked = clicked;
    }

    @Override
    public void setLoading(boolean loading) {
        // true makes onBackPressed return without navigating; false restores the default back.
        this.adBlocking = loading;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
    }

    @Override
    public void onLoadingEnded() {
    }
}
